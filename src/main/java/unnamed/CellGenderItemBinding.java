/*
 * Binds a gender row to a GenderValueHolder and turns a tap on its title into the chooser's
 * result. Unlike the country row, it observes the holder's displayName: executeBindings registers
 * it as observed field 0, and onFieldChange marks bit 1 when it changes, so a new name reaches the
 * title without a new state. setState, the invalidate and the observer all feed the same dirty
 * bits, which executeBindings reads and clears under the lock before touching views.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;

import fr.belveno.features.depositformphotos.impl.generated.callback.OnClickListener;
import fr.belveno.network.model.api.receive.ValueApi;

/**
 * A row of the gender chooser (cell_gender_item): the gender's name; a click hands the chosen gender's id back to the
 * screen that opened the chooser (result 69, GENDER_CHOSEN_ID, which MyAccountInformationFragment reads), as the
 * currency row does with its code.
 */
public final class CellGenderItemBinding extends GenderBinder implements OnClickListener.Listener {

    @NonNull
    public final TextView titleView;
    public final OnClickListener clickListener;
    /** Bits: 1 is a change inside displayName, 2 a new state, 4 a full invalidate. */
    public long dirtyFlags;

    public CellGenderItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CellGenderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed-field slot, the one updateRegistration(0, ...) fills with
        // displayName.
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The state is read at tap time, so a click after a new setState uses the newest holder;
        // with no holder, no fragment or no activity, the tap does nothing.
        GenderValueHolder state = this.mState;
        if (state != null) {
            Fragment fragment = state.getFragment();
            if (fragment != null) {
                ValueApi value = state.getValue();
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent();
                    intent.putExtra("GENDER_CHOSEN_ID", value.getId());
                    activity.setResult(69, intent);
                    activity.finish();
                }
            }
        }
    }

    @Override
    public final void setState(GenderValueHolder state) {
        this.mState = state;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GenderValueHolder state = this.mState;
        String name = null;
        // 7 covers all three bits, so a name change, a new state or a full invalidate each rewrite
        // the title; only a full invalidate sets the listener again.
        if ((dirtyFlags & 7L) != 0) {
            ObservableValue displayName = state != null ? state.getDisplayName() : null;
            // Registering on each pass moves the observation to the current holder's displayName,
            // or drops it when the state or its displayName is null, so an old holder stops
            // triggering this row.
            updateRegistration(0, displayName);
            if (displayName != null) {
                name = (String) displayName.value;
            }
            TextViewBindingAdapter.setText(this.titleView, name);
        }
        if ((dirtyFlags & 4L) != 0) {
            this.titleView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only a change of the whole object (BR._all) on field 0 counts; returning true tells the
        // base class a rebind is needed.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setState((GenderValueHolder) variable);
            return true;
        }
        return false;
    }
}
