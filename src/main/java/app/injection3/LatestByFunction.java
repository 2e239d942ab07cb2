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
 * Both a failed lookup and an empty Optional fall back to the repository's latest record for
 * params.first and params.second, so the two branches must stay identical.
 */
public final class LatestByFunction implements o_2 {

    // 0 handles a failed lookup, any other value handles an Optional result
    public final int kind;
    public final GetSurveyUseCase owner;
    public final GetSurveyUseCase.Params params;

    public LatestByFunction(GetSurveyUseCase getSurveyUseCase, GetSurveyUseCase.Params params, int i) {
        this.kind = i;
        this.owner = getSurveyUseCase;
        this.params = params;
    }

    @Override
    public final Object apply(Object t) {
        w_2 latestBy;
        w_2 errorFallback;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) t;
                c_2.g(owner, "this$0");
                c_2.g(th, "it");
                latestBy = owner.repository.getLatestBy(this.params.first, this.params.second);
                Objects.requireNonNull(latestBy);
                errorFallback = new f_2<>(latestBy, new SwitchFunction(owner));
                break;
            default:
                Optional optional = (Optional) t;
                c_2.g(owner, "this$0");
                c_2.g(optional, "optional");
                // A present Optional is returned wrapped as is, and only an empty one triggers the
                // repository call.
                if (!optional.isPresent()) {
                    latestBy = owner.repository.getLatestBy(this.params.first, this.params.second);
                    Objects.requireNonNull(latestBy);
                    errorFallback = new f_2<>(latestBy, new SwitchFunction(owner));
                    break;
                } else return new b_2<>(optional);
        }
        return errorFallback;
    }
}
