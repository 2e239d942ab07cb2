/*
 * Holds one current child subscription in a SubscriptionSlot. set replaces it using a
 * compare-and-set loop, and once the slot is unsubscribed, any newly set child is unsubscribed
 * immediately.
 */
package subscriptions;

import cancellation.Unsubscribable;

import sequential.SubscriptionSlot;
import sequential.Unsubscribed;

public final class SerialSubscription implements Unsubscribable {

    public final SubscriptionSlot slot = new SubscriptionSlot();

    @Override
    public boolean isUnsubscribed() {
        return this.slot.isUnsubscribed();
    }

    public void set(Unsubscribable subscription) {
        if (subscription != null) {
            while (true) {
                SubscriptionSlot current = this.slot;
                Unsubscribable previous = (Unsubscribable) current.get();
                if (previous == Unsubscribed.INSTANCE) {
                    subscription.unsubscribe();
                    return;
                } else if (current.compareAndSet(previous, subscription)) {
                    return;
                }
            }
        } else {
            throw new IllegalArgumentException("Subscription can not be null");
        }
    }

    @Override
    public void unsubscribe() {
        this.slot.unsubscribe();
    }
}
