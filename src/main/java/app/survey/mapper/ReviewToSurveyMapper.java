package app.survey.mapper;

import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel;

import app.review2.ReviewResponse;
import hi.c_2;
import un.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Mode 0 maps a whole list of reviews. Any other mode value maps a single review.
 */
public final class ReviewToSurveyMapper implements o_2 {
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
                c_2.g(repository, "this$0");
                c_2.g(reviews, "reviews");
                ArrayList destination = new ArrayList();
                Iterator iterator = reviews.iterator();
                while (iterator.hasNext()) {
                    SurveyEnterpriseModel model = repository.reviewMapper.map((ReviewResponse) iterator.next());
                    // A review that maps to null is skipped, so the result can be shorter than the
                    // input. An empty input gives an empty list.
                    if (model != null) {
                        destination.add(model);
                    }
                }
                return destination;
            }
            default: {
                SurveyRepository repository = this.owner;
                ReviewResponse review = (ReviewResponse) obj;
                c_2.g(repository, "this$0");
                c_2.g(review, "it");
                // The result can be null; this branch does not filter it.
                return repository.reviewMapper.map(review);
            }
        }
    }
}
