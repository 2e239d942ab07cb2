/*
 * Single observer that casts the success value to String and then discards it, and ignores errors;
 * a non-String value throws at the cast.
 */
package app.sso;

import com.ixsatix.travel.login.sso.LoginSSOActivity;

import io.reactivex.observers.DisposableSingleObserver;

public class IgnoringCallback extends DisposableSingleObserver {

    public IgnoringCallback(LoginSSOActivity activity) {
    }

    @Override
    public void onSuccess(Object t) {
        final String token = (String) t;
    }

    @Override
    public void onError(Throwable e) {
    }

}
