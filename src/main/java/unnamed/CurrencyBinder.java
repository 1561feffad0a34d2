/*
 * Keeps a currency chooser row's CurrencyItemState for data binding. Subclasses implement
 * setState, and getState returns the state held in mState, which is null before any assignment.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a row of the currency chooser: its item state.
 */
public abstract class CurrencyBinder extends ViewDataBinding {

    @Nullable
    protected CurrencyItemState mState;

    protected CurrencyBinder(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public CurrencyItemState getState() {
        return mState;
    }

    public abstract void setState(@Nullable CurrencyItemState state);
}
