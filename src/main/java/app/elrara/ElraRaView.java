/*
 * Builds the forward-confirmation screen. It inflates a layout, fills the second paragraph with
 * HTML that embeds the forwarding email address in the secondary color, and adds a copy button
 * whose icon takes the caller's color. This one object is the click listener for both the
 * paragraph and the button, so a tap on either copies the address to the clipboard, shows a
 * confirmation dialog and posts a "Tapped" event. Building the view posts a "Shown" event, and the
 * card type only chooses the tracking label.
 */
package app.elrara;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import app.base.MessageDialogFragment;
import ui.widgets.ComponentStyle;
import app.icon.IconFactory;
import app.icon.IconLoader;
import app.location2.ColorUtils;
import app.util2.TrackingHelper;

import com.ixsatix.travel.mobileui.views.RoadmapImageButton;
import com.ixsatix.travel.pfizer.R;
import com.dalretec.roadmap.data.mytrips.CardType;

import tracking.Analytics;

public class ElraRaView implements View.OnClickListener {
    public Activity activity;
    public CardType type;

    public ElraRaView(Activity activity, CardType type) {
        this.activity = activity;
        this.type = type;
    }

    public View createView(@ColorInt int colorResource, boolean showIntro) {
        // Inflated without a parent, so the caller must attach the returned view, as the fragment
        // does by returning it from onCreateView.
        View view = activity.getLayoutInflater().inflate(R.layout.fragment_forward_emails, null, false);
        // GONE rather than INVISIBLE, so the hidden title and first paragraph take no space.
        if (!showIntro) {
            view.findViewById(R.id.titleTextView).setVisibility(View.GONE);
            view.findViewById(R.id.firstParagraph).setVisibility(View.GONE);
        }
        String forwardEmail = activity.getString(R.string.forwardConfirmationEmail);
        // Masking with 0xFFFFFF drops the alpha byte so the format always yields six hex digits;
        // for example 0xFF3366CC becomes #3366CC.
        String link = "<font color=" + String.format("#%06X", (0xFFFFFF & ColorUtils.resolveColor(activity, R.color.secondary))) + "><b><u>" + forwardEmail + "</u></b></font>";
        String text = activity.getString(R.string.ForwardBookingsDescription2, link);

        TextView crystalParagraph = view.findViewById(R.id.secondParagraph);
        // fromHtml turns the font, bold and underline tags into styled text; the email address is
        // only styled, and taps are handled by the listener set below.
        crystalParagraph.setText(Html.fromHtml(text));
        crystalParagraph.setOnClickListener(this);

        RoadmapImageButton button = new RoadmapImageButton(activity, null);
        button.setLabelTextView(activity.getString(R.string.CopyEmailAddress));

        // Show the copy icon on the button
        IconFactory.IconSize size = IconFactory.IconSize.XSMALL;
        ComponentStyle attrs = button.mAttrs;
        attrs.setElevation(0);
        ImageView iconView = button.iconView;
        iconView.setVisibility(View.VISIBLE);

        IconFactory iconFactory = IconFactory.INSTANCE;
        Drawable drawable = IconLoader.loadDrawable(activity, R.drawable.rm_icon_copy);
        // The copy drawable is scaled to XSMALL and colored with the caller's color and white.
        Drawable icon = iconFactory.createScaledIcon(activity, drawable, colorResource, R.color.white, size, true);
        ComponentStyle currentAttrs = button.mAttrs;
        // The style's elevation was set to 0 above; only when it reads 3 is the icon rebuilt from
        // the style's own icon and text color.
        if (currentAttrs.getElevation() == 3) {
            icon = iconFactory.createScaledIcon(activity, currentAttrs.getIcon(), colorResource, currentAttrs.getTextColorRes(), size, true);
        }

        button.iconView.setImageDrawable(icon);
        // invalidate and requestLayout make the button redraw and remeasure with the new icon.
        button.invalidate();
        button.requestLayout();

        button.setOnClickListener(this);
        button.setLabelStyle(R.style.FontTypeT1);
        button.setLabelcolorRes(R.color.secondary);
        button.setIconPosition(RoadmapImageButton.DEFAULT_ICON_POSITION);

        ViewGroup buttonContainer = view.findViewById(R.id.buttonContainer);
        buttonContainer.addView(button);

        // Only HOTEL and FLIGHT get a label; CARRENTAL and any other type post an empty string.
        String trackingForType = "";
        switch (type) {
            case HOTEL: trackingForType = "Search hotel"; break;
            case FLIGHT: trackingForType = "Book flight way"; break;
        }

        TrackingHelper.postTrackingEvent("Copy email address", "Shown", trackingForType, Analytics.INSTANCE);
        return view;
    }

    @Override
    public void onClick(View v) {
        String toCopy = activity.getString(R.string.forwardConfirmationEmail);
        // The clip label is the description resource read without its format argument.
        String label = activity.getString(R.string.ForwardBookingsDescription2);

        // One plain-text item that holds only the email address.
        ClipData clip =
                new ClipData(
                        new ClipDescription(
                                label,
                                new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}),
                        new ClipData.Item(toCopy));

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(clip);

        // Shows a single-button dialog confirming the copy, added to the activity's fragment
        // manager under the tag "message".
        MessageDialogFragment dialog = MessageDialogFragment.createSingleButtonWithText(45870, 1,
            activity.getString(R.string.EmailAddressCopiedAlertTitle),
            activity.getString(R.string.EmailAddressCopiedAlertDescription),
            activity.getString(R.string.OK),
            2);
        dialog.show(activity.getFragmentManager(), "message");

        // Same type-to-label mapping as in createView, so the "Shown" and "Tapped" events carry
        // matching labels.
        String trackingForType = "";
        switch (type) {
            case HOTEL: trackingForType = "Search hotel"; break;
            case FLIGHT: trackingForType = "Book flight way"; break;
        }
        TrackingHelper.postTrackingEvent("Copy email address", "Tapped", trackingForType, Analytics.INSTANCE);
    }
}
