/*
 * An Rx action that, when called, passes a new LatestMessagesObserver and parameters built from
 * the stored date to presenter.b.c.
 */
package app.util2;

import messages2.GetLatestMessagesUseCase;

import org.joda.time.DateTime;

public final class DateCallAction
        implements rx.functions.Action0 {
    public final CoordinateMapper presenter;
    public final DateTime dateTime;

    public DateCallAction(CoordinateMapper presenter, DateTime dateTime) {
        this.presenter = presenter;
        this.dateTime = dateTime;
    }

    @Override
    public final void call() {
        CoordinateMapper i = this.presenter;
        Object pos = this.dateTime;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)i, "this$0");
        // A null dateTime passes null instead of Params.
        i.b.c(new LatestMessagesObserver(), pos == null ? null : new GetLatestMessagesUseCase.Params((DateTime)pos));
    }
}
