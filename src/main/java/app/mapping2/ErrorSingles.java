package app.mapping2;

import qn.w_2;

public final class ErrorSingles {

    /**
     * Wraps the message in a plain Throwable; its stack trace starts here.
     */
    public static w_2 error(final String message) {
        return w_2.f(new Throwable(message));
    }

}
