/*
 * Runs a stored Task at most once, on the first unsubscribe, by atomically swapping it for the
 * EMPTY_ACTION marker.
 */
package subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import actions.Task;

import cancellation.Unsubscribable;

public final class ActionSubscription implements Unsubscribable {

    // Marker stored once the subscription has been unsubscribed.
    public static final Task EMPTY_ACTION = new Task() {
        @Override
        public void call() {
        }
    };

    /**
     * Null means no task has been set; unsubscribe then only stores the marker.
     */
    public final AtomicReference<Task> actionRef = new AtomicReference<>();

    @Override
    public boolean isUnsubscribed() {
        return this.actionRef.get() == EMPTY_ACTION;
    }

    @Override
    public void unsubscribe() {
        Task previous;
        AtomicReference<Task> atomicReference = this.actionRef;
        Task empty = EMPTY_ACTION;
        // The plain get() skips the swap on repeat calls. getAndSet lets only one racing caller
        // receive the real task, and a null or marker value runs nothing.
        if (atomicReference.get() == empty || (previous = atomicReference.getAndSet(empty)) == null || previous == empty) {
            return;
        }
        previous.call();
    }
}
