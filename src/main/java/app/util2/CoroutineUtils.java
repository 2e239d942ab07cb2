/*
 * Bridges Kotlin coroutine internals and RxJava-style streams. It starts and intercepts
 * continuations, runs a scope block through to completion, tracks requested counts in an
 * AtomicLong and routes errors to an Observer, and also has a few date and number formatters.
 * produced and addRequested share one convention: Long.MAX_VALUE in the counter means unbounded
 * demand and is never changed. propagateError calls throwIfFatal before anything else, so fatal
 * errors never reach the observer.
 */
package app.util2;

import android.content.Context;
import android.icu.text.MessageFormat;

import app.trip.item.TripItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.errors.ChainedRuntimeException;
import rx.exceptions.CompositeException;
import rx.exceptions.OnErrorThrowable;
import app.errors.UncheckedWrapperException;
import app.errors.WrappingRuntimeException;
import app.scheduler2.SchedulerUtils;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import dagger.MembersInjector;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import rx.Observer;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class CoroutineUtils {

    public static final LocalDate toLocalDate(TripItem tripItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripItem, "<this>");
        // dayId is read as an eight-digit year-month-day number; any other shape fails to parse
        // and throws.
        LocalDate date = DateTimeFormat.forPattern("yyyyMMdd").parseLocalDate(String.valueOf(tripItem.getDayId()));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "formatter.parseLocalDate(\"${this.dayId}\")");
        return date;
    }

    // Runs the block on the given continuation right away and returns its result, or COROUTINE_SUSPENDED.
    public static final <T, R> Object runCoroutine(kotlinx.coroutines.AbstractCoroutine<? super T> coroutine, R receiver, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.Continuation<? super T>, ? extends Object > scopeBlock) throws Throwable {
        Object blockResult;
        Object result;
        kotlin.jvm.internal.Intrinsics.checkNotNull(scopeBlock, "block");
        try {
            // Confirms the block is a two-argument function before invoking it with the receiver
            // and with the coroutine as its continuation.
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(scopeBlock, 2);
            blockResult = scopeBlock.invoke(receiver, coroutine);
        }
        catch (Throwable ex) {
            // A block that throws is turned into an exceptional completion instead of propagating
            // from here.
            blockResult = new kotlinx.coroutines.CompletedExceptionally(ex,false);
        }
        // A suspended block leaves completion to the coroutine later on, so the suspend marker is
        // returned.
        if (blockResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        else if (coroutine.makeCompletingOnce$kotlinx_coroutines_core(blockResult) != kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            result = coroutine.getState$kotlinx_coroutines_core();
            // An exceptional final state is rethrown with its stack trace recovered for the
            // coroutine; any other state is unboxed and returned.
            if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
                throw kotlinx.coroutines.internal.StackTraceRecoveryKt.recoverStackTrace(((kotlinx.coroutines.CompletedExceptionally)result).cause, coroutine);
            }
            result = kotlinx.coroutines.JobSupportKt.unboxState(result);
        }
        else {
            result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return result;
    }

    public static void checkRequire(boolean condition) {
        if (!condition) {
            // Thrown with no message.
            throw new IllegalArgumentException();
        }
    }

    public static long produced(AtomicLong $receiver, long n) {
        long current;
        long next;
        do {
            current = $receiver.get();
            // Long.MAX_VALUE means unbounded demand and is never decremented.
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            next = current - n;
            // Producing more than was requested is reported through SchedulerUtils.onError, and
            // the count clamps to 0, so 5 requested and 7 produced stores 0. The loop retries
            // until the compare-and-set succeeds, then returns the stored value.
            if (next < 0) {
                SchedulerUtils.onError(new IllegalStateException("More produced than requested: " + next));
                next = 0;
            }
        } while (!$receiver.compareAndSet(current, next));
        return next;
    }

    public static long saturatedAdd(long a, long b) {
        long sum = a + b;
        // Meant for non-negative inputs: an overflow wraps to a negative sum, which is replaced by
        // Long.MAX_VALUE, so Long.MAX_VALUE plus 1 stays Long.MAX_VALUE.
        return sum < 0 ? Long.MAX_VALUE : sum;
    }

    public static long addRequested(AtomicLong $receiver, long n) {
        long current;
        do {
            current = $receiver.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!$receiver.compareAndSet(current, saturatedAdd(current, n)));
        // Returns the count from before the addition, so 3 plus 4 stores 7 and returns 3.
        return current;
    }

    public static void throwAll(List<? extends Throwable> $receiver) {
        // A null or empty list returns without throwing.
        if ($receiver != null && (!$receiver.isEmpty())) {
            int size = $receiver.size();
            if (size == 1) {
                Throwable cause = (Throwable) $receiver.get(0);
                // A single unchecked throwable is rethrown as is and a checked one is wrapped in a
                // RuntimeException; several throwables are bundled into a CompositeException.
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                } else if (cause instanceof Error) {
                    throw ((Error) cause);
                } else {
                    throw new RuntimeException(cause);
                }
            } else {
                throw new CompositeException($receiver);
            }
        }
    }

    public static void throwIfFatal(Throwable t) {
        // Rethrows only the listed types; anything else returns normally, so the caller can
        // deliver it as an ordinary error.
        if (t instanceof ChainedRuntimeException) {
            throw (ChainedRuntimeException) t;
        } else if (t instanceof WrappingRuntimeException) {
            throw (WrappingRuntimeException) t;
        } else if (t instanceof UncheckedWrapperException) {
            throw (UncheckedWrapperException) t;
        } else if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public static void propagateError(Throwable t, Observer<?> errorHandler, Object value) {
        throwIfFatal(t);
        int depth = 0;
        Throwable final_cause = t;
        // Walks at most 25 causes to find the root; a deeper chain gets a placeholder
        // RuntimeException as its root.
        while (final_cause.getCause() != null) {
            int nextDepth = depth + 1;
            if (depth >= 25) {
                final_cause = new RuntimeException("Stack too deep to get final cause");
                break;
            }
            final_cause = final_cause.getCause();
            depth = nextDepth;
        }
        // The value is attached unless the root is already an OnNextValue holding this same
        // object, compared by identity.
        boolean attachValue = !(final_cause instanceof OnErrorThrowable.OnNextValue)
                || ((OnErrorThrowable.OnNextValue) final_cause).getValue() != value;
        int valueDepth = 0;
        if (attachValue) {
            OnErrorThrowable.OnNextValue onNextValue = new OnErrorThrowable.OnNextValue(value);
            Set history = new HashSet();
            Throwable throwable = t;
            // The value is only attached when the cause chain is not too deep.
            boolean tooDeep = false;
            while (throwable.getCause() != null) {
                int nextValueDepth = valueDepth + 1;
                if (valueDepth >= 25) {
                    tooDeep = true;
                    break;
                }
                throwable = throwable.getCause();
                // Stops at the first repeated cause, so a cyclic chain cannot loop forever.
                if (history.contains(throwable.getCause())) {
                    break;
                }
                history.add(throwable.getCause());
                valueDepth = nextValueDepth;
            }
            if (!tooDeep) {
                try {
                    // initCause fails when a cause is already set; that failure is ignored, and
                    // the error is still delivered below.
                    throwable.initCause(onNextValue);
                } catch (Throwable th) {
                }
            }
        }
        // Runs for every non-fatal error, whether or not the value was attached.
        errorHandler.onError(t);
    }

    public static final int dpToPxInt(int $receiver, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The cast truncates the float result toward zero.
        return (int) ViewUtils.dpToPx((float) $receiver, context);
    }

    public static final String ordinalString(int $receiver) {
        // Uses ICU ordinal formatting in the default locale, so 1 gives 1st in English.
        String format = new MessageFormat("{0,ordinal}", Locale.getDefault()).format(new Integer[]{Integer.valueOf($receiver)});
        Intrinsics.checkExpressionValueIsNotNull(format, "formatter.format(arrayOf(this))");
        return format;
    }

    public static final <T> Continuation<T> intercepted(Continuation<? super T> $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$intercepted");
        // Only a ContinuationImpl can supply an intercepted form; any other continuation, or a
        // null result from intercepted(), comes back unchanged.
        Continuation candidate = !($receiver instanceof ContinuationImpl) ? null : $receiver;
        ContinuationImpl continuationImpl = (ContinuationImpl) candidate;
        if (continuationImpl != null) {
            Continuation interceptedContinuation = continuationImpl.intercepted();
            if (interceptedContinuation != null) {
                return interceptedContinuation;
            }
        }
        return (Continuation<T>) $receiver;
    }

    public static final <T> Continuation<Unit> createCoroutine(Function1<? super Continuation<? super T>, ? extends Object> $receiver, Continuation<? super T> completion) {
        Continuation continuation;
        // A SuspendLambda builds a fresh continuation bound to completion, and any other function
        // goes through createCoroutineUnintercepted; either way the coroutine is created but not
        // started.
        if ($receiver instanceof SuspendLambda) {
            continuation = ((SuspendLambda) $receiver).create(completion);
        } else {
            CoroutineContext context = completion.getContext();
            if (context == EmptyCoroutineContext.INSTANCE) {
                continuation = IntrinsicsKt.createCoroutineUnintercepted($receiver, completion);
            } else {
                continuation = IntrinsicsKt.createCoroutineUnintercepted($receiver, completion);
            }
        }
        return continuation;
    }

    public static final <R, T> Continuation<Unit> createCoroutineWith(Function2<? super R, ? super Continuation<? super T>, ? extends Object> $receiver, R receiver, Continuation<? super T> completion) {
        Continuation continuation;
        // Works like createCoroutine, except that receiver is passed to the block as its first
        // argument.
        if ($receiver instanceof SuspendLambda) {
            continuation = ((SuspendLambda) $receiver).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            if (context == EmptyCoroutineContext.INSTANCE) {
                continuation = IntrinsicsKt.createCoroutineUnintercepted($receiver, receiver, completion);
            } else {
                continuation = IntrinsicsKt.createCoroutineUnintercepted($receiver, receiver, completion);
            }
        }
        return continuation;
    }
}
