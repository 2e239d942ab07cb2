package app.train.ui

import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment
import org.joda.time.DateTime

class TrainDateChanged(val fragment: AddTrainFragment): (DateTime?) -> Unit {
    /**
     * A null date is ignored, so the presenter is never told of a cleared value.
     */
    override fun invoke(it: DateTime?) {
        it?.let { fragment.addTrainPresenter.onDateChanged(it) }
    }

}
