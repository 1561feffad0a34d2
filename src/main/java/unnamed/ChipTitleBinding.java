/*
 * Abstract data binding for a layout holding one Material Chip, with a single String variable
 * title set through the abstract setTitle. Zero observable local fields are passed to the super
 * constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.chip.Chip;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChipTitleBinding extends ViewDataBinding {
    @NonNull
    public final Chip chip;
    public String title;

    public abstract void setTitle(String str);

    public ChipTitleBinding(DataBindingComponent _bindingComponent, View _root, Chip chip2) {
        super((Object) _bindingComponent, _root, 0);
        this.chip = chip2;
    }
}
