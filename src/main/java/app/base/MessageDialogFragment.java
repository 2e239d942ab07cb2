/*
 * MessageDialogFragment is a frameless, translucent dialog with an icon, a title, text, and either
 * one or two styled buttons or a tap-anywhere action. Every display value travels in the arguments
 * Bundle that create fills, and each factory is a shortcut into create. The outcome reaches
 * listener, which is either set by the caller or taken from the host in onAttach: button clicks go
 * through PrimaryButtonListener and SecondaryButtonListener, and cancelling goes through onCancel.
 * Each of these paths then calls dismissWithAnimation. onSaveInstanceState writes the arguments
 * out, and onCreateView merges them back before it builds the view.
 */
package app.base;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import app.location2.ColorUtils;

import com.ixsatix.travel.mobileui.views.RoadmapRoundedButton;
import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.CircleIcons;

public class MessageDialogFragment extends DialogFragment
{
    /**
     * Only BUTTON_TYPE_ACCENT changes a button's look. Every other value keeps the layout's
     * default.
     */
    public static final int BUTTON_TYPE_DEFAULT = 0;
    public static final int BUTTON_TYPE_ACCENT = 1;

    /**
     * Any icon type that matches none of these constants, including 0 and 2, falls to the negative
     * icon in onCreateView.
     */
    protected static final int ICON_TYPE_POSITIVE = 1;
    protected static final int ICON_TYPE_CALL = 3;
    protected static final int ICON_TYPE_NO_DOWN = 4;
    protected static final int ICON_TYPE_DELETE = 5;

    /**
     * Set in onAttach and used to resolve the icon colors.
     */
    public Context context;
    public RoadmapRoundedButton rightButton;
    /**
     * Assigned only in the non-tappable path of onCreateView, and dismissWithAnimation animates it
     * only in that case.
     */
    public View buttonContainer;
    /**
     * A listener the caller sets before attach takes priority, because onAttach fills this field
     * only when it is null.
     */
    public MessageDialogListener listener;
    /**
     * When this is set, the button listeners pass it instead of their default values.
     */
    public Object payload;

    public enum DialogResult
    {
        ButtonPressed,
        /**
         * onCancel passes this value to onDialogResult in the payload position.
         */
        DialogCancelled
    }

    public interface MessageDialogListener
    {
        void onDialogResult(MessageDialogFragment fragment, int messageId, Object payload);

        void onDialogSecondaryAction(MessageDialogFragment fragment, int messageId, Object payload);
    }

    /**
     * The third argument is stored under "title" and shown as the title. The fifth argument
     * becomes the button text, and the body text is empty.
     */
    public static MessageDialogFragment createSingleButton(int messageId, int iconType, String iconTyp, String titleId, int buttonType)
    {
        return create(messageId, iconType, iconTyp, "", titleId, buttonType, null, BUTTON_TYPE_DEFAULT, false);
    }

    public static MessageDialogFragment createTwoButtons(int messageId, int iconType, String iconTyp, String titleId1, int buttonType1, String titleId2, int buttonType2)
    {
        return create(messageId, iconType, iconTyp, "", titleId1, buttonType1, titleId2, buttonType2, false);
    }

    public static MessageDialogFragment createSingleButtonWithText(int messageId, int iconType, String iconTyp, String text, String buttonText,
                                                                   int buttonType)
    {
        return create(messageId, iconType, iconTyp, text, buttonText, buttonType, null, BUTTON_TYPE_DEFAULT, false);
    }

    public static MessageDialogFragment createTwoButtonsWithText(int messageId, int iconType, String iconTyp, String text, String buttonText1,
                                                                 int buttonType1, String buttonText2, int buttonType2)
    {
        return create(messageId, iconType, iconTyp, text, buttonText1, buttonType1, buttonText2, buttonType2, false);
    }

    /**
     * The keys written here have to match those read by the getters, onCreateView and
     * onSaveInstanceState. A key that differs would read back as its default.
     */
    public static MessageDialogFragment create(int messageId, int iconType, String iconTyp, String text, String buttonText1,
                                                                 int buttonType1, String buttonText2, int buttonType2, boolean isTappable)
    {
        MessageDialogFragment fragment = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putInt("messageID", messageId);
        args.putInt("icontype", iconType);
        // The parameter named iconTyp holds the title string that onCreateView shows.
        args.putString("title", iconTyp);
        args.putString("text", text);
        args.putString("buttonText1", buttonText1);
        args.putInt("buttonType1", buttonType1);
        args.putString("buttonText2", buttonText2);
        args.putInt("buttonType2", buttonType2);
        args.putBoolean("tappable", isTappable);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The button text is shown as a tap hint, and the whole view becomes the primary action.
     */
    public static MessageDialogFragment createTappable(int messageId, int iconType, String iconTyp, String text, String buttonText)
    {
        return create(messageId, iconType, iconTyp, text, buttonText,
                BUTTON_TYPE_DEFAULT, null, BUTTON_TYPE_DEFAULT, true);
    }

    public void styleButton(RoadmapRoundedButton button, int buttonStyle)
    {
        // A style value other than ACCENT leaves the button exactly as it was inflated.
        switch (buttonStyle)
        {
            case BUTTON_TYPE_ACCENT:
                button.setBackgroundColorRoadmap(R.color.secondary);
                button.setBackgroundColorPressedRoadmap(R.color.secondary_transparent);
                button.setTextColorRoadmap(R.color.primary);
                button.setTextColorPressedRoadmap(R.color.secondary);
                button.setBorderColorRoadmap(R.color.secondary);
                break;
            case BUTTON_TYPE_DEFAULT:
        }
    }

    public final void dismissWithAnimation()
    {
        // A tappable dialog never assigns buttonContainer, so it closes at once without animation.
        if (isTappable())
        {
            dismiss();
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_bottom_quick);
        buttonContainer.startAnimation(animation);
        // The listener is attached right after startAnimation, but still before the first frame is
        // drawn, so onAnimationEnd fires and performs the real dismiss.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                buttonContainer.setVisibility(View.GONE);
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public String getPrimaryButtonText()
    {
        // Returns "-" when the key is absent.
        return getArguments().getString("buttonText1", "-");
    }

    public String getSecondaryButtonText()
    {
        // Null when no second button was given, and null is what hides the right button in
        // onCreateView.
        return getArguments().getString("buttonText2", null);
    }

    public int getMessageId()
    {
        return getArguments().getInt("messageID");
    }

    public String getText()
    {
        return getArguments().getString("text", "-");
    }

    public boolean isTappable()
    {
        // False when the key is absent.
        return getArguments().getBoolean("tappable");
    }

    public void showIn(Activity a, String name)
    {
        // The dialog is not added to a missing, finishing or destroyed activity.
        // commitAllowingStateLoss lets it be shown even after the activity has saved its state.
        if (a != null && !a.isFinishing() && !a.isDestroyed())
        {
            final FragmentTransaction transaction = a.getFragmentManager().beginTransaction();
            transaction.add(this, name);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        context = activity;

        // Only fills in the listener when the caller has not already set one.
        if (listener == null && activity instanceof MessageDialogListener) {
            listener = (MessageDialogListener) activity;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        if (listener != null) {
            // Cancelling reports DialogResult.DialogCancelled as the payload, not this dialog's
            // payload field, so listeners have to check the payload's type.
            listener.onDialogResult(this, getMessageId(), DialogResult.DialogCancelled);
        }
        // The listener is told first, and the view is removed afterwards.
        dismissWithAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // With no frame and a translucent theme, the layout fills the screen.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_message_dialog, container);

        // After recreation, the saved values overwrite the argument keys. Everything below then
        // reads from the arguments as usual.
        if (savedInstanceState != null)
        {
            final Bundle arguments = new Bundle();
            arguments.putInt("messageID", savedInstanceState.getInt("messageID"));
            arguments.putInt("icontype", savedInstanceState.getInt("icontype"));
            arguments.putString("title", savedInstanceState.getString("title"));
            arguments.putString("text", savedInstanceState.getString("text"));
            arguments.putString("buttonText1", savedInstanceState.getString("buttonText1"));
            arguments.putInt("buttonType1", savedInstanceState.getInt("buttonType1"));
            arguments.putString("buttonText2", savedInstanceState.getString("buttonText2"));
            arguments.putInt("buttonType2", savedInstanceState.getInt("buttonType2"));
            getArguments().putAll(arguments);
        }

        final ImageView icon = (ImageView) view.findViewById(R.id.message_dialog_icon);

        Drawable drawable;
        // For example, ErrorReporter passes 2, which matches no case, so the user sees the
        // negative icon on NegativeColor.
        switch(getArguments().getInt("icontype"))
        {
            case ICON_TYPE_NO_DOWN:
            {
                int color = ColorUtils.resolveColor(context, R.color.secondary);
                drawable = CircleIcons.createScaledIcon(context, R.drawable.rm_icon_no_internet, color, R.color.primary, CircleIcons.IconSize.LARGE);
                break;
            }
            case ICON_TYPE_CALL:
            {
                int color = ColorUtils.resolveColor(context, R.color.PositiveColor);
                drawable = CircleIcons.createScaledIcon(context, R.drawable.rm_icon_call, color, R.color.white, CircleIcons.IconSize.LARGE);
                break;
            }
            case ICON_TYPE_POSITIVE:
            {
                int color = ColorUtils.resolveColor(context, R.color.PositiveColor);
                drawable = CircleIcons.createScaledIcon(context, R.drawable.rm_icon_positive, color, R.color.white, CircleIcons.IconSize.LARGE);
                break;
            }
            case ICON_TYPE_DELETE:
            {
                int color = ColorUtils.resolveColor(context, R.color.secondary);
                drawable = CircleIcons.createScaledIcon(getActivity(), R.drawable.rm_icon_delete, color, R.color.primary, CircleIcons.IconSize.LARGE);
                break;
            }
            default:
            {
                int color = ColorUtils.resolveColor(context, R.color.NegativeColor);
                drawable = CircleIcons.createScaledIcon(context, R.drawable.rm_icon_negative, color, R.color.white, CircleIcons.IconSize.LARGE);
                break;
            }
        }
        icon.setImageDrawable(drawable);

        final TextView title = (TextView) view.findViewById(R.id.message_dialog_title);
        // Falls back to an empty title when the key is absent.
        String titleText = getArguments().getString("title", "");
        title.setText(titleText);

        final TextView text = (TextView) view.findViewById(R.id.message_dialog_text);
        text.setText(getText());

        final Space space = (Space) view.findViewById(R.id.message_dialog_button_space);
        // In tappable mode a tap anywhere acts as the primary action, and no buttons or slide-in
        // animation are set up.
        if (isTappable())
        {
            final TextView tapActionText = (TextView) view.findViewById(R.id.tapActionText);
            tapActionText.setText(getPrimaryButtonText());
            tapActionText.setVisibility(View.VISIBLE);
            view.setOnClickListener(new PrimaryButtonListener(this));
        }
        else
        {
            final RoadmapRoundedButton leftButton = (RoadmapRoundedButton) view.findViewById(R.id.message_dialog_left_button);
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setText(getPrimaryButtonText());
            styleButton(leftButton, getArguments().getInt("buttonType1"));

            rightButton = (RoadmapRoundedButton) view.findViewById(R.id.message_dialog_right_button);
            // With one button, both the right button and the spacer are removed from the layout by
            // GONE, so the left button takes up the row.
            if (getSecondaryButtonText() != null)
            {
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setText(getSecondaryButtonText());
                space.setVisibility(View.VISIBLE);
                styleButton(rightButton, getArguments().getInt("buttonType2"));
            }
            else
            {
                rightButton.setVisibility(View.GONE);
                space.setVisibility(View.GONE);
            }

            leftButton.setOnClickListener(new PrimaryButtonListener(this));
            // The secondary listener is attached even when the right button is hidden, but a
            // hidden button cannot be clicked.
            rightButton.setOnClickListener(new SecondaryButtonListener(this));

            buttonContainer = view.findViewById(R.id.message_dialog_button_container);

            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom_quick);
            buttonContainer.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The container becomes visible when the slide-in starts.
                    buttonContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

        }

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Every argument key is saved so that onCreateView can rebuild the same dialog after
        // recreation.
        outState.putInt("messageID", getMessageId());
        outState.putInt("icontype", getArguments().getInt("icontype"));
        outState.putString("title", getArguments().getString("title", ""));
        outState.putString("text", getText());
        outState.putString("buttonText1", getPrimaryButtonText());
        outState.putInt("buttonType1", getArguments().getInt("buttonType1"));
        outState.putString("buttonText2", getSecondaryButtonText());
        outState.putInt("buttonType2", getArguments().getInt("buttonType2"));
        outState.putBoolean("tappable", isTappable());
    }

    @Override
    public void onAttach(Context context)
    {
        // The Context overload uses the same rule as the Activity overload, so whichever one runs
        // keeps a listener the caller has already set.
        super.onAttach(context);
        this.context = context;
        if (listener == null && context instanceof MessageDialogListener) {
            listener = (MessageDialogListener) context;
        }
    }
}
