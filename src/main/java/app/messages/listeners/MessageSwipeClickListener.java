/*
 * Routes a click on a message row to the row holder's action listener. Kinds 0 and 1 first close
 * the swipe-reveal panel and then report the primary or secondary swipe action. Any other kind
 * reports a plain tap on the message. The holder supplies both the container view and the listener
 * at click time, while the message is fixed at construction. A listener built for one message
 * therefore keeps reporting that message.
 */
package app.messages.listeners;

import android.view.View;

import com.ixsatix.travel.mobileui.messages.model.MessageViewModel;
import com.ixsatix.travel.mobileui.views.SwipeRevealLayout;
import com.ixsatix.travel.pfizer.R;

import kotlin.jvm.internal.Intrinsics;

public final class MessageSwipeClickListener implements View.OnClickListener
{
    // 0 and 1 are the swipe actions, any other value is a tap on the message itself.
    public final int kind;
    /**
     * The row's message as given at construction; this is the object every callback receives.
     */
    public final MessageViewModel message;
    /**
     * Row holder read at click time for its container view and its current action listener.
     */
    public final MessageAdapter.MessageViewHolder owner;

    public MessageSwipeClickListener(MessageAdapter.MessageViewHolder owner, MessageViewModel message, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.kind)
        {
            case 0:
                MessageAdapter.MessageViewHolder messageViewHolder = this.owner;
                MessageViewModel message = this.message;

                Intrinsics.checkNotNullParameter(messageViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(message, "$t");

                // The panel is closed before the callback, so the row is back at rest when the
                // action runs; a null container view makes the close call fail with a
                // NullPointerException.
                View view1 = messageViewHolder.containerView;
                ((SwipeRevealLayout) (view1 == null ? null : view1.findViewById(R.id.swipeRevealLayout))).close(true);

                MessageAdapter.MessageActionListener messageActionListener = messageViewHolder.actionListener;

                // Without a listener the panel is still closed but nothing is reported.
                if (messageActionListener == null)
                {
                    return;
                }

                messageActionListener.onPrimarySwipeAction(message);

                return;
            case 1:
                MessageAdapter.MessageViewHolder messageViewHolder1 = this.owner;
                MessageViewModel message1 = this.message;

                Intrinsics.checkNotNullParameter(messageViewHolder1, "this$0");
                Intrinsics.checkNotNullParameter(message1, "$t");

                View view2 = messageViewHolder1.containerView;
                ((SwipeRevealLayout) (view2 == null ? null : view2.findViewById(R.id.swipeRevealLayout))).close(true);

                MessageAdapter.MessageActionListener messageActionListener1 = messageViewHolder1.actionListener;
                if (messageActionListener1 == null)
                {
                    return;
                }

                messageActionListener1.onSecondarySwipeAction(message1);

                return;
            // The tap path leaves the swipe panel as it is and only calls onMessageClicked.
            default:
                MessageAdapter.MessageViewHolder messageViewHolder2 = this.owner;
                MessageViewModel message2 = this.message;

                Intrinsics.checkNotNullParameter(messageViewHolder2, "this$0");
                Intrinsics.checkNotNullParameter(message2, "$t");

                MessageAdapter.MessageActionListener messageActionListener2 = messageViewHolder2.actionListener;

                if (messageActionListener2 == null)
                {
                    return;
                }

                messageActionListener2.onMessageClicked(message2);

                return;
        }
    }
}
