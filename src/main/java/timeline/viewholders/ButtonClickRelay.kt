package timeline.viewholders

import app.suggestion2.EmptyTimelineButtonAdapter
import com.ixsatix.travel.mobileui.timeline.models.ButtonSliceViewModel

/**
 * Relays button clicks from the adapter to the holder's listener.
 */
class ButtonClickRelay(private val holder: GreetingViewHolder) : EmptyTimelineButtonAdapter.OnButtonClickListener {

    /**
     * Passes the button type from the adapter to the holder.
     */
    override fun onButtonClick(buttonType: ButtonSliceViewModel.ButtonType) {
        // Nullable listener: the click is ignored when the holder was built without one.
        holder.buttonListener?.onButtonClick(buttonType)
    }
}
