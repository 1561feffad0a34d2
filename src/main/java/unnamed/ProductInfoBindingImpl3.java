/*
 * Data binding for a negotiation list item. It shows a message, initial price, product name, brand
 * name and picture taken from a NegotiationItemViewModel's observable fields, and it forwards taps
 * on the item container to the view model's click listener. Changes live in one long of dirty
 * bits: 1, 2, 4, 8 and 16 for those five fields in that order, 32 for a new view model and 64 for
 * a full invalidation. setViewModel, onFieldChange and invalidateAll only set bits;
 * executeBindings later reads and clears them and updates only the views whose bits are set.
 */
package unnamed;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductInfoBindingImpl3 extends ItemMyPriceOffersReceivedBinding implements ClickCallback.Listener {
    public final ClickCallback clickCallback;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 64 before any binding
     * runs.
     */
    public long dirtyFlags = -1L;

    public ProductInfoBindingImpl3(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Finds the six views of the layout under the root and passes them on to the private
        // constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    private ProductInfoBindingImpl3(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, (ImageView) mapBindings[1], (TextView) mapBindings[2], (TextView) mapBindings[5], (TextView) mapBindings[4], (TextView) mapBindings[3], (ConstraintLayout) mapBindings[0]);
        this.brandNameView.setTag(null);
        this.itemContainer.setTag(null);
        this.messageView.setTag(null);
        this.initialPriceView.setTag(null);
        this.productImageView.setTag(null);
        this.productNameView.setTag(null);
        setRootTag(view);
        // ClickCallback hands id 1 back as i, but _internalCallbackOnClick ignores both i and the
        // view, so every click behaves the same.
        this.clickCallback = new ClickCallback(this, 1);
        // Comes last, so the first binding pass, driven by bit 64, already has clickCallback to
        // attach to the container.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Nothing happens when no view model is set or its fragment field is null. A fragment that
        // is not a NegotiationClickListener makes the cast throw ClassCastException.
        NegotiationItemViewModel negotiationItemViewModel = this.viewModel;
        if (negotiationItemViewModel != null) {
            NegotiationItemViewModel.NegotiationClickListener negotiationClickListener = (NegotiationItemViewModel.NegotiationClickListener) negotiationItemViewModel.fragment;
            if (negotiationClickListener != null) {
                negotiationClickListener.onNegotiationSelected(negotiationItemViewModel.negotiation);
            }
        }
    }

    @Override
    public final void setViewModel(NegotiationItemViewModel negotiationItemViewModel) {
        this.viewModel = negotiationItemViewModel;
        synchronized (this) {
            // Bit 32 is in every field mask (97, 98, 100, 104, 112), so a new view model rebinds
            // and re-registers all five fields. The click listener, gated by bit 64 alone, is not
            // reinstalled.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NegotiationItemViewModel negotiationItemViewModel = this.viewModel;
        String picturePath = null;
        Spanned message;
        String initialPrice;
        String productName;
        String brandName;
        // 127 covers bits 1 through 64. Example: if only the product name changed, j is 4, and of
        // the field masks only 4 & 100 is non-zero, so only productNameView is rewritten.
        if ((127 & j) != 0) {
            if ((j & 97) != 0) {
                ObservableValue messageField = negotiationItemViewModel != null ? negotiationItemViewModel.message : null;
                // Registering under local id 0 makes later changes to this field arrive in
                // onFieldChange with localFieldId 0, which sets bit 1. The fields below use ids 1
                // to 4 in the same way.
                updateRegistration(0, messageField);
                if (messageField != null) {
                    message = (Spanned) messageField.value;
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            if ((j & 98) != 0) {
                ObservableValue initialPriceField = negotiationItemViewModel != null ? negotiationItemViewModel.initialPrice : null;
                updateRegistration(1, initialPriceField);
                if (initialPriceField != null) {
                    initialPrice = (String) initialPriceField.value;
                } else {
                    initialPrice = null;
                }
            } else {
                initialPrice = null;
            }
            if ((j & 100) != 0) {
                ObservableValue productNameField = negotiationItemViewModel != null ? negotiationItemViewModel.productName : null;
                updateRegistration(2, productNameField);
                if (productNameField != null) {
                    productName = (String) productNameField.value;
                } else {
                    productName = null;
                }
            } else {
                productName = null;
            }
            if ((j & 104) != 0) {
                ObservableValue brandNameField = negotiationItemViewModel != null ? negotiationItemViewModel.brandName : null;
                updateRegistration(3, brandNameField);
                if (brandNameField != null) {
                    brandName = (String) brandNameField.value;
                } else {
                    brandName = null;
                }
            } else {
                brandName = null;
            }
            if ((j & 112) != 0) {
                ObservableValue picturePathField = negotiationItemViewModel != null ? negotiationItemViewModel.picturePath : null;
                updateRegistration(4, picturePathField);
                if (picturePathField != null) {
                    picturePath = (String) picturePathField.value;
                }
            }
        } else {
            message = null;
            initialPrice = null;
            productName = null;
            brandName = null;
            picturePath = null;
        }
        if ((j & 104) != 0) {
            TextViewBindingAdapter.setText(this.brandNameView, brandName);
        }
        // Bit 64 is set only by invalidateAll, so the listener is attached on the first pass and
        // after later full invalidations.
        if ((64 & j) != 0) {
            this.itemContainer.setOnClickListener(this.clickCallback);
        }
        if ((j & 97) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
        if ((j & 98) != 0) {
            TextViewBindingAdapter.setText(this.initialPriceView, initialPrice);
        }
        if ((j & 112) != 0) {
            // A null view model or picture field passes a null path, and every optional loader
            // argument is left null or false.
            GlideImageLoader.loadProductImageWithFallback(this.productImageView, picturePath, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null);
        }
        if ((j & 100) != 0) {
            TextViewBindingAdapter.setText(this.productNameView, productName);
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
            // This assigns rather than ORs: 64 is in every mask, so it alone forces a full rebind
            // and any earlier bits are redundant.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        // Each localFieldId sets bit 1 << id, for example id 3 (brand name) sets 8. Only fieldId
        // BR._all marks anything dirty; other field ids and unknown local ids return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        final ObservableValue picturePathField = (ObservableValue) obj;
                        if (fieldId == BR._all) {
                            synchronized (this) {
                                this.dirtyFlags |= 16;
                            }
                            return true;
                        }
                        return false;
                    }
                    final ObservableValue brandNameField = (ObservableValue) obj;
                    if (fieldId == BR._all) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    }
                    return false;
                }
                final ObservableValue productNameField = (ObservableValue) obj;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            final ObservableValue initialPriceField = (ObservableValue) obj;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        final ObservableValue messageField = (ObservableValue) obj;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any other variable id is refused. The cast throws ClassCastException for an object of
        // another type, while null clears the view model.
        if (BR.viewModel == i) {
            setViewModel((NegotiationItemViewModel) obj);
            return true;
        }
        return false;
    }
}
