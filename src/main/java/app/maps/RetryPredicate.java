/*
 * Decides for the retry streams that RetryMapper builds whether a given error may be retried. Each
 * caseId runs the same steps: it asks the datastore's requestPolicy whether the error and attempt
 * number allow a retry, and rethrows the error if not. Otherwise it marks retryState as retrying
 * and returns the attempt number, which becomes the retry signal.
 */
package app.maps;

import io.reactivex.functions.BiFunction;

public final class RetryPredicate implements BiFunction {
    public final int caseId;
    public final GooglePlacesDatastore datastore;

    public RetryPredicate(GooglePlacesDatastore datastore, int caseId) {
        this.caseId = caseId;
        this.datastore = datastore;
    }

    @Override
    public final Object apply(Object failure, Object attempt) {
        // Any Throwable raised here, including one from shouldRetry itself, is caught and rethrown
        // unchanged. It surfaces as the error of the zipped stream.
        try {
            switch (this.caseId) {
                case 0:
                    {
                        GooglePlacesDatastore datastore = this.datastore;
                        Throwable error = (Throwable) failure;
                        Integer retryCount = (Integer) attempt;
                        if (!datastore.requestPolicy.shouldRetry(error, retryCount)) {
                            // Throwing inside the zipper function ends the retry stream with this
                            // same error, so the caller sees the original failure instead of a
                            // further attempt.
                            throw error;
                        }
                        // The retrying flag is set only once a retry has been approved, and
                        // nothing here ever clears it.
                        datastore.retryState.setRetrying(true);
                        return retryCount;
                    }
                case 1:
                    {
                        GooglePlacesDatastore datastore = this.datastore;
                        Throwable error = (Throwable) failure;
                        Integer retryCount = (Integer) attempt;
                        if (!datastore.requestPolicy.shouldRetry(error, retryCount)) {
                            throw error;
                        }
                        datastore.retryState.setRetrying(true);
                        return retryCount;
                    }
                default:
                    {
                        GooglePlacesDatastore datastore = this.datastore;
                        Throwable error = (Throwable) failure;
                        Integer retryCount = (Integer) attempt;
                        if (!datastore.requestPolicy.shouldRetry(error, retryCount)) {
                            throw error;
                        }
                        datastore.retryState.setRetrying(true);
                        return retryCount;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw in front of it satisfies the compiler that this
            // path ends.
            throw rethrow(thrown);
        }
    }

    // Lets the original error escape unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
