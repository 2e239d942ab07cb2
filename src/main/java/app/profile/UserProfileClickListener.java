/*
 * Opens a picker screen for the profile fragment, and the kind given at construction decides which
 * picker.
 */
package app.profile;

import android.content.Intent;
import android.view.View;

import com.ixsatix.travel.mobileui.citySearch.CitySearchActivity;
import com.ixsatix.travel.mobileui.profile.currency.CurrencySelectionActivity;

import analytics2.AnalyticsEvent;

public final class UserProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final UserProfileFragment owner;

    public UserProfileClickListener(UserProfileFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 opens currency selection, passing the current code, under request code 35. Every
        // other kind opens city search under code 36. UserProfileFragment.onActivityResult handles
        // both codes and reads the picked value.
        switch (this.kind) {
            case 0: {
                String selectedCurrencyCode = owner.selectedCurrencyCode;
                Intent intent = new Intent().setClass(owner.requireContext(), CurrencySelectionActivity.class);
                intent.putExtra("selectedCurrencyCode", selectedCurrencyCode);
                owner.startActivityForResult(intent, 35);
                // This analytics event is sent right after the launch, not when the picker
                // returns.
                owner.tracker2.openPage(AnalyticsEvent.CurrencyEvent.CurrencyOptionsClosed.INSTANCE);
                return;
            }
            default:
                owner.startActivityForResult(new Intent(owner.requireContext(), CitySearchActivity.class), 36);
                return;
        }
    }
}
