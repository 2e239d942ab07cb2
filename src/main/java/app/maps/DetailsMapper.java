/*
 * Supplies the RxJava function for a GooglePlaceAutocompleteDatastore, with caseId choosing the
 * behaviour. caseId 0 turns a stream of request errors into a capped stream of retry signals.
 * Every other caseId converts an AutocompleteResponse through the datastore's responseMapper.
 */
package app.maps;

import app.transport.ResponseStepFunction;
import app.util2.DelegatingCallback;
import io.reactivex.Flowable;
import app.util3.AutocompleteResponse;
import io.reactivex.functions.Function;

public final class DetailsMapper implements Function {
    public final int caseId;
    public final GooglePlaceAutocompleteDatastore datastore;

    /**
     * The datastore comes first and the case number second, the reverse of RetryPredicate's
     * constructor.
     */
    public DetailsMapper(GooglePlaceAutocompleteDatastore this$0, int i) {
        this.caseId = i;
        this.datastore = this$0;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                {
                    GooglePlaceAutocompleteDatastore datastore = this.datastore;
                    Flowable errors = (Flowable) obj;
                    // Pairs each error with attempt 1 or 2, so at most two retries are made.
                    return errors.zipWith(Flowable.range(1, 2), new DelegatingCallback(datastore))
                            .flatMap(ResponseStepFunction.RETRY_STEP);
                }
            // Any caseId other than 0, negative values included, reaches this branch. In that case
            // apply must receive an AutocompleteResponse, or the cast throws ClassCastException.
            default:
                {
                    GooglePlaceAutocompleteDatastore datastore = this.datastore;
                    AutocompleteResponse response = (AutocompleteResponse) obj;
                    return datastore.responseMapper.map(response);
                }
        }
    }
}
