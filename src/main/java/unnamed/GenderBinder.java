/*
 * Declares the gender chooser row's state variable. The getter returns the stored field, while
 * each subclass supplies setState and decides how that state reaches the row's views.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a row of the gender chooser: its item state.
 */
public abstract class GenderBinder extends ViewDataBinding {

    @Nullable
    protected GenderValueHolder mState;

    protected GenderBinder(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public GenderValueHolder getState() {
        return mState;
    }

    public abstract void setState(@Nullable GenderValueHolder state);
}
