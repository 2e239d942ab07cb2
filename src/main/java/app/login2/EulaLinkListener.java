/*
 * Click handler for the accept text: opens EulaDetailActivity for a result with request code 1,
 * which EmailLoginFragment.onActivityResult uses to tick the accept checkbox. It then plays a
 * slide-up transition and shows the keyboard on the email field when that field exists.
 */
package app.login2;

import android.content.Intent;
import android.view.View;

import com.ixsatix.travel.login.eula.EulaDetailActivity;
import com.ixsatix.travel.pfizer.R;

public class EulaLinkListener implements View.OnClickListener {
    public final EmailLoginFragment fragment;

    public EulaLinkListener(EmailLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(fragment.getActivity(), EulaDetailActivity.class);
        fragment.startActivityForResult(intent, 1);

        // Do transition manually
        fragment.getActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out_medium);

        if(fragment.emailField != null) {
            fragment.showKeyboard(fragment.emailField);
        }
    }
}
