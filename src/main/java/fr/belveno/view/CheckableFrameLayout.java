/*
 * A frame layout that implements Checkable by restyling a child title: checked draws it bold in
 * one color, unchecked normal in another. The title is found in onFinishInflate, so setChecked and
 * toggle need an R.id.text_title TextView to have been inflated.
 */
package fr.belveno.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.core.content.ContextCompat;


public class CheckableFrameLayout extends FrameLayout implements Checkable {
    /**
     * Current state, changed only through setChecked.
     */
    public boolean checked = false;
    public TextView titleView;

    public CheckableFrameLayout(@NonNull Context context) {
        super(context);
    }

    public CheckableFrameLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableFrameLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean isChecked() {
        return checked;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Looked up once after inflation; setChecked uses it on every call.
        titleView = (TextView) findViewById(R.id.text_title);
    }

    @Override
    public final void toggle() {
        setChecked(!checked);
    }

    @Override
    public void setChecked(boolean checked) {
        int color = checked ? ContextCompat.getColor(getContext(),
                R.color.colorPrimaryDarkGreyFieldShadow)
                : ContextCompat.getColor(getContext(), R.color.grey_70);
        // On check, the current title text is stored as the tag; unchecking leaves the last tag in
        // place.
        if (checked) {
            // Keeps the title text as the view's tag
            titleView.setTag(titleView.getText().toString());
        }
        titleView.setTypeface(null, checked ? Typeface.BOLD : Typeface.NORMAL);
        titleView.setTextColor(color);
        this.checked = checked;
    }
}
