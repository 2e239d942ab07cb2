package app.util2;

import app.trip.item.TripItem;

import dagger.MembersInjector;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class CoroutineUtils {

    public static final LocalDate toLocalDate(TripItem tripItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripItem, "<this>");
        // dayId must print as eight digits in yyyyMMdd order. Any other form makes Joda throw
        // IllegalArgumentException.
        LocalDate date = DateTimeFormat.forPattern("yyyyMMdd").parseLocalDate(String.valueOf(tripItem.getDayId()));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "formatter.parseLocalDate(\"${this.dayId}\")");
        return date;
    }

    // Runs the block on the given continuation right away and returns its result, or COROUTINE_SUSPENDED.
    public static final <T, R> Object runCoroutine(kotlinx.coroutines.AbstractCoroutine<? super T> func, R receiver, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.Continuation<? super T>, ? extends Object > scopeBlock) throws Throwable {
        Object invoke;
        Object result;
        kotlin.jvm.internal.Intrinsics.checkNotNull(scopeBlock, "block");
        try {
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(scopeBlock, 2);
            invoke = scopeBlock.invoke(receiver, func);
        }
        catch (Throwable ex) {
            // An exception from the block is not rethrown here. It takes the same path as a
            // returned value.
            invoke = new kotlinx.coroutines.CompletedExceptionally(ex,false);
        }
        // A suspended block returns COROUTINE_SUSPENDED straight away, before any result is
        // checked.
        if (invoke == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        else if (func.makeCompletingOnce$kotlinx_coroutines_core(invoke) != kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            result = func.getState$kotlinx_coroutines_core();
            if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
                throw kotlinx.coroutines.internal.StackTraceRecoveryKt.recoverStackTrace(((kotlinx.coroutines.CompletedExceptionally)result).cause, func);
            }
            final Object value = kotlinx.coroutines.JobSupportKt.unboxState(result);
            result = value;
        }
        else {
            result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return result;
    }
}
