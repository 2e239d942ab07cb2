/*
 * Builds one of four objects from seven stored providers, with the recipe picked by kind. Kind 0
 * builds a GetLastKnownTripsOfDayUseCase, kind 1 a GetDescendingTripPairsUseCase, kind 2 fills an
 * InjectionHolder, and every other kind builds a datatransport Uploader. The field generics
 * describe only kind 0. For other kinds the fields hold whatever the creator passed, and get()
 * casts each provided value to what its recipe needs, so a wrong provider throws
 * ClassCastException on the first get(). Each get() calls every provider once, in field order, and
 * returns a new object.
 */
package app.trips.usecase;

import android.content.Context;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.factory2.TripItemModelMapper;
import app.factory2.TripPairModelMapper;
import app.factory2.TripsGroup;
import app.inject2.InjectableA;
import app.inject2.InjectableD;
import app.inject2.InjectableF;
import app.inject2.InjectableH;
import app.inject2.InjectableK;
import app.inject2.InjectableM;
import app.inject2.InjectableO;
import app.inject2.InjectionHolder;
import app.trips.sorter.CodeAscSortComparator;
import app.trips.sorter.CodeDescSortComparator;
import app.trips.sorter.DayThenIndexComparator;
import app.trips.sorter.DayThenIndexSelectorComparator;

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ModuleProvider implements Provider {

    /**
     * Slots are read in a fixed order, tripsRepositoryProvider first and then first to sixth, and
     * are passed by position, so the creator must supply providers in the order each recipe's
     * constructor takes them.
     */
    public final Provider<TripsRepository> tripsRepositoryProvider;
    public final Provider<TripsGroup> firstDependency;
    public final Provider<TripItemModelMapper> secondDependency;
    public final Provider<DayThenIndexSelectorComparator> thirdDependency;
    public final Provider<CodeAscSortComparator> fourthDependency;
    public final Provider<ThreadExecutor> fifthDependency;
    public final Provider<PostExecutionThread> sixthDependency;

    /**
     * Fixed at construction; 0, 1 and 2 are named cases in get(), and 3 or any other value falls
     * to the default.
     */
    public final int kind;

    /**
     * Every branch of the kind ladder assigns the same argument to the same field, differing only
     * in unchecked casts that generics erasure makes no-ops at runtime. So kind changes nothing
     * here and matters only in get().
     */
    public ModuleProvider(Provider tripsRepositoryProvider, Provider firstDependencyProvider, Provider secondDependencyProvider, Provider thirdDependencyProvider, Provider fourthDependencyProvider, Provider fifthDependencyProvider, Provider sixthDependencyProvider, int kind) {
        super();
        this.kind = kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        this.tripsRepositoryProvider = tripsRepositoryProvider;
                        this.firstDependency = firstDependencyProvider;
                        this.secondDependency = secondDependencyProvider;
                        this.thirdDependency = thirdDependencyProvider;
                        this.fourthDependency = fourthDependencyProvider;
                        this.fifthDependency = fifthDependencyProvider;
                        this.sixthDependency = sixthDependencyProvider;
                    } else {
                        this.tripsRepositoryProvider = (Provider<TripsRepository>)tripsRepositoryProvider;
                        this.firstDependency = (Provider<TripsGroup>)firstDependencyProvider;
                        this.secondDependency = (Provider<TripItemModelMapper>)secondDependencyProvider;
                        this.thirdDependency = (Provider<DayThenIndexSelectorComparator>)thirdDependencyProvider;
                        this.fourthDependency = (Provider<CodeAscSortComparator>)fourthDependencyProvider;
                        this.fifthDependency = (Provider<ThreadExecutor>)fifthDependencyProvider;
                        this.sixthDependency = (Provider<PostExecutionThread>)sixthDependencyProvider;
                    }
                } else {
                    this.tripsRepositoryProvider = (Provider<TripsRepository>)tripsRepositoryProvider;
                    this.firstDependency = (Provider<TripsGroup>)firstDependencyProvider;
                    this.secondDependency = (Provider<TripItemModelMapper>)secondDependencyProvider;
                    this.thirdDependency = (Provider<DayThenIndexSelectorComparator>)thirdDependencyProvider;
                    this.fourthDependency = (Provider<CodeAscSortComparator>)fourthDependencyProvider;
                    this.fifthDependency = (Provider<ThreadExecutor>)fifthDependencyProvider;
                    this.sixthDependency = (Provider<PostExecutionThread>)sixthDependencyProvider;
                }
            } else {
                this.tripsRepositoryProvider = (Provider<TripsRepository>)tripsRepositoryProvider;
                this.firstDependency = (Provider<TripsGroup>)firstDependencyProvider;
                this.secondDependency = (Provider<TripItemModelMapper>)secondDependencyProvider;
                this.thirdDependency = (Provider<DayThenIndexSelectorComparator>)thirdDependencyProvider;
                this.fourthDependency = (Provider<CodeAscSortComparator>)fourthDependencyProvider;
                this.fifthDependency = (Provider<ThreadExecutor>)fifthDependencyProvider;
                this.sixthDependency = (Provider<PostExecutionThread>)sixthDependencyProvider;
            }
        } else {
            this.tripsRepositoryProvider = (Provider<TripsRepository>)tripsRepositoryProvider;
            this.firstDependency = (Provider<TripsGroup>)firstDependencyProvider;
            this.secondDependency = (Provider<TripItemModelMapper>)secondDependencyProvider;
            this.thirdDependency = (Provider<DayThenIndexSelectorComparator>)thirdDependencyProvider;
            this.fourthDependency = (Provider<CodeAscSortComparator>)fourthDependencyProvider;
            this.fifthDependency = (Provider<ThreadExecutor>)fifthDependencyProvider;
            this.sixthDependency = (Provider<PostExecutionThread>)sixthDependencyProvider;
        }
    }

    // The providers hold different dependencies depending on kind
    public final Object get() {

        Object component;
        switch (kind) {
            // Kind 3 and any value outside 0 to 2 land here. tripsRepositoryProvider supplies the
            // Context, then firstDependency to sixthDependency supply the BackendRegistry,
            // EventStore, WorkScheduler, Executor, SynchronizationGuard and Clock, in that order.
            default:
                component = new com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader( (Context) (Object) this.tripsRepositoryProvider.get(), (com.google.android.datatransport.runtime.backends.BackendRegistry) (Object) this.firstDependency.get(), (com.google.android.datatransport.runtime.scheduling.persistence.EventStore) (Object) this.secondDependency.get(), (com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler) (Object) this.thirdDependency.get(), (Executor) (Object) this.fourthDependency.get(), (com.google.android.datatransport.runtime.synchronization.SynchronizationGuard) (Object) this.fifthDependency.get(), (com.google.android.datatransport.runtime.time.Clock) (Object) this.sixthDependency.get() );
                break;
            case 2:
                // The holder is created empty and filled afterwards: tripsRepositoryProvider feeds
                // injectableH, then first to sixth feed F, K, M, O, A and D.
                component = new InjectionHolder();
                ((InjectionHolder) component).injectableH = (InjectableH) (Object) this.tripsRepositoryProvider.get();
                ((InjectionHolder) component).injectableF = (InjectableF) (Object) this.firstDependency.get();
                ((InjectionHolder) component).injectableK = (InjectableK) (Object) this.secondDependency.get();
                ((InjectionHolder) component).injectableM = (InjectableM) (Object) this.thirdDependency.get();
                ((InjectionHolder) component).injectableO = (InjectableO) (Object) this.fourthDependency.get();
                ((InjectionHolder) component).injectableA = (InjectableA) (Object) this.fifthDependency.get();
                ((InjectionHolder) component).injectableD = (InjectableD) (Object) this.sixthDependency.get();
                break;
            case 0:
                // This is the one recipe whose argument types match all seven declared field
                // types, so its casts are plain downcasts.
                component = new GetLastKnownTripsOfDayUseCase((TripsRepository) this.tripsRepositoryProvider.get(), (TripsGroup) this.firstDependency.get(), (TripItemModelMapper) this.secondDependency.get(), (DayThenIndexSelectorComparator) this.thirdDependency.get(), (CodeAscSortComparator) this.fourthDependency.get(), (ThreadExecutor) this.fifthDependency.get(), (PostExecutionThread) this.sixthDependency.get());
                break;
            case 1:
                // The repository, executor and post-execution slots are used as typed. Slots one
                // to four must instead carry a pair mapper, a preferences helper, a day-then-index
                // comparator and a descending code comparator. As the last case, it needs no
                // break.
                component = new GetDescendingTripPairsUseCase((TripsRepository) this.tripsRepositoryProvider.get(), (TripPairModelMapper) (Object) this.firstDependency.get(), (PreferencesHelper) (Object) this.secondDependency.get(), (DayThenIndexComparator) (Object) this.thirdDependency.get(), (CodeDescSortComparator) (Object) this.fourthDependency.get(), (ThreadExecutor) this.fifthDependency.get(), (PostExecutionThread) this.sixthDependency.get());

        }
        // Every path assigns component, and nothing is cached between calls.
        return component;
    }
}
