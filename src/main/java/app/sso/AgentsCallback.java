package app.sso;

import com.ixsatix.travel.login.sso.LoginSSOActivity;
import com.ixsatix.travel.remote.mstravel.TravelAgent;

import lo.e_2;

/**
 * Both outcomes are dropped: the TravelAgent array and any error.
 */
public class AgentsCallback extends e_2<TravelAgent[]> {

    public AgentsCallback(LoginSSOActivity activity) {
    }

    @Override
    public void onSuccess(TravelAgent[] t) {
    }

    @Override
    public void onError(Throwable e) {
    }

}
