/*
 * Data-binding base for a layout whose one bound child is a MaterialButton; the subclass passes in
 * the button, and the superclass is given zero local observable fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonViewHolder extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;

    public ButtonViewHolder(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton) {
        super((Object) dataBindingComponent, view, 0);
        this.button = materialButton;
    }
}
