package app.login;

import app.result.ResultWrapper;

import hi.c_2;

import un.o_2;

/**
 * Unwraps a ResultWrapper to its value; other input fails the cast.
 */
public final class ResultValueMapper implements o_2 {
  @Override
  public final Object apply(Object it) {
    c_2.g(it, "it");
    ResultWrapper result = (ResultWrapper)it;

    return result.getValue();
  }

  public static final ResultValueMapper INSTANCE = new ResultValueMapper();
}
