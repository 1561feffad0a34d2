/*
 * Data binding for a currency list row: it shows the state's observable currency code in a title
 * view, and when the title is clicked it returns the chosen currency code to the hosting activity
 * and closes it. Changes are kept as bits in dirtyFlags under the object's lock. setState,
 * invalidateAll and onFieldChange set these bits, and executeBindings reads and zeroes them in one
 * step before updating views. The observable currency code is registered as local field 0, so its
 * changes come back through onFieldChange.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import fr.belveno.network.model.api.receive.CurrencyApi;

import kotlin.Unit;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import fr.belveno.features.depositformphotos.impl.generated.callback.OnClickListener;

public final class CurrencyItemBinding extends CurrencyBinder implements OnClickListener.Listener {

    @NonNull
    public final TextView titleView;
    public final OnClickListener clickListener;
    /**
     * Bit 1 means the currency code changed, bit 2 a new state, bit 4 a full invalidation; the
     * constructor's -1 marks everything dirty until invalidateAll replaces it with 4.
     */
    public long dirtyFlags;

    public CurrencyItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CurrencyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.dirtyFlags = -1L;
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        // Listener id 1 routes clicks back to _internalCallbackOnClick on this binding.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        CurrencyItemState currencyItemState = this.mState;
        if (currencyItemState != null) {
            Fragment fragment = currencyItemState.getFragment();
            if (fragment != null) {
                CurrencyApi currency = currencyItemState.getCurrency();
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent();
                    intent.putExtra("CURRENCY_CHOSEN_CODE", currency.getCode());
                    Unit unit2 = Unit.INSTANCE;
                    // The caller receives result code 70 with the CURRENCY_CHOSEN_CODE extra;
                    // nothing happens if the state, its fragment or the fragment's activity is
                    // null.
                    activity.setResult(70, intent);
                    activity.finish();
                }
            }
        }
    }

    @Override
    public final void setState(CurrencyItemState currencyItemState) {
        this.mState = currencyItemState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        CurrencyItemState currencyItemState;
        String name;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing inside the lock means any flags another thread sets after this point trigger
            // a later pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        currencyItemState = this.mState;
        name = null;
        if ((dirtyFlags & 7L) != 0) {
            ObservableValue currencyCode;
            if (currencyItemState != null) {
                currencyCode = currencyItemState.getCurrencyCode();
            } else {
                currencyCode = null;
            }
            // Registering under id 0 (with null when there is no state) ties this observable to
            // the localFieldId 0 check in onFieldChange.
            updateRegistration(0, currencyCode);
            if (currencyCode != null) {
                name = (String) currencyCode.value;
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, name);
        }
        if ((dirtyFlags & 4L) != 0) {
            // Only a full invalidation attaches the listener: setState alone sets 2, so 2 & 7
            // refreshes the text, but 2 & 4 is 0 and the listener is not set again.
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
        if (localFieldId != 0) {
            return false;
        }
        ObservableValue currencyCode = (ObservableValue) observable;
        // Only a whole-object change (BR._all) marks bit 1; any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setState((CurrencyItemState) variable);
            return true;
        }
        return false;
    }
}
