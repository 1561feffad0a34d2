/*
 * Finds the sheet's six views by id and fills the text views from a StringEventsViewModel once one
 * is set. Construction and each setViewModel mark the binding dirty and ask for a rebind.
 * executeBindings then reads the view model under the lock and copies its texts once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fr.belveno.R;

/**
 * The active flash price drop's sheet (layout active_flash_price_drop_bottom_sheet), written from
 * ActiveFlashPriceDropBottomSheetFragment: its close image and its view model, whose texts it shows: the sheets' active
 * subtitle and body (the view model's screenState) and the price, active price and expiry lines that the fragment sets.
 */
public class ActiveFlashPriceDropBottomSheetBinding extends ViewDataBinding {
    public final ImageView imageClose;
    public final TextView subtitleView, priceView, activePriceView, expiryView, bodyView;
    @Nullable
    private StringEventsViewModel mViewModel;
    /**
     * It starts at -1 so a binding is pending from construction. invalidateAll sets it to 1 and
     * executeBindings sets it back to 0; only zero versus non-zero matters.
     */
    private long mDirtyFlags = -1L;

    public ActiveFlashPriceDropBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        imageClose = root.findViewById(R.id.iv_close);
        subtitleView = root.findViewById(R.id.tv_subtitle);
        priceView = root.findViewById(R.id.tv_price);
        activePriceView = root.findViewById(R.id.tv_summary);
        expiryView = root.findViewById(R.id.footer_text);
        bodyView = root.findViewById(R.id.tv_description_bottom_layout);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public StringEventsViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable StringEventsViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        StringEventsViewModel viewModel;
        synchronized (this) {
            mDirtyFlags = 0L;
            viewModel = mViewModel;
        }
        // With no view model, the views keep whatever text they had.
        if (viewModel != null) {
            // The screen state must be the flash price drop wording, or this cast throws.
            FlashPriceDropStringsContract wording = (FlashPriceDropStringsContract) viewModel.getScreenState();
            subtitleView.setText(wording.getActiveSubtitle());
            bodyView.setText(wording.getActiveBodyDescription());
            // These values are read once, with no observer on them, so a later change to these
            // LiveData shows only after setViewModel or invalidateAll runs again. The price line
            // reads errorMessage, the active price reads trackingSource and the expiry reads
            // deeplinkSource.
            priceView.setText(viewModel.getErrorMessage().getValue());
            activePriceView.setText(viewModel.getTrackingSource().getValue());
            expiryView.setText(viewModel.getDeeplinkSource().getValue());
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
