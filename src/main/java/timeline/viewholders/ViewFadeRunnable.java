/*
 * Animates a view's alpha over 200 milliseconds, to fully opaque for kind 0 and to fully
 * transparent for any other kind. It attaches an end-of-animation listener that matches the
 * direction.
 */
package timeline.viewholders;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewFadeRunnable implements Runnable {
    public final View view;
    // 0 fades the view in, any other value fades it out.
    public final int kind;

    public ViewFadeRunnable(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override public final void run() {
        switch (this.kind) {
            case 0:
                View view1 = this.view;

                Intrinsics.checkNotNullParameter(view1, "$view");
                // Only the target alpha and the end listener differ between the two paths; the
                // duration is the same.
                view1.animate().alpha(1.0f).setDuration(200).setListener(new FadeInListener(view1));
                return;
            default:
                View view = this.view;

                Intrinsics.checkNotNullParameter(view, "$view");
                view.animate().alpha(0.0f).setDuration(200).setListener(new HideOnAnimationEndListener(view));
        }
    }
}
