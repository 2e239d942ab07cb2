package app.util2;

import app.trip.item.TripItem;

import dagger.MembersInjector;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class CoroutineUtils implements MembersInjector {

    public static final LocalDate toLocalDate(TripItem tripItem) {
        hi.c_2.g(tripItem, "<this>");
        // dayId must print as eight digits in yyyyMMdd order. Any other form makes Joda throw
        // IllegalArgumentException.
        LocalDate date = DateTimeFormat.forPattern("yyyyMMdd").parseLocalDate(String.valueOf(tripItem.getDayId()));
        hi.c_2.f(date, "formatter.parseLocalDate(\"${this.dayId}\")");
        return date;
    }

    // Runs the block on the given continuation right away and returns its result, or COROUTINE_SUSPENDED.
    public static final <T, R> Object runCoroutine(kp.a_2<? super T> func, R receiver, ap.p_2<? super R, ? super to.d_2<? super T>, ? extends Object > scopeBlock) throws Throwable {
        Object invoke;
        Object result;
        hi.c_2.h(scopeBlock, "block");
        func.I();
        try {
            bp.h0_2.e(scopeBlock, 2);
            invoke = scopeBlock.invoke(receiver, func);
        }
        catch (Throwable ex) {
            // An exception from the block is not rethrown here. It takes the same path as a
            // returned value.
            invoke = new kp.o_2(ex,false, 2);
        }
        // A suspended block returns COROUTINE_SUSPENDED straight away, before any result is
        // checked.
        if (invoke == uo.a_2.COROUTINE_SUSPENDED) {
            result = uo.a_2.COROUTINE_SUSPENDED;
        }
        else if (func.t(invoke, 4)) {
            result = func.n();
            if (result instanceof kp.o_2) {
                throw f.e_2.l(func, ((kp.o_2)result).a);
            }
            final Object value = kp.b1_2.a(result);
            result = value;
        }
        else {
            result = uo.a_2.COROUTINE_SUSPENDED;
        }
        return result;
    }
}
