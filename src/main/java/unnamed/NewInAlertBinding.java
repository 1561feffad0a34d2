/*
 * Declares the views of a management row and the row view model that fills them.
 * NewInAlertBindingImpl looks the views up and does the binding, so this class only holds them and
 * declares the setter.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/** A saved new-in alert's row of the management list (cell_new_in_alerts_management_item), bound to its row view model. */
public abstract class NewInAlertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final SwitchMaterial toggleSwitch;
    /**
     * Holds the last row view model given to setViewModel. It is null until one is set, and the
     * impl then binds empty texts and an unchecked switch.
     */
    public NewInAlertViewModel viewModel;

    public abstract void setViewModel(NewInAlertViewModel viewModel);

    public NewInAlertBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, TextView statusView, TextView subtitleView, TextView titleView, SwitchMaterial toggleSwitch) {
        super((Object) bindingComponent, root, 1);
        this.iconView = iconView;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.toggleSwitch = toggleSwitch;
    }
}
