/*
 * Supplies the RxJava function for a GoogleDirectionsDatastore, with caseId choosing the
 * behaviour. caseId 0 pairs incoming errors with attempts 1 and 2 and hands each pair on to
 * SuggestionStepFunction.RETRY_STEP. Every other caseId converts a DirectionsResponse through the
 * datastore's responseMapper.
 */
package app.maps;

import app.transport.SuggestionStepFunction;
import app.util2.DelegatingCallback;
import io.reactivex.Flowable;
import app.util3.DirectionsResponse;
import io.reactivex.functions.Function;

public final class PlaceMapper implements Function {
    public final int caseId;
    public final GoogleDirectionsDatastore datastore;

    public PlaceMapper(GoogleDirectionsDatastore this$0, int i) {
        this.caseId = i;
        this.datastore = this$0;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                {
                    GoogleDirectionsDatastore datastore = this.datastore;
                    Flowable errors = (Flowable) obj;
                    // Pairs each error with attempt 1 or 2, so at most two retries are made.
                    return errors.zipWith(Flowable.range(1, 2), new DelegatingCallback(datastore))
                            .flatMap(SuggestionStepFunction.RETRY_STEP);
                }
            // Every caseId other than 0 lands here, so the input must then be a DirectionsResponse
            // or the cast fails.
            default:
                {
                    GoogleDirectionsDatastore datastore = this.datastore;
                    DirectionsResponse response = (DirectionsResponse) obj;
                    return datastore.responseMapper.map(response);
                }
        }
    }
}
