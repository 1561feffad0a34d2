/*
 * Binds an AddressBookFormState to an address card. Four texts from the state's userData fill a
 * street button, a city button, a title view and a PO number view, and the same state is handed to
 * an included row layout. The included layout is declared in the static block and mapped as
 * binding slot 5. This binding invalidates that layout, forwards its lifecycle owner to it, counts
 * its pending work as its own and runs its bindings at the end of every pass. Dirty bits are
 * raised under the object lock and consumed by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AddressBookBinding extends MaterialButtonsBinding {
    // Dirty bits: 1 included content, 2 state, 4 initial bind
    public long dirtyFlags;
    /**
     * titleView is a field of this class, while the other bound views are fields of the
     * superclass.
     */
    @NonNull
    public final TextView titleView;
    /**
     * Sized 8 to match the 8 slots passed to mapBindings; the static block fills in the included
     * layout.
     */
    public static final ViewDataBinding.IncludedLayoutSet includedLayouts = new ViewDataBinding.IncludedLayoutSet(8);

    /**
     * Maps two view ids to slots 6 and 7 for views found by id rather than by binding tag; it is
     * filled in the static block.
     */
    public static final SparseIntArray sparseViewIds;

    public AddressBookBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Class initialization runs the static block first, so includedLayouts and sparseViewIds
        // are complete before any instance maps its views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sparseViewIds));
    }

    private AddressBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[4],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1],
                (BaseRowBinding) bindings[5]);
        // -1 stands until invalidateAll, at the end of the constructor, sets only bit 4.
        this.dirtyFlags = -1L;
        MaterialCardView applyLayoutCard = (MaterialCardView) bindings[6];
        ConstraintLayout addressCardLayout = (ConstraintLayout) bindings[7];
        this.streetAddressButton.setTag(null);
        this.cityButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.poNumberView.setTag(null);
        // Links the included row binding to this one; onFieldChange casts local field 0 to
        // BaseRowBinding.
        setContainedBinding(this.addressContent);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 alone, which falls inside the mask 6 used in executeBindings. The
            // included binding is invalidated too, so a full rebind covers both.
            this.dirtyFlags = 4L;
        }
        this.addressContent.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding even when this
        // binding's own bits are clear.
        if (this.addressContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The state arrives under the variable id BR.addressBookAddressViewModel; any other id
        // returns false.
        if (BR.addressBookAddressViewModel == variableId) {
            setState((AddressBookFormState) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setState(AddressBookFormState state) {
        // The field is set first and bit 2 afterwards, so the rebind reads the new state.
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.addressBookAddressViewModel);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any LiveData it binds is observed for the
        // same lifecycle.
        this.addressContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeState((BaseRowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeState(BaseRowBinding state, int fieldId) {
        // A whole-object change of the included binding raises bit 1, which lies outside mask 6.
        // It only makes a pass run, and in that pass executeBindingsOn updates the child.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String poNumber;
        String addressLabel;
        String streetAddress;
        String city;
        // The bits are copied and cleared in one locked step, so a change made during the pass
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddressBookFormState state = this.state;
        AddressBookStringProvider userData = null;
        // Mask 6 is state (bit 2) or initial bind (bit 4). A null state or a null userData gives
        // null for all four texts, which clears them.
        if ((6L & dirtyFlags) != 0) {
            if (state != null) {
                userData = state.userData;
            }
            if (userData != null) {
                poNumber = userData.getPoNumber();
                addressLabel = userData.getAddressLabel();
                city = userData.getCity();
                streetAddress = userData.getStreetAddress();
            } else {
                poNumber = null;
                addressLabel = null;
                city = null;
                streetAddress = null;
            }
        } else {
            poNumber = null;
            addressLabel = null;
            city = null;
            streetAddress = null;
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.streetAddressButton, streetAddress);
            TextViewBindingAdapter.setText(this.cityButton, city);
            TextViewBindingAdapter.setText(this.titleView, addressLabel);
            TextViewBindingAdapter.setText(this.poNumberView, poNumber);
            // The child is rebound with the whole state object, even when that object is null.
            this.addressContent.bind(state);
        }
        // Runs on every pass, so the included layout's own pending changes are applied even when
        // only bit 1 was set.
        ViewDataBinding.executeBindingsOn(this.addressContent);
    }

    static {
        // Registers one included layout for slot 5 with its layout id and name; slot 5 is the
        // BaseRowBinding passed to the superclass.
        String[] layoutNames = {"address_book_view_address_book_address_content"};
        int[] indexes = {5};
        int[] layoutIds = {R.layout.address_book_view_address_book_address_content};
        includedLayouts.register(0, indexes, layoutIds, layoutNames);
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.address_book_address_apply_layout, 6);
        sparseViewIds.put(R.id.address_book_address_card, 7);
    }
}
