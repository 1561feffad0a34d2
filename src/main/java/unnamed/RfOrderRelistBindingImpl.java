/*
 * Keeps the relist form in step with a RelistPriceViewModel. setContainerViewModel and the two
 * observed LiveData values set dirty bits and request a rebind, and executeBindings then clears
 * the bits and refreshes only the views they touch. User input goes the other way, through
 * listeners attached once in the constructor; each listener reads whichever view model is current
 * when the event fires.
 */
package unnamed;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import fr.belveno.R;

/**
 * The relist form's binding as the app's mapper builds it: the relist price text follows the view model's
 * relistPriceText, the button its isEnabled; the price field hands each change to the view model, the button relists.
 * Dirty bits: 1 relistPriceText changed, 2 isEnabled changed, 4 the view model was replaced, 8 a full rebind.
 */
public class RfOrderRelistBindingImpl extends RfOrderRelistBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the three views take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.relist_price_text, 1);
        sViewsWithIds.put(R.id.price_edit_text, 2);
        sViewsWithIds.put(R.id.relist_button, 3);
    }

    /**
     * Starts with every bit set; invalidateAll at the end of the constructor narrows it to 8, and
     * either way the first pass runs all three branches.
     */
    private long mDirtyFlags = -1;

    public RfOrderRelistBindingImpl(@Nullable DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private RfOrderRelistBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // Two local fields: slot 0 is relistPriceText's LiveData and slot 1 is isEnabled's,
        // matching updateLiveDataRegistration below.
        super(component, root, 2, (TextView) views[1], (EditText) views[2], (Button) views[3]);
        ((View) views[0]).setTag(null);
        setRootTag(root);
        priceEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends the field's whole text; when no view model is set, the edit is
                // dropped.
                RelistPriceViewModel viewModel = mContainerViewModel;
                if (viewModel != null) {
                    viewModel.onPriceChanged(s.toString());
                }
            }
        });
        relistButton.setOnClickListener(view -> {
            RelistPriceViewModel viewModel = mContainerViewModel;
            if (viewModel != null) {
                viewModel.relist();
            }
        });
        invalidateAll();
    }

    @Override
    public void setContainerViewModel(@Nullable RelistPriceViewModel containerViewModel) {
        this.mContainerViewModel = containerViewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes of a registered LiveData count; localFieldId 0 sets bit 1 and
        // any other id sets bit 2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 1 : 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The flags are read and reset under the lock, so a change that arrives during the pass
        // sets fresh bits and leads to another pass.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RelistPriceViewModel viewModel = mContainerViewModel;
        // 13 is 1|4|8: the text refreshes when its LiveData changed, when the view model was
        // replaced, or on a full rebind; the registration then moves to the new LiveData, or is
        // dropped when that is null.
        if ((flags & 13) != 0) {
            LiveData<SpannableStringBuilder> text = viewModel != null ? viewModel.getRelistPriceText() : null;
            updateLiveDataRegistration(0, text);
            relistPriceText.setText(text != null ? text.getValue() : null);
        }
        if ((flags & 14) != 0) {
            LiveData<Boolean> enabled = viewModel != null ? viewModel.isEnabled() : null;
            updateLiveDataRegistration(1, enabled);
            // safeUnbox turns a missing value into false, so the button stays disabled until
            // isEnabled holds true.
            relistButton.setEnabled(ViewDataBinding.safeUnbox(enabled != null ? enabled.getValue() : null));
        }
        // The localized labels depend on no view model state, so they are set only on a full
        // rebind.
        if ((flags & 8) != 0) {
            relistButton.setText(LocalizationUtils.LANG_CONFIG.getRelistOrderConfirmButton());
            priceEditText.setHint(LocalizationUtils.LANG_CONFIG.getRelistOrderPublicPriceLabel());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }
}
