/*
 * Forwards each edit of this field to the presenter as the notes; null text becomes "null".
 */
package app.train.ui

import android.text.Editable
import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment

class TrainConfirmationNumberChanged(val host: AddTrainFragment): (Editable?) -> Unit  {
    override fun invoke(text: Editable?) {
        host.addTrainPresenter.setNotes(text.toString())
    }

}
