package app.train.ui

import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment

class BackButtonClick(val host: AddTrainFragment): () -> Unit {
    /**
     * The toolbar back button goes back through the presenter, as the system back button does.
     */
    override fun invoke() {
        host.addTrainPresenter.goBack()
    }

}
