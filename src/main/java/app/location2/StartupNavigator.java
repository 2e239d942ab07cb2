/*
 * Decides which screen the app opens at startup from stored and configured state. navigateToStart
 * shows the introduction until it has been seen, then a login screen chosen from resource flags
 * while no user is logged in, and otherwise the timeline. It returns true only when the timeline
 * was opened. finishWithNavigation runs that choice for unauthorized users and finishes the
 * calling Activity in every case.
 */
package app.location2;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import app.ui.ContextExtensionsKt;
import com.ixsatix.travel.login.eula.EulaActivity;
import com.ixsatix.travel.login.sso.LoginSSOActivity;
import com.ixsatix.travel.login.standard.LoginActivity;
import com.ixsatix.travel.mobileui.introduction.IntroductionActivity;
import com.ixsatix.travel.mobileui.login.okta.OktaActivity;
import com.ixsatix.travel.mobileui.login.saml.SamlActivity;
import com.ixsatix.travel.mobileui.timeline.TimelineActivity;
import com.ixsatix.travel.pfizer.R;

import data.local.SharedPreferencesHelper;
import tracking.AuthTokenProvider;

public class StartupNavigator {

    /*
     * Handle the state of the startup
     */
    public static void finishWithNavigation(@NonNull final Activity context, boolean isUserAuthorized) {
        if (!isUserAuthorized) {
            // An empty Intent is passed, so the chosen screen gets no extras.
            navigateToStart(context, new Intent());
        }
        context.finish();
    }

    /*
     * Handle what should be done when the startup is requested
     */
    public static boolean navigateToStart(@NonNull final Activity context, @NonNull Intent intent) {
        boolean isNavigationHappened = false;
        AuthTokenProvider authTokenProvider = new AuthTokenProvider(context);
        SharedPreferencesHelper preferencesHelper = new SharedPreferencesHelper(context.getApplication());
        // The introduction gets its own Intent with isOpenedByUser false and is started through
        // startActivityWithFlags; the caller's intent is not used on this path.
        if (!preferencesHelper.getIntroductionWasShown()) {
            Intent introductionIntent = new Intent().setClass(context, IntroductionActivity.class);
            introductionIntent.putExtra("isOpenedByUser", false);
            ContextExtensionsKt.startActivityWithFlags(context, introductionIntent);
        } else if (!authTokenProvider.isLoggedIn()) {
            boolean isEulaEnabled = context.getResources().getBoolean(R.bool.eulaEnabled);
            boolean appUsesADALLogin = context.getResources().getBoolean(R.bool.authenticationADALEnabled);
            boolean appUsesOKTALogin = context.getResources().getBoolean(R.bool.authenticationOKTAEnabled);
            boolean appUsesLegacyLocalSamlLogin = context.getResources().getBoolean(R.bool.legacyAuthenticationSamlEnabled);
            boolean appUsesLocalSamlLogin = context.getResources().getBoolean(R.bool.authenticationSamlEnabled);
            // The first enabled flag wins, in the order SAML, legacy SAML, Okta, ADAL SSO, EULA,
            // then standard login; e.g. with both Okta and ADAL enabled, OktaActivity opens.
            if (appUsesLocalSamlLogin) {
                intent.setClass(context, SamlActivity.class);
            } else if (appUsesLegacyLocalSamlLogin) {
                intent.setClass(context, com.ixsatix.travel.mobileui.login.legacySaml.SamlActivity.class);
            } else if (appUsesOKTALogin) {
                intent.setClass(context, OktaActivity.class);
            } else if (appUsesADALLogin) {
                intent.setClass(context, LoginSSOActivity.class);
            } else if (isEulaEnabled) {
                intent.setClass(context, EulaActivity.class);
            } else {
                intent.setClass(context, LoginActivity.class);
            }
            context.startActivity(intent);
            // Passing 0 for both animations turns the transition off.
            context.overridePendingTransition(0, 0);
        } else {
            intent.setClass(context, TimelineActivity.class);
            context.startActivity(intent);
            context.overridePendingTransition(0, 0);
            isNavigationHappened = true;
        }
        return isNavigationHappened;
    }
}
