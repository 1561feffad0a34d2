/*
 * Abstract data binding for a row with a title, a subtitle and an action button; subclasses
 * implement the two abstract methods that take a DebouncedClickListener3 model and a
 * PreferencesStatus.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProductRowViewHolder extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    /**
     * This class never assigns these fields, so they stay null until a subclass sets them.
     */
    public PreferencesStatus status;
    public DebouncedClickListener3 model;

    public ProductRowViewHolder(DataBindingComponent bindingComponent, View root, TextView subtitleView,
            TextView titleView, MaterialButton actionButton) {
        // The final 0 is the count of local observable fields passed to ViewDataBinding, so none
        // are tracked.
        super((Object) bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void bindModel(DebouncedClickListener3 model);

    public abstract void bindStatus(PreferencesStatus status);
}
