/*
 * Abstract data binding for a section with a title, a subtitle and an action button inside a
 * ConstraintLayout. The views are final fields set once by the constructor. The bound values
 * (title, subtitle, actionLabel, state) are plain public fields that subclasses fill through the
 * abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Layout binding class for action section
 */
public abstract class ActionSectionBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    public String actionLabel;

    @NonNull
    public final ConstraintLayout rootLayout;
    public DebouncedClickListener3 state;
    public String subtitle;

    @NonNull
    public final TextView subtitleView;
    public String title;

    @NonNull
    public final TextView titleView;

    /**
     * Passes 0 to ViewDataBinding as the count of locally observed fields. The first TextView
     * becomes titleView and the second subtitleView, so callers must pass them in that order.
     */
    public ActionSectionBinding(DataBindingComponent dataBindingComponent, View view, Button actionButton, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        super((Object) dataBindingComponent, view, 0);
        this.actionButton = actionButton;
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setActionLabel(String str);

    public abstract void setState(DebouncedClickListener3 debouncedClickListener3);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);
}
