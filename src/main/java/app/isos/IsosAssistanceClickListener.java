/*
 * Handles the buttons of the assistance contact screen, chosen by the mode passed in with the
 * activity. Mode 0 opens the center list and mode 1 closes the screen. Any other mode launches an
 * external assistance app by a fixed package name, or opens its store listing when that package is
 * not enabled.
 */
package app.isos;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.ixsatix.travel.contact.isos.ContactIsosAssistanceActivity;

import app.location2.PackageUtils;

import kotlin.jvm.internal.Intrinsics;

public final class IsosAssistanceClickListener implements View.OnClickListener {

    /**
     * 0 and 1 select the list and close actions; every other value selects the app launch.
     */
    public final int mode;

    public final ContactIsosAssistanceActivity activity;

    public IsosAssistanceClickListener(ContactIsosAssistanceActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                ContactIsosAssistanceActivity activity = this.activity;
                int defaultCount = ContactIsosAssistanceActivity.defaultCount;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // false is passed straight through to openCenterList.
                activity.openCenterList(false);
                break;
            case 1:
                ContactIsosAssistanceActivity activity2 = this.activity;
                int defaultCount2 = ContactIsosAssistanceActivity.defaultCount;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.finish();
                break;
            default:
                Context context = this.activity;
                int defaultCount3 = ContactIsosAssistanceActivity.defaultCount;
                Intrinsics.checkNotNullParameter(context, "this$0");
                String isosPackage = "com.infostretch.iSOSAndroid";
                if (!TextUtils.isEmpty(isosPackage)) {
                    // An enabled package is launched directly; otherwise the user is sent to its
                    // store listing.
                    if (PackageUtils.isPackageEnabled(context, isosPackage)) {
                        String packageName = isosPackage;
                        // getLaunchIntentForPackage returns null for a package with no launcher
                        // entry, and then nothing happens.
                        Intent intent = context.getPackageManager()
                                .getLaunchIntentForPackage(packageName);
                        if (intent != null) {
                            try {
                                // NEW_TASK is added so the other app starts in its own task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    } else {
                        // The market URI needs a store app to handle it; if none does, the same
                        // listing is opened through a web URL in the catch below.
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id=" + isosPackage));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Intent intent = new Intent("android.intent.action.VIEW",
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + isosPackage));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }
                }
                break;
        }
    }}
