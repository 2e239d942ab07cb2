/*
 * An event stream whose subclasses implement connect, handing the consumer a Releasable.
 */
package observable;

import app.disposable.Releasable;

import callbacks.Receiver;

import reactive.EventStream;

public abstract class Subscribable<T> extends EventStream<T> {

    public abstract void connect(Receiver<? super Releasable> consumer);

}
