/*
 * Collects child subscriptions and unsubscribes all of them together, once. The volatile flag is
 * read before taking the lock and checked again inside it, so calls made after shutdown skip the
 * lock. Once unsubscribed, the composite stays that way, and a later add unsubscribes its child at
 * once instead of storing it.
 */
package subscriptions;

import app.util2.CoroutineUtils;

import cancellation.Unsubscribable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class CompositeSubscription implements Unsubscribable {

    public volatile boolean unsubscribed;

    /**
     * Created on the first add with capacity 4, cleared to null by unsubscribe, and only touched
     * under this object's lock.
     */
    public Set<Unsubscribable> subscriptions;

    public void add(Unsubscribable subscription) {
        // A child that is already finished is neither stored nor unsubscribed again.
        if (subscription.isUnsubscribed()) {
            return;
        }
        if (!this.unsubscribed) {
            synchronized (this) {
                if (!this.unsubscribed) {
                    Set<Unsubscribable> set = this.subscriptions;
                    if (set == null) {
                        set = new HashSet<>(4);
                        this.subscriptions = set;
                    }
                    set.add(subscription);
                    return;
                }
            }
        }
        // Only reached when the composite is already unsubscribed, so the new child is ended
        // immediately rather than held.
        subscription.unsubscribe();
    }

    public void remove(Unsubscribable subscription) {
        boolean removed;
        if (this.unsubscribed) {
            return;
        }
        synchronized (this) {
            if (this.unsubscribed) {
                return;
            }
            Set<Unsubscribable> set = this.subscriptions;
            removed = false;
            if (set != null) {
                boolean remove = set.remove(subscription);
                if (remove) {
                    removed = remove;
                }
            }
        }
        // Unsubscribes outside the lock, and only when this call actually removed the child; a
        // child that was not in the set is left running.
        if (removed) {
            subscription.unsubscribe();
        }
    }

    @Override
    public boolean isUnsubscribed() {
        return this.unsubscribed;
    }

    @Override
    public void unsubscribe() {
        if (this.unsubscribed) {
            return;
        }
        Set<Unsubscribable> set;
        synchronized (this) {
            if (this.unsubscribed) {
                return;
            }
            this.unsubscribed = true;
            // The set is detached under the lock and walked outside it, so children are
            // unsubscribed without this lock held.
            set = this.subscriptions;
            this.subscriptions = null;
        }
        if (set == null) {
            return;
        }
        // Each failure is collected so every remaining child is still unsubscribed, and the list
        // goes to CoroutineUtils.throwAll at the end.
        ArrayList errors = null;
        for (Unsubscribable subscription : set) {
            try {
                subscription.unsubscribe();
            } catch (Throwable error) {
                if (errors == null) {
                    errors = new ArrayList();
                }
                errors.add(error);
            }
        }
        CoroutineUtils.throwAll(errors);
    }
}
