package component;

import com.ixsatix.travel.injection.modules.ui.FragmentBindingModule_BindAddTrainFragment;

import app.injection4.AppComponentImpl;

import javax.inject.Provider;

/**
 * Written by hand in the form of Dagger's per-binding providers: hands out a new
 * {@link AppComponentImpl.AddTrainFragmentSubcomponentFactory} over the component on each get().
 */
public final class AddTrainFragmentSubcomponentFactoryProvider implements Provider<FragmentBindingModule_BindAddTrainFragment.AddTrainFragmentSubcomponent.Factory> {
    private final AppComponentImpl appComponentImpl;

    public AddTrainFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBindingModule_BindAddTrainFragment.AddTrainFragmentSubcomponent.Factory get() {
        return new AppComponentImpl.AddTrainFragmentSubcomponentFactory(appComponentImpl);
    }
}
