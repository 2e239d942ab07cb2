/*
 * Three stateless mapping steps chosen by the id passed at construction. Ids 0 and 1 both return
 * the incoming list unchanged, and id 2 or any other id turns any throwable into a failed work
 * result.
 */
package app.promotion;

import androidx.work.ListenableWorker;

import com.ixsatix.travel.remote.messages.ReadPushNotificationWorker;

import java.util.List;

public final class WorkResultMapper implements io.reactivex.functions.Function {
    public static final WorkResultMapper LIST_PASS = new WorkResultMapper(0);
    public static final WorkResultMapper LIST_PASS_ALT = new WorkResultMapper(1);
    public static final WorkResultMapper FAILURE = new WorkResultMapper(2);
    public final int $r8$classId;

    @Override
    public final Object apply(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list;
            case 1:
                List list2 = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "it");
                return list2;
            default:
                Throwable th2 = (Throwable) obj;
                int i = ReadPushNotificationWorker.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th2, "it");
                // The error is neither logged nor kept; every throwable maps to the same failure
                // result, which marks the work as failed rather than asking for a retry.
                return ListenableWorker.Result.failure();
        }
    }

    public WorkResultMapper(int i) {
        this.$r8$classId = i;
    }
}
