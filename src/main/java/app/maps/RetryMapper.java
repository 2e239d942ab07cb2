/*
 * Supplies the RxJava function for a GooglePlacesDatastore, with caseId choosing one of four
 * behaviours. Three cases turn an error stream into retry signals. Each of these zips the errors
 * with attempts 1 and 2 through a RetryPredicate, which either rethrows or approves the retry, and
 * then flatMaps the approved count. The remaining case maps a PlaceDetailsResponse through
 * placeDetailsMapper.
 */
package app.maps;

import app.trips.usecase.TripItemOrRetryMapper;
import io.reactivex.Flowable;
import app.util3.PlaceDetailsResponse;
import io.reactivex.functions.Function;

public final class RetryMapper implements Function {
    public final int caseId;
    public final GooglePlacesDatastore datastore;

    public RetryMapper(GooglePlacesDatastore this$0, int i) {
        this.caseId = i;
        this.datastore = this$0;
    }

    @Override
    public final Object apply(Object obj) {
        // caseId 0 uses predicate case 0 with RetryDelayMapper, 1 uses predicate case 2 with the
        // trip retry wrapper, 2 maps a response, and any other value uses predicate case 1 with
        // RetryBackoffMapper.
        switch (this.caseId) {
            case 0:
                {
                    GooglePlacesDatastore datastore = this.datastore;
                    Flowable errors = (Flowable) obj;
                    // Flowable.range(1, 2) supplies only two partners, so the first error pairs
                    // with 1 and the second with 2. After that the zipped stream ends, and no
                    // third pair is ever formed.
                    return errors.zipWith(Flowable.range(1, 2), new RetryPredicate(datastore, 0))
                            .flatMap(RetryDelayMapper.INSTANCE);
                }
            case 1:
                {
                    GooglePlacesDatastore datastore = this.datastore;
                    Flowable errors = (Flowable) obj;
                    return errors.zipWith(Flowable.range(1, 2), new RetryPredicate(datastore, 2))
                            .flatMap(TripItemOrRetryMapper.RETRY_WRAPPER);
                }
            case 2:
                {
                    GooglePlacesDatastore datastore = this.datastore;
                    PlaceDetailsResponse response = (PlaceDetailsResponse) obj;
                    return datastore.placeDetailsMapper.map(response);
                }
            default:
                {
                    GooglePlacesDatastore datastore = this.datastore;
                    Flowable errors = (Flowable) obj;
                    return errors.zipWith(Flowable.range(1, 2), new RetryPredicate(datastore, 1))
                            .flatMap(RetryBackoffMapper.INSTANCE);
                }
        }
    }
}
