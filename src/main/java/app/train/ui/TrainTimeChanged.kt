/*
 * Forwards a picked date-time to the presenter as the start date; a null value is ignored and
 * nothing is set.
 */
package app.train.ui

import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment
import org.joda.time.DateTime

class TrainTimeChanged(val host: AddTrainFragment): (DateTime?) -> Unit {
    override fun invoke(p1: DateTime?) {
        p1?.let { host.addTrainPresenter.setStartDate(it) }
    }

}
