/*
 * RxJava mapping step that unwraps a ResultWrapper: a null input fails the Kotlin null check, a
 * non-ResultWrapper input fails the cast, and otherwise getValue() is returned.
 */
package app.login;

import account.ResultWrapper;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class ResultValueMapper implements Function {
  @Override
  public final Object apply(Object it) {
    Intrinsics.checkNotNullParameter(it, "it");
    ResultWrapper result = (ResultWrapper)it;

    return result.getValue();
  }

  public static final ResultValueMapper INSTANCE = new ResultValueMapper();
}
