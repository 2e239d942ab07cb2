/*
 * Delivers onNext, onError and onComplete to the wrapped downstream one at a time, even when
 * callers race on several threads. The first caller to find emitting false calls downstream
 * directly. Callers that arrive meanwhile store NotificationLite entries in queue under the
 * object's lock. The onNext emitter drains that queue before clearing emitting. Once an error or
 * completion is accepted, terminated blocks further signals, and late errors go to RxJavaPlugins.
 * Request and cancel pass straight through to upstream.
 */
package app.serialized;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Serializes access to the Subscriber 's onXXX methods and makes sure the
 * invocations don't happen concurrently.
 *
 * @param <T> the value type
 */
public final class SerializedSubscriber<T> implements FlowableSubscriber<T>, Subscription {
    public final Subscriber<? super T> downstream;

    /**
     * Set once by onSubscribe; request and cancel call it directly, so they need onSubscribe to
     * have run first.
     */
    public Subscription upstream;
    /**
     * Guarded by this; true while one thread owns delivery to downstream, so that any other caller
     * queues instead.
     */
    public boolean emitting;
    /**
     * Guarded by this; created on demand with capacity 4, and set back to null each time the
     * emitter takes it for draining.
     */
    public AppendOnlyLinkedArrayList<Object> queue;
    /**
     * Volatile so the unlocked early checks can see it; each method checks it again inside the
     * lock before acting.
     */
    public volatile boolean terminated;

    public SerializedSubscriber(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;

            downstream.onSubscribe(this);
        }
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public void onNext(T t) {
        if (terminated) {
            return;
        }
        // A null value becomes an error: upstream is cancelled first so no more values arrive,
        // then the normal onError path runs.
        if (t == null) {
            upstream.cancel();

            onError(new NullPointerException("onNext called with null." +
                    " Null values are generally not allowed in 2.x operators and sources."));
            return;
        }

        synchronized (this) {
            if (terminated) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }

        downstream.onNext(t);

        // Drains notifications queued by concurrent calls until the queue is empty
        // or a terminal notification has been delivered.
        for (;;) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // accept delivers the batch in order and returns true after an error or completion;
            // the loop then ends with emitting still true, so nothing further reaches downstream.
            if (q.accept(downstream)) {
                return;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (terminated) {
            RxJavaPlugins.onError(t);
            return;
        }

        boolean reportError = true;
        synchronized (this) {
            if (!terminated) {
                terminated = true;
                if (emitting) {
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        queue = q;
                    }
                    // setFirst puts the error at the head, so the drain loop delivers it ahead of
                    // queued values and stops there.
                    q.setFirst(NotificationLite.error(t));
                    return;
                }
                emitting = true;
                reportError = false;
            }
        }
        // reportError stays true only when another thread terminated between the unlocked check
        // and the lock; that error goes to RxJavaPlugins.
        if (reportError) {
            RxJavaPlugins.onError(t);
        } else {
            downstream.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            terminated = true;
            emitting = true;
        }

        downstream.onComplete();
    }
}
