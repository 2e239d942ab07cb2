/*
 * LoadingDialog is a translucent, title-less progress dialog that shows a tinted icon spinning
 * without end, plus optional text. createWithMessage configures it, and the layout, animation and
 * text are applied when the dialog is first created. Cancelling it, for example with back,
 * finishes the host when the host is an Activity. show() ignores repeated calls while the dialog
 * is visible.
 */
package app.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;

public class LoadingDialog extends ProgressDialog implements DialogInterface.OnCancelListener {

	public static final int DEFAULT_FLAGS = 0;

	/**
	 * The constructor's context, which onCancel checks to decide whether it should finish an
	 * Activity.
	 */
	public Context context;
    public TextView loadingText;
    /**
     * The text shown under the icon. When it is null, the layout's own text stays.
     */
    public String message;

    public LoadingDialog(Context context, int theme, String message) {
        super(context, theme);
        this.context = context;
        this.message = message;
    }

    public static LoadingDialog create(Context context) {
        return createWithMessage(context, null);
    }

    public static LoadingDialog createWithMessage(Context context, String message) {
        // The translucent theme together with FEATURE_NO_TITLE gives an overlay without a frame.
        // requestWindowFeature has to run before the content is set.
        LoadingDialog dialog = new LoadingDialog(context, android.R.style.Theme_Translucent, message);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setIndeterminate(true);
        // Because the dialog is cancelable, back or an outside touch can trigger onCancel, which
        // finishes an Activity host.
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Cancelling the loader ends the whole screen, not just the dialog.
        if (context != null) {
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is registered in onCreate, so the cancel behavior exists only once the dialog has
        // been created by show().
        setOnCancelListener(this);
        setContentView(R.layout.fragment_loading_dialog);

        loadingText = (TextView) findViewById(R.id.loading_text);

        ImageView loadingIcon = (ImageView) findViewById(R.id.loading_icon);
        loadingIcon.setImageDrawable(DrawableUtils.getColorTintedDrawable(getContext(), R.drawable.rm_icon_loading, R.color.secondary));

        // The pivot is the icon's centre, 0.5 of its width and of its height, and the icon turns
        // through 0 to 360 degrees.
        RotateAnimation rotate = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        // One full turn takes 5000 ms. The linear interpolator and infinite repeat make the speed
        // constant.
        rotate.setDuration(5000);
        loadingIcon.startAnimation(rotate);

        if (message != null) {
            loadingText.setText(message);
        }
    }

    @Override
    public void show() {
        // This guard lets callers such as showLoading call show() repeatedly without stacking
        // calls to super.show().
        if (!isShowing()) {
            super.show();
        }
    }
}
