/*
 * Adapts SurveyRepository's review mapper to an RxJava Function, choosing its behaviour by the
 * mode set at construction. Mode 0 takes a list of ReviewResponse and returns the mapped
 * SurveyEnterpriseModel values, skipping any review that maps to null. Every other mode maps one
 * ReviewResponse and returns the result as it is, including null. Both paths null-check the
 * repository and the input first.
 */
package app.survey.mapper;

import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel;

import app.review2.ReviewResponse;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReviewToSurveyMapper implements Function {
    /**
     * 0 selects the list path, and every other value selects the single-review path.
     */
    public final int mode;
    public final SurveyRepository owner;

    public ReviewToSurveyMapper(SurveyRepository obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                // Maps every review and drops the ones without a survey.
                SurveyRepository repository = this.owner;
                List reviews = (List) obj;
                // A null repository or a null list fails here, before any mapping starts.
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(reviews, "reviews");
                ArrayList destination = new ArrayList();
                Iterator iterator = reviews.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to ReviewResponse, so a list holding another type
                    // throws ClassCastException.
                    SurveyEnterpriseModel model = repository.reviewMapper.map((ReviewResponse) iterator.next());
                    if (model != null) {
                        destination.add(model);
                    }
                }
                return destination;
            }
            default: {
                SurveyRepository repository = this.owner;
                ReviewResponse review = (ReviewResponse) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(review, "it");
                // Unlike mode 0, a null result from the mapper is returned to the caller instead
                // of being filtered out.
                return repository.reviewMapper.map(review);
            }
        }
    }
}
