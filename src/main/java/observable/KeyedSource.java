/*
 * An event stream tagged with a key that is fixed at construction.
 */
package observable;

import reactive.EventStream;

public abstract class KeyedSource<K, T> extends EventStream<T> {

    public final K key;

    public KeyedSource(K key) {
        this.key = key;
    }
}
