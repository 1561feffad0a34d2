/*
 * Data binding for a negotiation row. It shows a NegotiationItemViewModel's message, brand name,
 * product name and picture, and passes container taps to the view model's fragment. Pending work
 * is kept as bits in mDirtyFlags: onFieldChange, bindItem and invalidateAll set bits and schedule
 * a pass. executeBindings then takes and clears the bits, re-reads only the matching observable
 * fields and updates only the matching views. After construction, every change to mDirtyFlags is
 * made under the object's lock.
 */
package unnamed;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.scene.base.BaseMvvmFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SellerItemBindingImpl extends SummaryItemBinding implements ClickCallback.Listener {
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 5 (32).
     */
    public long mDirtyFlags = -1L;
    /**
     * Click callback with source id 1 that forwards to _internalCallbackOnClick. It is attached to
     * the container in executeBindings when bit 5 is set.
     */
    public final ClickCallback mCallback125;

    public SellerItemBindingImpl(DataBindingComponent component, @NonNull View view) {
        // mapBindings collects the layout's 5 views into an array, and the private constructor
        // passes them to the base by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private SellerItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3]);
        // Clears the view tags that mapBindings used to find these views.
        this.titleView.setTag(null);
        this.container.setTag(null);
        this.setItem.setTag(null);
        this.iconView.setTag(null);
        this.valueView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        this.mCallback125 = new ClickCallback(this, 1);
        // Marks the initial bind and requests a pass, so the first executeBindings fills every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Taps are dropped when no item is bound or the item has no fragment. Otherwise that
        // fragment must implement NegotiationClickListener, and it receives the item's
        // negotiation.
        NegotiationItemViewModel itemViewModel = this.binding;
        if (itemViewModel != null && itemViewModel.fragment != null) {
            BaseMvvmFragment baseMvvmFragment = itemViewModel.fragment;
            ((NegotiationItemViewModel.NegotiationClickListener) baseMvvmFragment).onNegotiationSelected(itemViewModel.negotiation);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the registrations that executeBindings makes for message,
        // brandName, productName and picturePath, and they set bits 0 to 3 in that order. Only a
        // BR._all notification marks a field. Any other property id, or a local id above 3,
        // returns false and leaves the flags unchanged.
        if (localFieldId == 0) {
            ObservableValue observableValue = (ObservableValue) object;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            ObservableValue observableValue2 = (ObservableValue) object;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        } else if (localFieldId == 2) {
            ObservableValue observableValue3 = (ObservableValue) object;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
        } else if (localFieldId != 3) {
            return false;
        } else {
            ObservableValue observableValue4 = (ObservableValue) object;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 147, the same id bindItem announces, is accepted. Anything else returns
        // false.
        if (BR.viewModel != variableId) {
            return false;
        }
        // A null value is accepted and clears the item; a value of any other type throws
        // ClassCastException.
        bindItem((NegotiationItemViewModel) value);
        return true;
    }

    @Override
    public final void bindItem(@Nullable NegotiationItemViewModel negotiationItemViewModel) {
        this.binding = negotiationItemViewModel;
        synchronized (this) {
            // Bit 4 is in every field mask of executeBindings, so a new item re-reads all four
            // fields and re-registers their observers.
            this.mDirtyFlags |= 16;
        }
        // Tells this binding's own listeners that viewModel changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so bits set during the pass stay for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NegotiationItemViewModel itemViewModel = this.binding;
        Spanned message = null;
        String brandName = null;
        String productName = null;
        String picturePath = null;
        // Bits 0-3 track the observable fields, bit 4 the item, bit 5 the initial bind.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Example: after only the message field changes, dirtyFlags is 1 and only 0x31
            // matches. Just the message is re-read and only setItem's text is set. The other
            // locals stay null, but their setters are guarded by the same masks and are skipped.
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableValue messageValue = itemViewModel != null ? itemViewModel.message : null;
                // Moves local field 0's observer to the current item's field. A null item
                // unregisters it, so an old item's changes no longer trigger rebinds.
                updateRegistration(0, messageValue);
                if (messageValue != null) {
                    message = (Spanned) messageValue.value;
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableValue brandNameValue = itemViewModel != null ? itemViewModel.brandName : null;
                updateRegistration(1, brandNameValue);
                if (brandNameValue != null) {
                    brandName = (String) brandNameValue.value;
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableValue productNameValue = itemViewModel != null ? itemViewModel.productName : null;
                updateRegistration(2, productNameValue);
                if (productNameValue != null) {
                    productName = (String) productNameValue.value;
                }
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableValue picturePathValue = itemViewModel != null ? itemViewModel.picturePath : null;
                updateRegistration(3, picturePathValue);
                if (picturePathValue != null) {
                    picturePath = (String) picturePathValue.value;
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, productName);
        }
        // Only invalidateAll sets bit 5, so the listener is attached on the first pass and after
        // any later invalidateAll, not on field updates.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.container.setOnClickListener(this.mCallback125);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.setItem, message);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // The picture reloads whenever its field or the item changes, and a null path is
            // passed to the loader as it is.
            GlideImageLoader.loadProductImageWithFallback(this.iconView, picturePath, null, null, null, null, null, null, null, null, null,
                    false, null, false, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.valueView, brandName);
        }
    }
}
