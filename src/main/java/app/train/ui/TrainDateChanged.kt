/*
 * Forwards a picked date-time to the presenter as the end date; a null value is ignored and
 * nothing is set.
 */
package app.train.ui

import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment
import org.joda.time.DateTime

class TrainDateChanged(val host: AddTrainFragment): (DateTime?) -> Unit {
    override fun invoke(it: DateTime?) {
        it?.let { host.addTrainPresenter.setEndDate(it) }
    }

}
