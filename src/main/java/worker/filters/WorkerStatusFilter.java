/*
 * Acts as an RxJava predicate over Long emissions that ignores the value and decides on
 * SyncScheduler conditions. Variant 0 passes only while the scheduler's state is Running. Any
 * other variant passes only while the device has a network connection, checked through the
 * scheduler's context on each test.
 */
package worker.filters;

import app.util2.AndroidUtils;

import com.ixsatix.travel.worker.SyncScheduler;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

public final class WorkerStatusFilter implements Predicate {
    public final int variant;
    public final SyncScheduler scheduler;

    @Override
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0:
                SyncScheduler syncScheduler = this.scheduler;
                // The Long is checked for null but otherwise unused. Each test reads the current
                // state, so the result follows the scheduler as it changes state.
                Long l = (Long) obj;
                Intrinsics.checkNotNullParameter(syncScheduler, "this$0");
                Intrinsics.checkNotNullParameter(l, "it");
                if (syncScheduler.state == SyncScheduler.SyncState.Running) {
                    return true;
                }
                return false;
            default:
                SyncScheduler syncScheduler2 = this.scheduler;
                Long l2 = (Long) obj;
                Intrinsics.checkNotNullParameter(syncScheduler2, "this$0");
                Intrinsics.checkNotNullParameter(l2, "it");
                if (AndroidUtils.isNetworkConnected(syncScheduler2.context)) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Variant comes last in the arguments, and only 0 selects the Running check.
     */
    public WorkerStatusFilter(SyncScheduler scheduler, int variant) {
        this.variant = variant;
        this.scheduler = scheduler;
    }
}
