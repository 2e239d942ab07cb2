package component;

import dagger.android.AndroidInjector;

/**
 * Written by hand in the form of the Dagger component that {@link app.injection4.AppComponentImpl}
 * implements: the application's root injector. AppCustomization builds the implementation with
 * its modules and calls {@link #inject(Object)} on itself.
 */
public interface AppComponent extends AndroidInjector {
    @Override
    void inject(Object instance);
}
