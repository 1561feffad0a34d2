/*
 * Data-binding base for an item layout holding a title, a subtitle and an action button, plus a
 * public slot for the current ActionCardItem; a concrete subclass supplies bindItem to push an
 * item into those views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;
    public ActionCardItem viewHolderItem;

    public ActionItemBinding(DataBindingComponent bindingComponent, View view, TextView titleView, TextView subtitleView, MaterialButton actionButton) {
        // The final argument 0 is the local field count given to ViewDataBinding, so this base
        // observes no fields of its own.
        super((Object) bindingComponent, view, 0);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
    }

    public abstract void bindItem(ActionCardItem item);
}
