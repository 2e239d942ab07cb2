package collections;

import io.reactivex.disposables.Disposable;

import java.util.LinkedHashSet;

/**
 * The disposables that a DisposableGroup holds.
 */
public final class ResourceSet extends LinkedHashSet<Disposable> {

    public ResourceSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
