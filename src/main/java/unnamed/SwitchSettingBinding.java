/*
 * Abstract data binding for a settings row made of a container layout, a label and a Material
 * switch, holding a PushNotificationsSettingsPresenter item that a subclass binds through setItem.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchSettingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView labelView;

    public PushNotificationsSettingsPresenter mItem;

    @NonNull
    public final SwitchMaterial switchView;

    public SwitchSettingBinding(DataBindingComponent component, View root, LinearLayout container, TextView labelView, SwitchMaterial switchMaterial) {
        // 2 is the ViewDataBinding local field count, the observable fields this binding tracks.
        super(component, root, 2);
        this.switchView = switchMaterial;
        this.container = container;
        this.labelView = labelView;
    }

    public abstract void setItem(PushNotificationsSettingsPresenter pushNotificationsSettingsPresenter);

    /**
     * Returns the stored presenter, which is null until something assigns mItem.
     */
    public PushNotificationsSettingsPresenter getItem() {
        return mItem;
    }
}
