package app.transport;

import com.ixsatix.travel.enterprise.repository.profile.ProfileRepositoryImpl;

import java.util.Objects;

import jp.h_2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import qn.j_2;
import qn.n_2;
import qn.w_2;
import un.o_2;

/**
 * steps chosen by type: group merge, profile mapping, retry wrapping and id cleanup
 */
public final class ResponseStepFunction implements o_2 {
    public ResponseStepFunction(int type) {
        this.type = type;
    }

    public static final ResponseStepFunction GROUP_STEP = new ResponseStepFunction(0);
    public static final ResponseStepFunction PROFILE_STEP = new ResponseStepFunction(1);
    public static final ResponseStepFunction RETRY_STEP = new ResponseStepFunction(2);
    public static final ResponseStepFunction GUID_STEP = new ResponseStepFunction(3);

    public final int type;

    @Override
    public final Object apply(Object o) {
        switch (this.type) {
            case 0:
                {
                    n_2 group = (ko.b_2) o;
                    Intrinsics.g(group, "group");
                    // merges all pairs of a group and turns the result back into a stream
                    j_2 merged = group.reduce(AddTransportMergerCopy.INSTANCE);
                    // a null result from reduce fails here with NullPointerException before
                    // wrapping
                    Objects.requireNonNull(merged);
                    return merged instanceof xn.c_2 ? ((xn.c_2) merged).b() : new bo.b_2<>(merged);
                }
            case 1:
                return ProfileRepositoryImpl.toOptionalHomeLocation((Pair) o);
            case 2:
                {
                    Integer retryCount = (Integer) o;
                    Intrinsics.g(retryCount, "retryCount");
                    // static read that makes sure qn.f_2 is initialised
                    int bufferSize = qn.f_2.d;
                    return new ao.h_2<>(retryCount);
                }
            default:
                {
                    String guid = (String) o;
                    Intrinsics.g(guid, "it");
                    // strip surrounding quotes from the returned id
                    if (h_2.B(guid, "\"", false, 2)) {
                        // drops the first character; for example "abc" with quotes on both sides
                        // becomes abc" here
                        guid = guid.substring(1, guid.length());
                        Intrinsics.f(guid, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    }
                    if (h_2.q(guid, "\"", false, 2)) {
                        // drops the last character, so abc" from the step above becomes abc; an
                        // unquoted abc passes both steps unchanged
                        guid = guid.substring(0, guid.length() - 1);
                        Intrinsics.f(guid, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    }
                    if (guid.equals("00000000-0000-0000-0000-000000000000")) {
                        return w_2.f(new Throwable("Empty guid"));
                    }
                    return new eo.b_2<>(guid);
                }
        }
    }
}
