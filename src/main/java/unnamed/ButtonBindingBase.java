/*
 * Abstract data-binding base for a layout with one MaterialButton; subclasses bind a
 * FormStateHolder into mItem through setItem.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBindingBase extends ViewDataBinding {
    public FormStateHolder mItem;
    @NonNull
    public final MaterialButton button;

    public ButtonBindingBase(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton) {
        // The 3 is the number of observable local fields the ViewDataBinding base tracks for this
        // layout.
        super((Object) dataBindingComponent, view, 3);
        this.button = materialButton;
    }

    public abstract void setItem(FormStateHolder formStateHolder);
}
