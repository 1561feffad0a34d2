/*
 * Binds one radio row of a shipping-address list to a ShippingAddressSelectionState. The checked
 * state comes from one LiveData, and the three texts come from an address value. A state flag for
 * each text view comes from its own LiveData, and the row and radio button share one click
 * listener. Bits 1, 2, 4, 8 and 16 mark the five observed LiveData (slots 0 to 4), 32 a new item
 * and 64 a full invalidation. bindItem, onFieldChange and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears them under the lock and writes only what changed.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RadioButtonBinding extends RadioItemBinding {
    /**
     * Pending-change bits, always accessed under synchronized(this).
     */
    public long dirtyFlags;

    @Override
    public void bindItem(ShippingAddressSelectionState shippingAddressSelectionState) {
        // The item is stored before bit 32 is set, so the requested rebind reads the new value.
        this.item = shippingAddressSelectionState;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.shippingAddressViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        DebouncedClickListener3 debouncedClickListener3;
        String str;
        String str2;
        String str3;
        long j;
        synchronized (this) {
            // Reading and zeroing together means a change during this pass sets a new bit for the
            // next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShippingAddressSelectionState shippingAddressSelectionState = this.item;
        // 127 is all seven bits.
        if ((j & 127) != 0) {
            // Each mask below is one LiveData bit plus 96 (new item or full invalidation).
            // Example: 97 = 64 + 32 + 1 covers the selected value, which registers on slot 0.
            if ((j & 97) != 0) {
                androidx.lifecycle.LiveData oVar = shippingAddressSelectionState != null ? shippingAddressSelectionState.selected : null;
                updateLiveDataRegistration(0, oVar);
                // A null item or value unboxes to false, leaving the radio unchecked.
                z2 = ViewDataBinding.safeUnbox(oVar != null ? (Boolean) oVar.getValue() : null);
            } else {
                z2 = false;
            }
            // Mask 98 adds bit 2: title state on slot 1.
            if ((j & 98) != 0) {
                androidx.lifecycle.LiveData oVar2 = shippingAddressSelectionState != null ? shippingAddressSelectionState.titleState : null;
                updateLiveDataRegistration(1, oVar2);
                z3 = ViewDataBinding.safeUnbox(oVar2 != null ? (Boolean) oVar2.getValue() : null);
            } else {
                z3 = false;
            }
            // Mask 100 adds bit 4: price state on slot 2.
            if ((j & 100) != 0) {
                androidx.lifecycle.LiveData oVar3 = shippingAddressSelectionState != null ? shippingAddressSelectionState.priceState : null;
                updateLiveDataRegistration(2, oVar3);
                z4 = ViewDataBinding.safeUnbox(oVar3 != null ? (Boolean) oVar3.getValue() : null);
            } else {
                z4 = false;
            }
            // Mask 104 adds bit 8: the address on slot 3. Title, subtitle and price all come from
            // one Address2, so one address change rewrites all three texts, and a null address
            // clears them.
            if ((j & 104) != 0) {
                androidx.lifecycle.LiveData oVar4 = shippingAddressSelectionState != null ? shippingAddressSelectionState.address : null;
                updateLiveDataRegistration(3, oVar4);
                Address2 d = oVar4 != null ? (Address2) oVar4.getValue() : null;
                if (d != null) {
                    str = d.title;
                    str2 = d.subtitle;
                    str3 = d.price;
                } else {
                    str = null;
                    str2 = null;
                    str3 = null;
                }
            } else {
                str = null;
                str2 = null;
                str3 = null;
            }
            // Mask 112 adds bit 16: subtitle state on slot 4.
            if ((j & 112) != 0) {
                androidx.lifecycle.LiveData oVar5 = shippingAddressSelectionState != null ? shippingAddressSelectionState.subtitleState : null;
                updateLiveDataRegistration(4, oVar5);
                z = ViewDataBinding.safeUnbox(oVar5 != null ? (Boolean) oVar5.getValue() : null);
            } else {
                z = false;
            }
            // The click listener is a plain field, not observed, so it changes only with a new
            // item or full invalidation (mask 96).
            if ((j & 96) != 0) {
                debouncedClickListener3 = shippingAddressSelectionState != null ? shippingAddressSelectionState.clickListener : null;
            } else {
                debouncedClickListener3 = null;
            }
        } else {
            str2 = null;
            z2 = false;
            debouncedClickListener3 = null;
            str3 = null;
            z = false;
            str = null;
            z3 = false;
            z4 = false;
        }
        if ((j & 96) != 0) {
            // The container and the radio button get the same listener, so a tap on either does
            // the same thing; with no item both get null.
            ClickBindings.setClickListener(this.container, debouncedClickListener3);
            ClickBindings.setClickListener(this.radioButton, debouncedClickListener3);
        }
        if ((j & 97) != 0) {
            CheckedStateBindings.setChecked(this.radioButton, z2);
        }
        if ((j & 104) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
            TextViewBindingAdapter.setText(this.subtitleView, str2);
            TextViewBindingAdapter.setText(this.priceView, str3);
        }
        if ((j & 98) != 0) {
            // Each text view's state flag is applied separately from its text, so a state change
            // does not rewrite the text.
            ViewStateBindings.applyState(this.titleView, z3);
        }
        if ((j & 112) != 0) {
            ViewStateBindings.applyState(this.subtitleView, z);
        }
        if ((100 & j) != 0) {
            ViewStateBindings.applyState(this.priceView, z4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every mask, so all views are recomputed.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot i sets bit 1 << i for slots 0 to 4, and only whole-object changes count. Example:
        // the address LiveData (slot 3) fires, bit 8 is set, and the next pass rewrites only the
        // three texts.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        if (i2 == BR._all) {
                            synchronized (this) {
                                this.dirtyFlags |= 16;
                            }
                            return true;
                        }
                        return false;
                    } else if (i2 == BR._all) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    } else {
                        return false;
                    }
                } else if (i2 == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                } else {
                    return false;
                }
            } else if (i2 == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            } else {
                return false;
            }
        } else if (i2 == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only shippingAddressViewModel is accepted; other IDs return false.
        if (BR.shippingAddressViewModel != i) {
            return false;
        }
        bindItem((ShippingAddressSelectionState) obj);
        return true;
    }

    public RadioButtonBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, MaterialRadioButton materialRadioButton, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, constraintLayout, materialRadioButton, textView, textView2, textView3);
    }
}
