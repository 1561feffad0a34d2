package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ContentViewHolder extends DataBindingBase {

    /**
     * This field stays null until a subclass assigns it through setState.
     */
    public EmailsSettingsState state;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final SwitchMaterial switchView;

    @NonNull
    public final TextView titleView;

    /**
     * The views arrive already created. The holder keeps references to them and creates none
     * itself.
     */
    public ContentViewHolder(BindingComponent component, View root, LinearLayout container, TextView titleView, SwitchMaterial switchView) {
        super((Object) component, root, 2);
        this.container = container;
        this.switchView = switchView;
        this.titleView = titleView;
    }

    public abstract void setState(EmailsSettingsState state);
}
