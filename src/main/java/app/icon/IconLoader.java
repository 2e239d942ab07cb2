package app.icon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.ui.ResourceColorsKt;

/**
 * Loads drawable resources as fresh, mutable copies, so tinting one use leaves the others alone.
 */
public final class IconLoader {

    private IconLoader() {
    }

    /**
     * The resource id 0 (an attribute left unset, e.g. a RoadmapImageButton built in code) gives null: no icon.
     */
    public static Drawable loadDrawable(Context context, @DrawableRes int drawableRes) {
        if (drawableRes == 0) {
            return null;
        }
        return ContextCompat.getDrawable(context, drawableRes).mutate();
    }

    public static Drawable tintDrawable(Drawable drawable, ColorValue color) {
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color.color);
        return wrapped;
    }

    public static Drawable loadTintedDrawable(Context context, @DrawableRes int drawableRes, ColorValue color) {
        return tintDrawable(loadDrawable(context, drawableRes), color);
    }

    /** The drawable tinted with a color resource, e.g. a white toolbar icon. */
    public static Drawable getTintedIcon(Context context, @DrawableRes int drawableRes, @ColorRes int colorRes) {
        return loadTintedDrawable(context, drawableRes,
                new ColorValue(ResourceColorsKt.getResourceColor(context.getResources(), context, colorRes)));
    }

    public static Drawable loadIcon(Context context, @DrawableRes int drawableRes, @ColorRes int colorRes) {
        return getTintedIcon(context, drawableRes, colorRes);
    }

    /** The drawable drawn at its intrinsic size times scale (at least one pixel each way). */
    public static Drawable scaleDrawable(Context context, Drawable drawable, float scale) {
        int width = Math.max(1, (int) (drawable.getIntrinsicWidth() * scale));
        int height = Math.max(1, (int) (drawable.getIntrinsicHeight() * scale));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
