/*
 * Provides EMPTY, one shared subscription that reports itself as finished and ignores unsubscribe.
 */
package subscriptions;

import cancellation.Unsubscribable;

public final class Subscriptions {

    public static final EmptySubscription EMPTY = new EmptySubscription();

    // A subscription that is always unsubscribed.
    public static final class EmptySubscription implements Unsubscribable {
        @Override
        public boolean isUnsubscribed() {
            return true;
        }

        @Override
        public void unsubscribe() {
        }
    }

}
