/*
 * Binds an Adyen payment screen's view model to its pay button and text views, copying five labels
 * from the language config and the current error and success messages into those views. Pending
 * work is tracked in dirtyFlags: bit 1 for the error LiveData, bit 2 for the success LiveData, bit
 * 4 for a new model and bit 8 for a full invalidation. setModel, invalidateAll and onFieldChange
 * set bits and ask for a rebind. executeBindings then takes and clears the flags under the lock
 * and refreshes only the views whose bits were set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import androidx.databinding.DataBindingComponent;

public final class AdyenPaymentMethodBinding extends AdyenPaymentMethodBindingBase {
    /**
     * Maps two view ids to binding indexes; it is filled once, in the static block below.
     */
    public static final SparseIntArray viewIdIndexMap;
    /**
     * Guarded by this object's lock; zero means no bindings are pending.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131362595, 8);
        sparseIntArray.put(2131362025, 9);
    }

    public AdyenPaymentMethodBinding(DataBindingComponent dataBindingComponent, View view, Button button, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(dataBindingComponent, view, button, textView, textView2, textView3, textView4, textView5, textView6);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass rather than being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AdyenPaymentViewModel adyenPaymentViewModel = this.model;
        String safetyTitle = null;
        String buttonPay = null;
        String orderNumber = null;
        String tvaDesc = null;
        String adyenPaymentMethodTotalCost = null;
        String errorMessage = null;
        String successMessage = null;
        // 15 covers all four bits, and each inner mask is the source's own bit plus 4 (new model)
        // and 8 (invalidate all). Example: if only the success LiveData changed, the flags are 2,
        // so 2&12 and 2&13 are zero while 2&14 is 2, and only the success text is reread and set.
        if ((15 & j) != 0) {
            if ((j & 12) != 0) {
                // With no model or no config, the five labels stay null and are set to null below.
                LangConfig langConfig = adyenPaymentViewModel != null ? adyenPaymentViewModel.getLangConfig() : null;
                if (langConfig != null) {
                    safetyTitle = langConfig.getAdyenPaymentMethodSafetyTitle();
                    buttonPay = langConfig.getAdyenPaymentMethodButtonPay();
                    orderNumber = langConfig.getAdyenPaymentMethodOrderNumber();
                    tvaDesc = langConfig.getAdyenPaymentMethodTvaDesc();
                    adyenPaymentMethodTotalCost = langConfig.getAdyenPaymentMethodTotalCost();
                }
            }
            if ((j & 13) != 0) {
                LiveData errorMessageData = adyenPaymentViewModel != null ? adyenPaymentViewModel.getErrorMessage() : null;
                // Registers the error LiveData as local field 0, so its changes come back through
                // onFieldChange with id 0 and set bit 1.
                updateLiveDataRegistration(0, errorMessageData);
                if (errorMessageData != null) {
                    errorMessage = (String) errorMessageData.getValue();
                }
            }
            if ((j & 14) != 0) {
                LiveData successMessageData = adyenPaymentViewModel != null ? adyenPaymentViewModel.getSuccessMessage() : null;
                // Local field 1 is the success LiveData, which matches the bit 2 that
                // onFieldChange sets for id 1.
                updateLiveDataRegistration(1, successMessageData);
                if (successMessageData != null) {
                    successMessage = (String) successMessageData.getValue();
                }
            }
        }
        if ((j & 12) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payButton, buttonPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, orderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safetyTitleText, safetyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCostText, adyenPaymentMethodTotalCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvaDescText, tvaDesc);
        }
        if ((j & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageText, errorMessage);
        }
        if ((j & 14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successMessageText, successMessage);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 on its own passes every mask in executeBindings (12, 13 and 14), so all views
            // are refreshed.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only whole-value changes (BR._all) of field 0 or 1 mark bit 1 or 2. Any other field id
        // or property returns false, and no rebind follows.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData liveData = (LiveData) obj;
            if (fieldId != BR._all) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        LiveData liveData2 = (LiveData) obj;
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the viewModel variable is accepted, and its value must be an AdyenPaymentViewModel
        // or the cast throws.
        if (BR.viewModel != i) {
            return false;
        }
        setModel((AdyenPaymentViewModel) obj);
        return true;
    }

    @Override
    public final void setModel(AdyenPaymentViewModel adyenPaymentViewModel) {
        this.model = adyenPaymentViewModel;
        synchronized (this) {
            // Bit 4 makes the next pass reread all three sources from the new model and register
            // its LiveData again.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
