package disposable;

import collections.ResourceSet;

import io.reactivex.disposables.Disposable;

/**
 * A group of disposables that callers clear by detaching resources under the group's lock and
 * passing them to disposeAll.
 */
public final class DisposableGroup {

    public volatile boolean disposed;

    public ResourceSet resources;

    public DisposableGroup(int capacity) {
        resources = new ResourceSet(capacity);
    }

    public void disposeAll(ResourceSet set) {
        if (set == null) {
            return;
        }
        for (Disposable d : set) {
            d.dispose();
        }
    }
}
