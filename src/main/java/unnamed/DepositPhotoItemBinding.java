/*
 * Data binding for a deposit photo row. It shows an AddressFormState's title, subtitle, their
 * visibilities and a bottom padding, and it turns row clicks into an open-image call. setItem and
 * the observed fields' change callbacks set bits in dirtyFlags. executeBindings copies and clears
 * those bits under the object's lock, recomputes only the values whose bits are set and pushes
 * them into the views. invalidateAll sets the full-rebind bit, so the first pass also attaches the
 * click listener.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.depositformphotos.impl.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DepositPhotoItemBinding extends BaseDepositPhotoItemBinding implements ClickCallback.Listener {
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 32; each
     * write to the field happens inside a synchronized block on this object.
     */
    public long dirtyFlags = -1L;
    public final ClickCallback clickListener;
    @NonNull
    public final ConstraintLayout rootLayout;

    public DepositPhotoItemBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects three views from the layout: index 0 is the root ConstraintLayout,
        // and indexes 2 and 1 are passed to the superclass as the two text views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private DepositPhotoItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // ClickCallback sends clicks back to _internalCallbackOnClick with id 1; invalidateAll
        // then schedules the first full binding.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // A click does nothing unless the item, its optional field, the field's image URL and the
        // item's listener are all non-null; a missing image title is sent as an empty string.
        AddressFormState item = this.item;
        if (item != null) {
            OptionalFieldsBody optionalField = item.optionalField;
            if (optionalField != null) {
                String imageUrl = optionalField.imageUrl;
                if (imageUrl != null) {
                    ProductListListener2 productListListener2 = item.listener;
                    if (productListListener2 != null) {
                        String imageTitle = optionalField.imageTitle;
                        ProductListListener2.openImage(productListListener2, optionalField, imageUrl, imageTitle == null ? "" : imageTitle, 8);
                    }
                }
            }
        }
    }

    @Override
    public final void setItem(AddressFormState address) {
        this.item = address;
        synchronized (this) {
            // Bit 16 marks the item itself as changed, and every mask in executeBindings includes
            // 0x10, so all values are recomputed.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing in one locked step means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        AddressFormState item = this.item;
        float bottomPadding = 0.0F;
        String title;
        int titleVisibility;
        String subtitle;
        int subtitleVisibility;
        // Bits 0-3 track the observed fields, bit 4 the item, bit 5 a full rebind.
        if ((0x3FL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableValue titleField = item != null ? item.title : null;
                // Slot 0 ties this field to onFieldChange case 0, so later changes to it set bit
                // 1; a null item registers null for the slot.
                updateRegistration(0, titleField);
                title = titleField != null ? (String) titleField.value : null;
            } else {
                title = null;
            }
            long titleVisibleFlags = dirtyFlags & 0x32L;
            // Subtitle visibility starts as 8 (GONE) and becomes 0 (VISIBLE) only when the field
            // reads true; a null field or value unboxes to false.
            subtitleVisibility = 8;
            if (titleVisibleFlags != 0L) {
                ObservableValue titleVisibleField = item != null ? item.titleVisible : null;
                updateRegistration(1, titleVisibleField);
                boolean titleVisible = ViewDataBinding.safeUnbox(titleVisibleField != null ? (Boolean) titleVisibleField.value : null);
                if (titleVisibleFlags != 0L) {
                    dirtyFlags |= titleVisible ? 2048L : 1024L;
                }
                // True gives 0 (VISIBLE), and false or null gives 8 (GONE); when this block is
                // skipped the 0 is never applied, because setVisibility below uses the same 0x32
                // mask.
                titleVisibility = titleVisible ? 0 : 8;
            } else {
                titleVisibility = 0;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableValue subtitleField = item != null ? item.subtitle : null;
                updateRegistration(2, subtitleField);
                subtitle = subtitleField != null ? (String) subtitleField.value : null;
            } else {
                subtitle = null;
            }
            long subtitleVisibleFlags = dirtyFlags & 0x38L;
            if (subtitleVisibleFlags != 0L) {
                ObservableValue subtitleVisibleField = item != null ? item.subtitleVisible : null;
                updateRegistration(3, subtitleVisibleField);
                boolean subtitleVisible = ViewDataBinding.safeUnbox(subtitleVisibleField != null ? (Boolean) subtitleVisibleField.value : null);
                if (subtitleVisibleFlags != 0L) {
                    dirtyFlags |= subtitleVisible ? 512L : 256L;
                }
                if (subtitleVisible) {
                    subtitleVisibility = 0;
                }
            } else {
                subtitleVisibility = 0;
            }
            // Padding depends only on the item, not on an observed field, so only bits 4 and 5
            // recompute it; a null item counts as not reduced and gets padding_xxxlarge.
            long paddingFlags = dirtyFlags & 0x30L;
            if (paddingFlags != 0L) {
                boolean reducedPadding = item != null && item.reducedPadding;
                if (paddingFlags != 0L) {
                    dirtyFlags |= reducedPadding ? 128L : 64L;
                }
                Resources resources;
                int dimension;
                if (reducedPadding) {
                    resources = this.rootLayout.getResources();
                    dimension = R.dimen.padding_xlarge;
                } else {
                    resources = this.rootLayout.getResources();
                    dimension = R.dimen.padding_xxxlarge;
                }
                bottomPadding = resources.getDimension(dimension);
            }
        } else {
            subtitleVisibility = 0;
            titleVisibility = 0;
            title = null;
            subtitle = null;
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.titleView.setVisibility(titleVisibility);
        }
        // The click listener is attached only on a full rebind (bit 5), not on item or field
        // changes.
        if ((dirtyFlags & 0x20L) != 0L) {
            Intrinsics.checkNotNullParameter(this.titleView, "textView");
            Intrinsics.checkNotNullParameter(this.subtitleView, "textView");
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewUtils.setText(this.titleView, title, false);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.bindText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            View root = this.rootLayout;
            // The pixel dimension is rounded to an int, and only the bottom padding changes; left,
            // top and right keep their current values.
            int paddingBottom = ViewUtils3.roundToInt(bottomPadding);
            root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), paddingBottom);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change that has not been bound yet.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending bits are replaced with 32, which every mask
            // in executeBindings also covers.
            this.dirtyFlags = 32L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Ids 0 to 3 match the updateRegistration slots for title, title visibility, subtitle and
        // subtitle visibility, and set bits 1, 2, 4 and 8; only whole-object changes (BR._all)
        // count, and any other property id returns false.
        switch (i) {
            case 0:
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;

            case 1:
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;

            case 2:
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;

            case 3:
                if (i2 == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;

            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the viewModel variable is accepted; its value is cast to AddressFormState, so
        // another type throws ClassCastException.
        if (BR.viewModel == i) {
            setItem((AddressFormState) obj);
            return true;
        }
        return false;
    }
}
