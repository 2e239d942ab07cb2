/*
 * Builds one binding chosen by a numeric id. For id 2 it creates an InjectionHolder and fills
 * seven of its fields from the seven providers in order. Any other id throws an AssertionError
 * carrying the id.
 */
package groupfactories;

import app.inject2.InjectableA;
import app.inject2.InjectableD;
import app.inject2.InjectableF;
import app.inject2.InjectableH;
import app.inject2.InjectableK;
import app.inject2.InjectableM;
import app.inject2.InjectableO;
import app.inject2.InjectionHolder;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the seven upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class SevenDependencyFactory implements Provider {
    /**
     * Selects the case in get(); it is set once, from the last constructor argument.
     */
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;

    /**
     * Providers map to fields by position, not by type: the first feeds injectableH and the sixth
     * feeds injectableA. Swapped arguments fail only as a ClassCastException in get().
     */
    public SevenDependencyFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
        this.seventhProvider = provider7;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 2:
                // Created with no arguments and then filled field by field; it is returned only
                // after all seven fields are assigned.
                InjectionHolder injectionHolder = new InjectionHolder();
                // Providers are read first to seventh, so upstream values are created in this
                // order on each call.
                injectionHolder.injectableH = (InjectableH) this.firstProvider.get();
                injectionHolder.injectableF = (InjectableF) this.secondProvider.get();
                injectionHolder.injectableK = (InjectableK) this.thirdProvider.get();
                injectionHolder.injectableM = (InjectableM) this.fourthProvider.get();
                injectionHolder.injectableO = (InjectableO) this.fifthProvider.get();
                injectionHolder.injectableA = (InjectableA) this.sixthProvider.get();
                injectionHolder.injectableD = (InjectableD) this.seventhProvider.get();
                return injectionHolder;
            default:
                // An unknown id is a wiring error, reported with the id as the message.
                throw new AssertionError(this.id);
        }
    }
}
