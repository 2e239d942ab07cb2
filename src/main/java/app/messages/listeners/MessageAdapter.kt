package app.messages.listeners

import android.content.Context
import android.graphics.Typeface
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixsatix.travel.mobileui.messages.model.MessageViewModel
import com.ixsatix.travel.mobileui.views.SwipeRevealLayout
import com.ixsatix.travel.pfizer.R

/**
 * The inbox rows: sender, time, title (bold while unread) and the start of the body. Each row
 * slides to show delete (primary) and read/unread (secondary); taps and both actions go to
 * [actionListener].
 */
class MessageAdapter(private val context: Context) :
        ListAdapter<MessageViewModel, MessageAdapter.MessageViewHolder>(MessageDiffCallback()) {

    interface MessageActionListener {
        fun onMessageClicked(message: MessageViewModel)
        fun onPrimarySwipeAction(message: MessageViewModel)
        fun onSecondarySwipeAction(message: MessageViewModel)
    }

    var actionListener: MessageActionListener? = null

    /** The messages selected by id, when the list offers selection. */
    var selectionTracker: SelectionTracker<String>? = null

    /** The rows' swipe layouts by message id, while they are bound. */
    @JvmField
    val messageStore = mutableMapOf<String, SwipeRevealLayout>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MessageViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_message, parent, false), actionListener)

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = getItem(position)
        holder.bind(message)
        messageStore[message.id] = holder.containerView.findViewById(R.id.swipeRevealLayout)
    }

    class MessageViewHolder(
            @JvmField val containerView: View,
            @JvmField val actionListener: MessageActionListener?) : RecyclerView.ViewHolder(containerView) {

        fun bind(message: MessageViewModel) {
            containerView.findViewById<SwipeRevealLayout>(R.id.swipeRevealLayout).close(false)
            containerView.findViewById<TextView>(R.id.messageSupplierTextView).text = message.supplier
            containerView.findViewById<TextView>(R.id.messageDateTextView).text = DateUtils.formatDateTime(
                    containerView.context, message.sentTime.millis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
            containerView.findViewById<TextView>(R.id.messageTitleTextView).apply {
                text = message.title
                setTypeface(null, if (message.read) Typeface.NORMAL else Typeface.BOLD)
            }
            containerView.findViewById<TextView>(R.id.messageBodyTextView).text = message.body
            containerView.findViewById<Button>(R.id.messageSecondaryButton)
                    .setText(if (message.read) R.string.MarkAsUnread else R.string.MarkAsRead)
            containerView.findViewById<Button>(R.id.messageDeleteButton).setOnClickListener(MessageSwipeClickListener(this, message, 0))
            containerView.findViewById<Button>(R.id.messageSecondaryButton).setOnClickListener(MessageSwipeClickListener(this, message, 1))
            containerView.findViewById<View>(R.id.messageContentLayout).setOnClickListener(MessageSwipeClickListener(this, message, 2))
        }
    }

    class MessageDiffCallback : DiffUtil.ItemCallback<MessageViewModel>() {
        override fun areItemsTheSame(oldItem: MessageViewModel, newItem: MessageViewModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: MessageViewModel, newItem: MessageViewModel) = oldItem == newItem
    }
}
