/*
 * Data-binding base for a settings row holding a container layout, a title text view and a switch,
 * with subclasses binding an EmailsSettingsState through setState.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContentViewHolder extends ViewDataBinding {

    public EmailsSettingsState state;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final SwitchMaterial switchView;

    @NonNull
    public final TextView titleView;

    public ContentViewHolder(DataBindingComponent component, View root, LinearLayout container, TextView titleView, SwitchMaterial switchView) {
        // The 2 is passed to ViewDataBinding as the count of local fields the binding observes.
        super((Object) component, root, 2);
        this.container = container;
        this.switchView = switchView;
        this.titleView = titleView;
    }

    public abstract void setState(EmailsSettingsState state);
}
