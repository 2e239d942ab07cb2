/*
 * Finishes a logout by opening SplashActivity in a fresh task, whether the logout use case
 * completes or fails. NEW_TASK lets a non-Activity context start it, and CLEAR_TASK drops the
 * existing activities, so back navigation cannot return to earlier screens.
 */
package app.location2;

import android.content.Context;
import android.content.Intent;

import com.ixsatix.travel.SplashActivity;

public class SplashRedirectObserver extends io.reactivex.observers.DisposableCompletableObserver {
    public final LogoutManager owner;
    public final Context context;

    public SplashRedirectObserver(LogoutManager owner, Context context) {
        this.owner = owner;
        this.context = context;
    }


    @Override
    public void onComplete() {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onError(Throwable throwable) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
