/*
 * Supplies the fallback step of a survey lookup as an RxJava Function, and its kind decides what
 * input it expects. For kind 0 it receives the error from an earlier Single and ignores it. It
 * then asks the owner's repository for the latest entry by the first and second params values and
 * flat-maps that Single through a SwitchFunction bound to the same owner. For any other kind it
 * receives an Optional and takes that same fallback path only when the Optional is empty.
 */
package app.injection3;

import app.promotion.SwitchFunction;

import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.internal.operators.single.SingleFlatMap;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import io.reactivex.functions.Function;

import java.util.Objects;
import java.util.Optional;

public final class LatestByFunction implements Function {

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
        Single latestBy;
        Single errorFallback;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) t;
                // Both kinds check the captured owner and their input for null before use, and
                // throw if either is null.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                latestBy = owner.repository.getLatestBy(this.params.first, this.params.second);
                Objects.requireNonNull(latestBy);
                errorFallback = new SingleFlatMap<>(latestBy, new SwitchFunction(owner));
                break;
            default:
                Optional optional = (Optional) t;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(optional, "optional");
                // A present Optional passes through unchanged, wrapped in a Single that emits that
                // same Optional object.
                if (!optional.isPresent()) {
                    latestBy = owner.repository.getLatestBy(this.params.first, this.params.second);
                    Objects.requireNonNull(latestBy);
                    errorFallback = new SingleFlatMap<>(latestBy, new SwitchFunction(owner));
                    break;
                } else return new SingleJust<>(optional);
        }
        return errorFallback;
    }
}
