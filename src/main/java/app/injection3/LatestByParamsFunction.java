package app.injection3;

import app.promotion.SwitchFunction;

import eo.b_2;
import eo.f_2;

import hi.c_2;

import qn.w_2;

import un.o_2;

import java.util.Objects;
import java.util.Optional;

/**
 * Like LatestByFunction, but the lookup is keyed by the use case's tripId instead of a params
 * field; both the failure path and the empty-Optional path must use the same key.
 */
public final class LatestByParamsFunction implements o_2 {

    // 0 handles a failed lookup, any other value handles an Optional result
    public final int kind;
    public final GetTripSurveyUseCase outer;
    public final GetTripSurveyUseCase.Params params;

    public LatestByParamsFunction(GetTripSurveyUseCase outerUseCase, GetTripSurveyUseCase.Params param, int i) {
        this.kind = i;
        this.outer = outerUseCase;
        this.params = param;
    }

    @Override
    public final Object apply(Object t) {
        w_2 latestBy;
        w_2 errorFallback;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) t;
                c_2.g(outer, "this$0");
                c_2.g(params, "$params");
                c_2.g(th, "it");
                // params.first is never read; only params.second goes with tripId.
                latestBy = outer.repository.getLatestBy(outer.tripId, this.params.second);
                Objects.requireNonNull(latestBy);
                errorFallback = new f_2<>(latestBy, new SwitchFunction(outer));
                break;
            default:
                Optional optional = (Optional) t;
                c_2.g(outer, "this$0");
                c_2.g(params, "$params");
                c_2.g(optional, "optional");
                // A present Optional skips the repository entirely.
                if (!optional.isPresent()) {
                    latestBy = outer.repository.getLatestBy(outer.tripId, this.params.second);
                    Objects.requireNonNull(latestBy);
                    errorFallback = new f_2<>(latestBy, new SwitchFunction(outer));
                    break;
                } else return new b_2<>(optional);
        }
        return errorFallback;
    }
}
