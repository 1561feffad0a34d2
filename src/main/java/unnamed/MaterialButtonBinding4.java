/*
 * Data binding base for a layout holding a MaterialButton, an icon and title and subtitle texts;
 * subclasses implement bindItem and bindViewState to take the two bound variables. The 0 passed to
 * the base constructor declares no observed local fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MaterialButtonBinding4 extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    /**
     * Fields for the two bound variables; this class itself does not write them.
     */
    public ItemUiModel item;
    public ButtonViewState viewState;

    public MaterialButtonBinding4(DataBindingComponent bindingComponent, View root, MaterialButton button, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void bindViewState(ButtonViewState viewState);

    public abstract void bindItem(ItemUiModel item);
}
