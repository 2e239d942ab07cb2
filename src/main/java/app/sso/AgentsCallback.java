/*
 * Observer for an array of travel agents whose constructor, success handler and error handler all
 * do nothing, so subscribing it only consumes the result.
 */
package app.sso;

import com.ixsatix.travel.login.sso.LoginSSOActivity;
import com.ixsatix.travel.remote.mstravel.TravelAgent;

import io.reactivex.observers.DisposableSingleObserver;

public class AgentsCallback extends DisposableSingleObserver<TravelAgent[]> {

    public AgentsCallback(LoginSSOActivity activity) {
    }

    @Override
    public void onSuccess(TravelAgent[] t) {
    }

    @Override
    public void onError(Throwable e) {
    }

}
