/*
 * Three stateless mapping steps for Rx chains, chosen by the id passed at construction. Id 0
 * passes a list through unchanged, id 1 turns any Retrofit response into a successful work result,
 * and id 2 or any other id logs a throwable as a warning and falls back to an empty list.
 */
package app.promotion;

import android.util.Log;

import androidx.work.ListenableWorker;

import com.ixsatix.travel.remote.messages.ReadMessagesWorker;

import java.util.List;

import kotlin.collections.CollectionsKt;

import retrofit2.Response;

public final class MessagesWorkResultMapper implements io.reactivex.functions.Function {
    public static final MessagesWorkResultMapper LIST_PASS = new MessagesWorkResultMapper(0);
    public static final MessagesWorkResultMapper SUCCESS = new MessagesWorkResultMapper(1);
    public static final MessagesWorkResultMapper EMPTY_ON_ERROR = new MessagesWorkResultMapper(2);
    public final int $r8$classId;

    @Override
    public final Object apply(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                return list;
            case 1:
                Response response = (Response) obj;
                int i = ReadMessagesWorker.$r8$clinit;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                // Neither the response body nor its status is read; reaching this step is what
                // counts as success.
                return ListenableWorker.Result.success();
            default:
                Throwable th2 = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th2, "it");
                // The warning is written under the tag "DEBUG", with the throwable's text appended
                // to a fixed prefix.
                Log.w("DEBUG", kotlin.jvm.internal.Intrinsics.stringPlus("Uber: ", th2));
                // Returning an empty list lets the chain carry on with a normal value after an
                // error instead of failing.
                return CollectionsKt.emptyList();
        }
    }

    public MessagesWorkResultMapper(int i) {
        this.$r8$classId = i;
    }
}
