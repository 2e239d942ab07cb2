/*
 * Invoking this tells the fragment's presenter to initialize; the class keeps no state of its own.
 */
package app.train.ui

import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment

class TrainScreenReady(val host: AddTrainFragment): () -> Unit {

    override fun invoke() {
        host.addTrainPresenter.initialize()
    }
}
