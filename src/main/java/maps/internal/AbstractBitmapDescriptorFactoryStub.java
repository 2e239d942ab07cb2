/*
 * Base for local binder implementations of BitmapDescriptorFactoryDelegate, attached through
 * BinderStub with a null descriptor.
 */
package maps.internal;

public abstract class AbstractBitmapDescriptorFactoryStub extends BinderStub implements BitmapDescriptorFactoryDelegate {
    public static final int VERSION = 0;

    protected AbstractBitmapDescriptorFactoryStub() {
        super(null);
    }
}
