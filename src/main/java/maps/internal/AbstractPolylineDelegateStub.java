/*
 * Base for local binder implementations of PolylineDelegate, registered with a null descriptor.
 */
package maps.internal;

public abstract class AbstractPolylineDelegateStub extends BinderStub implements PolylineDelegate {
    public static final int VERSION = 0;

    protected AbstractPolylineDelegateStub() {
        super(null);
    }
}
