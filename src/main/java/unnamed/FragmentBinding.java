/*
 * Binds a shipping-address selection screen to a StateViewModel. The title, subtitle and
 * action-button texts come from the item's address session, and the button's enabled state comes
 * from its buttonEnabled LiveData. Changes are recorded as bits in dirtyFlags: 1 for
 * buttonEnabled, 2 for a new item and 4 for a full invalidation. bindItem, onFieldChange and
 * invalidateAll set those bits and request a rebind. executeBindings then takes and clears them
 * under the lock and updates only the affected views.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentBinding extends ShippingItemBinding {
    /**
     * Gives the action button view index 4; nothing in this class reads the map.
     */
    public static final SparseIntArray ID_VIEW_MAP = new SparseIntArray();
    /**
     * Pending-change bits, guarded by synchronized(this) at every access.
     */
    public long dirtyFlags;

    static {
        ID_VIEW_MAP.put(R.id.action_button_view, 4);
    }

    @Override
    public void bindItem(StateViewModel stateViewModel) {
        // The item is stored before bit 2 is set, so the requested rebind reads the new value.
        this.item = stateViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.shippingAddressSelectionViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean z;
        String str;
        String str2;
        String str3;
        long j;
        synchronized (this) {
            // Snapshot and reset happen together, so a change reported mid-pass leaves its bit for
            // the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StateViewModel stateViewModel = this.item;
        // 7 covers all three bits; with none set, nothing below is written.
        if ((j & 7) != 0) {
            // Mask 6 (new item or full invalidation): the texts depend only on the item. If
            // buttonEnabled alone changed, the locals stay null but are not written, because the
            // setText block also checks 6.
            if ((j & 6) != 0) {
                AddressBookStringProvider addressUserSession = stateViewModel != null ? stateViewModel.addressSession : null;
                // A null session clears all three texts.
                if (addressUserSession != null) {
                    str2 = addressUserSession.getSubtitle();
                    str = addressUserSession.getTitle();
                    str3 = addressUserSession.getButtonLabel();
                } else {
                    str2 = null;
                    str = null;
                    str3 = null;
                }
            } else {
                str2 = null;
                str = null;
                str3 = null;
            }
            // buttonEnabled is read on every pass, because 7 includes every bit. Registering slot
            // 0 keeps the binding subscribed to the current LiveData, which reports back through
            // onFieldChange index 0.
            androidx.lifecycle.LiveData oVar = stateViewModel != null ? stateViewModel.buttonEnabled : null;
            updateLiveDataRegistration(0, oVar);
            // A null item or value unboxes to false, so the button is disabled.
            z = ViewDataBinding.safeUnbox(oVar != null ? (Boolean) oVar.getValue() : null);
        } else {
            z = false;
            str = null;
            str2 = null;
            str3 = null;
        }
        if ((6 & j) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, str3);
            TextViewBindingAdapter.setText(this.titleView, str);
            TextViewBindingAdapter.setText(this.subtitleView, str2);
        }
        if ((j & 7) != 0) {
            this.actionButton.setEnabled(z);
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
            // Bit 4 is in every mask, so all views are recomputed.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the buttonEnabled LiveData, is observed; whole-object changes set bit 1.
        if (i != 0) {
            return false;
        }
        if (i2 == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other variable ID is refused with false.
        if (BR.shippingAddressSelectionViewModel != i) {
            return false;
        }
        bindItem((StateViewModel) obj);
        return true;
    }

    public FragmentBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, materialButton, constraintLayout, recyclerView, textView, textView2);
    }
}
