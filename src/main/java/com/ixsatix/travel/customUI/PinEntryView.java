/*
 * A PIN entry widget that draws a row of digitCount cells and collects the typed characters
 * through one hidden EditText. The EditText is added as the last child. A touch on the view
 * focuses the EditText and asks for the soft keyboard. Text and focus events of the EditText are
 * passed to PinEntryTextWatcher and PinEntryFocusListener, both constructed with this view. The
 * child order matters: indices 0 to digitCount-1 are cells and index digitCount is the EditText,
 * which onLayout depends on. The entered text survives state save and restore through SavedState.
 */
package com.ixsatix.travel.customUI;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import com.ixsatix.travel.pfizer.R;

import app.util2.ResourceIds;

import pinentry.PinEntryFocusListener;
import pinentry.PinEntryTextWatcher;

public class PinEntryView extends ViewGroup {

    /**
     * Number of cells, 4 by default. It is also the child index of the EditText and the maximum
     * text length.
     */
    public int digitCount;
    public int cellWidth;
    public int cellHeight;
    public int cellSpacing;
    public int textSize;
    public int cellBackgroundResId;
    public int textColor;
    public int accentColor;
    public int inputType;
    public int mode;
    public int indicatorHeight;
    public int cellElevation;
    public String maskCharacter = "*";

    public EditText editText;
    public View.OnFocusChangeListener focusChangeListener;

    public PinEntryView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // read the custom attributes
        final TypedArray array = getContext().obtainStyledAttributes(attrs, ResourceIds.attrIds);
        // Attributes are read by position in ResourceIds.attrIds, so each index must match that
        // array's order. The second argument is used when the attribute is absent.
        this.digitCount = array.getInt(10, 4);
        this.inputType = array.getInt(12, InputType.TYPE_CLASS_NUMBER);

        this.mode = array.getInt(0, 0);

        final DisplayMetrics metrics = getResources().getDisplayMetrics();

        // 50dp converted to pixels for the current density, e.g. 50 × 2.75 = 137.5, truncated to
        // 137 px.
        final int defaultSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, metrics);
        this.cellWidth = array.getDimensionPixelSize(8, defaultSize);
        this.cellHeight = array.getDimensionPixelSize(4, defaultSize);

        this.cellSpacing = array.getDimensionPixelSize(5, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, metrics));
        this.textSize = array.getDimensionPixelSize(7, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, metrics));
        this.indicatorHeight = array.getDimensionPixelSize(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, metrics));
        this.cellElevation = array.getDimensionPixelSize(3, 0);


        // When the layout gives no cell background, text color or accent color, the theme's window
        // background, primary text color and colorAccent are used instead.
        final Resources.Theme theme = getContext().getTheme();
        final TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(android.R.attr.windowBackground, typedValue, true);

        this.cellBackgroundResId = array.getResourceId(2, typedValue.resourceId);

        final TypedValue textColorValue = new TypedValue();
        theme.resolveAttribute(android.R.attr.textColorPrimary, textColorValue, true);
        // A theme attribute may point to a color resource or hold the color inline. resourceId > 0
        // selects the resource; otherwise the raw data is the color itself.
        this.textColor = array.getColor(6, textColorValue.resourceId > 0 ? getResources().getColor(textColorValue.resourceId) : textColorValue.data);

        final TypedValue accentValue = new TypedValue();
        theme.resolveAttribute(R.attr.colorAccent, accentValue, true);
        this.accentColor = array.getColor(11, accentValue.resourceId > 0 ? getResources().getColor(accentValue.resourceId) : accentValue.data);

        String s = array.getString(9);
        if (s != null) {
            this.maskCharacter = s;
        }

        // Recycled only after every value is read; the array must not be used after this.
        array.recycle();

        // create the views
        for (int i = 0; i < digitCount; i++) {
            final PinCell child = new PinCell(getContext());
            child.setWidth(cellWidth);
            child.setHeight(cellHeight);
            child.setBackgroundResource(cellBackgroundResId);
            child.setTextColor(textColor);
            child.setTextSize(textSize);
            child.setTextAppearance(getContext(), com.ixsatix.travel.pfizer.R.style.FontTypeT1);
            child.setGravity(Gravity.CENTER);
            child.setElevation(cellElevation);

            addView(child);
        }

        // The EditText does the real input. Its transparent background and text and its hidden
        // cursor keep it out of sight. The length filter caps typed or pasted input at digitCount
        // characters.
        editText = new EditText(getContext());
        editText.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        editText.setTextColor(getResources().getColor(android.R.color.transparent));
        editText.setCursorVisible(false);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(digitCount)});
        editText.setInputType(inputType);
        editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        editText.setOnFocusChangeListener(new PinEntryFocusListener(this));
        editText.addTextChangedListener(new PinEntryTextWatcher(this));
        addView(editText);
    }

    /**
     * Pairs with setOnFocusChangeListener and returns the stored field, not a listener kept by
     * View.
     */
    @Override
    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return focusChangeListener;
    }

    public Editable getText() {
        return editText.getText();
    }

    @Override
    public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        // position the children
        int cellX;
        int childTop;
        int childLeft;
        int childRight;
        int childBottom;

        // Cells sit in one row, offset by padding and elevation. For example, cellWidth 50,
        // cellSpacing 10, paddingLeft 8 and elevation 4 put cell 2 at cellX 120, left 132 and
        // right 182.
        for (int i = 0; i < digitCount; i++) {
            final View cell = getChildAt(i);
            cellX = cellWidth * i + (i > 0 ? cellSpacing * i : 0);

            childTop = getPaddingTop() + cellElevation / 2;
            childLeft = cellX + getPaddingLeft() + cellElevation;
            childRight = cellX + getPaddingLeft() + cellElevation + cellWidth;
            childBottom = childTop + cellHeight;

            cell.layout(childLeft, childTop, childRight, childBottom);
        }

        // The EditText gets a strip one pixel wide at the left edge, spanning the measured height,
        // so it takes almost no room beside the cells.
        getChildAt(digitCount).layout(0, 0, 1, getMeasuredHeight());
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Row width: 4 cells of 50 with spacing 10 give 200 + 30 = 230, before padding and twice
        // the elevation are added.
        int w = digitCount * cellWidth + (digitCount - 1) * cellSpacing;
        //add padding and elevation
        int measuredWidth = w + getPaddingLeft() + getPaddingRight() + (cellElevation * 2);
        //add padding and elevation
        int h = cellHeight + getPaddingTop() + getPaddingBottom() + (cellElevation * 2);
        // The incoming measure specs are not consulted, so the size depends only on the attributes
        // and padding.
        setMeasuredDimension(measuredWidth, h);

        // measure children
        final int childHeightSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(w, childHeightSpec);
        }
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        // Expects the SavedState produced by onSaveInstanceState. After the text is restored, the
        // cursor moves to its end.
        final SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        editText.setText(savedState.text);
        editText.setSelection(savedState.text.length());
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        final SavedState savedState = new SavedState(superState);
        savedState.text = editText.getText().toString();
        return savedState;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // A press anywhere on the view focuses the hidden EditText and requests the keyboard.
        // Returning true consumes the press; other actions go to the superclass.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            editText.requestFocus();
            final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 0);
            return true;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Keeps the listener in a field instead of calling super, so View never invokes it for this
     * group's own focus changes.
     */
    @Override
    public void setOnFocusChangeListener(final View.OnFocusChangeListener listener) {
        this.focusChangeListener = listener;
    }

    public void setText(final CharSequence text) {
        // Longer text is cut to digitCount characters, e.g. "123456" with 4 cells becomes "1234".
        // Text must not be null, since length() is called on it.
        final CharSequence txt = text.length() > digitCount ? text.subSequence(0, digitCount) : text;
        editText.setText(txt);
    }

    /**
     * Carries the entered text across state save and restore. The parcel is written and read in
     * the same order: superclass state first, then the text.
     */
    public static class SavedState extends BaseSavedState {

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(final Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(final int size) {
                return new SavedState[size];
            }
        };
        public String text;

        public SavedState(final Parcelable superState) {
            super(superState);
        }

        public SavedState(final Parcel in) {
            super(in);
            text = in.readString();
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            super.writeToParcel(out, flags);
            out.writeString(text);
        }
    }

    /**
     * Non-static so it can read accentColor and indicatorHeight from the enclosing view.
     */
    public class PinCell extends AppCompatTextView {
        public Paint paint;

        public PinCell(Context context) {
            super(context, null, 0);

            paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(accentColor);
            paint.setAntiAlias(true);
        }

        @Override
        public void onDraw(Canvas canvas) {
            final int center = Math.min(getWidth(), getHeight()) / 2;

            // A selected cell gets a bar indicatorHeight pixels high along its bottom edge.
            if (isSelected()) {
                int solid = getContext().getResources().getColor(com.ixsatix.travel.pfizer.R.color.secondary);
                paint.setColor(solid);
                canvas.drawRect(0, getHeight() - indicatorHeight, getWidth(), getHeight(), paint);
            }

            // A cell holding one character is filled completely with the secondary color. Drawing
            // before super.onDraw keeps the text on top of the fill.
            if (getText().length() == 1) {
                int solid = getContext().getResources().getColor(com.ixsatix.travel.pfizer.R.color.secondary);
                paint.setColor(solid);
                // fill the whole cell
                canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            }

            super.onDraw(canvas);
        }
    }
}
