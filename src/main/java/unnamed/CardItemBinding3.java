/*
 * Binds a card's view model to a container and two text views. dirtyFlags records what needs
 * rebinding: bit 1 means the model changed, and bit 2 means everything was invalidated. setModel
 * and invalidateAll set these bits and request a rebind. executeBindings later takes and clears
 * the bits, rewrites both texts if either bit is set, and attaches the click handler only when bit
 * 2 is set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardItemBinding3 extends CardItemBinding {
    /**
     * Starts as -1, but the constructor's invalidateAll replaces it with 2 before any binding
     * runs.
     */
    public long dirtyFlags = -1L;
    public final BackClickListener clickHandler;

    public CardItemBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects three views; the private constructor casts slots 0 to 2 to the
        // container and the two text views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    // Lets the bound views be looked up once before the super constructor runs.
    private CardItemBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        this.container.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(view);
        // The listener is created once here and reused; executeBindings attaches it to the
        // container after each full invalidation.
        this.clickHandler = new BackClickListener(this);
        invalidateAll();
    }

    @Override
    public final void setModel(CardItemViewModel cardItemViewModel) {
        this.model = cardItemViewModel;
        synchronized (this) {
            // ORing keeps any pending bit 2, so a full rebind that is already queued is not
            // downgraded.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are read and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits and triggers another pass.
            this.dirtyFlags = 0L;
        }
        CardItemViewModel cardItemViewModel = this.model;
        // Example: after setModel alone, j is 1 and j2 is 1, so the texts are rewritten but j & 2
        // is 0 and the listener is left as it is. After invalidateAll, j is 2, so both happen.
        long j2 = 3L & j;
        String str = null;
        String str2;
        if (j2 != 0) {
            // A null model or null details leaves both strings null, and both text views are then
            // set with null.
            CardDetails cardDetails = cardItemViewModel != null ? cardItemViewModel.details : null;
            if (cardDetails != null) {
                str2 = cardDetails.secondaryLine;
                str = cardDetails.primaryLine;
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
        }
        if ((j & 2) != 0) {
            this.container.setOnClickListener(this.clickHandler);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.primaryText, str);
            TextViewBindingAdapter.setText(this.secondaryText, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of ORing, which drops a pending bit 1; the mask 3 still makes the
            // texts rebind.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Any id other than BR.viewModel is rejected with false, and the model is left unchanged.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BR.viewModel != i) {
            return false;
        }
        setModel((CardItemViewModel) obj);
        return true;
    }
}
