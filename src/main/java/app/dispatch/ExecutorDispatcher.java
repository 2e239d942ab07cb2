/*
 * Dispatches itinerary requests asynchronously: dispatch wraps the request and both callbacks in a
 * DispatchTask, submits it to the injected Executor and returns at once. The constructor stores
 * its injected collaborators in public final fields, and the task gets a reference to this
 * dispatcher along with the request.
 */
package app.dispatch;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import javax.inject.Inject;

import app.itinerary.ItineraryCallback;
import app.itinerary.ItineraryPresenter;
import app.itinerary.ItineraryRequest;
import app.transport.storage.EventStore;
import callback.PlaceCallback;
import merchant.MerchantIdProvider;
import repository.PlaceRepositoryAdapter;
import scheduling.PlaceUseCaseC;

/**
 * This class uses an {@link Executor} to dispatch events.
 */
public class ExecutorDispatcher implements Dispatcher {
    public final Executor executor;
    public final PlaceRepositoryAdapter sender;

    public static final Logger logger = Logger.getLogger(ItineraryPresenter.class.getName());

    public final PlaceUseCaseC handler;

    public final EventStore store;

    public final PlaceCallback listener;

    @Inject
    public ExecutorDispatcher(final Executor executor, final PlaceRepositoryAdapter sender, final PlaceUseCaseC handler, final EventStore store, final PlaceCallback listener) {
        this.executor = executor;
        this.sender = sender;
        this.handler = handler;
        this.store = store;
        this.listener = listener;
    }

    @Override
    public void dispatch(final ItineraryRequest itineraryRequest, final ItineraryCallback success, final MerchantIdProvider errorProc) {
        // The task takes the error-side handler before the success callback, the reverse of this
        // method's parameter order, so keep that order if either signature changes.
        this.executor.execute(new DispatchTask(this, itineraryRequest, errorProc, success
        ));
    }
}
