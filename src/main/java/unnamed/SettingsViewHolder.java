/*
 * Abstract data binding class for a settings item layout. It holds the bound views as final fields
 * and the current model, and leaves bind to subclasses, which receive the model to display.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsViewHolder extends ViewDataBinding {
    /**
     * Last model handed to the binding; starts null until it is assigned.
     */
    public EditCtaModel bindingModel;

    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwitchMaterial toggle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView footer;

    /**
     * Views arrive already found in the inflated layout and are stored as they are; none is looked
     * up here.
     */
    public SettingsViewHolder(DataBindingComponent component,
                                 View view,
                                 MaterialButton primaryButton,
                                 MaterialButton secondaryButton,
                                 ImageView icon,
                                 RecyclerView list,
                                 SwitchMaterial toggle,
                                 TextView title,
                                 TextView subtitle,
                                 TextView footer) {
        // The trailing 0 tells ViewDataBinding that this binding observes no local fields.
        super((Object) component, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.icon = icon;
        this.list = list;
        this.toggle = toggle;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    /**
     * Each implementation takes the model to show and decides which of the held views it updates.
     */
    public abstract void bind(EditCtaModel bindingModel);
}
