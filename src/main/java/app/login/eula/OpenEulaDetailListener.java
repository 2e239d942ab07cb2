/*
 * Click handler that opens the EULA detail activity from the host fragment's activity and waits
 * for its result.
 */
package app.login.eula;

import android.content.Intent;
import android.view.View;

import com.ixsatix.travel.login.eula.EulaDetailActivity;
import com.ixsatix.travel.login.eula.LoginAcceptFragment;
import com.ixsatix.travel.pfizer.R;

public class OpenEulaDetailListener implements View.OnClickListener
{
    public final LoginAcceptFragment host;

    public OpenEulaDetailListener( LoginAcceptFragment host )
    {
        this.host = host;
    }

    @Override
    public void onClick( View view )
    {
        Intent intent = new Intent( host.getActivity(), EulaDetailActivity.class );
        // Request code 1 is what the activity's result handler must match; the host must be
        // attached, or getActivity() returns null.
        host.getActivity().startActivityForResult( intent, 1 );
        // Called right after starting the activity, so the slide-in and fade-out animations apply
        // to this transition.
        host.getActivity().overridePendingTransition( R.anim.slide_in_bottom, R.anim.fade_out_medium );
    }
}
