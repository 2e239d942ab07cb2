/*
 * Click listener that closes the held EULA detail activity; it sets no result itself, so the
 * launching activity receives the default cancelled result.
 */
package app.login.eula;

import android.view.View;

import com.ixsatix.travel.login.eula.EulaDetailActivity;

public class CloseEulaListener implements View.OnClickListener
{
    public final EulaDetailActivity activity;

    public CloseEulaListener( EulaDetailActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onClick( View v )
    {
        activity.finish();
    }
}
