/*
 * Data binding for the commission details layout: the texts come from a SellerFeesTextSource
 * (wording) and the fee rows from a CommissionDetailsUiModel. Each setter records a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the object's lock and
 * updates only the views whose inputs changed. Bit 0x1 marks wording and 0x2 the UI model. Bit
 * 0x4, set by invalidateAll, forces both groups and the CTA click listener to be bound.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CommissionDetailsBindingImpl extends CommissionDetailsBinding {
    /**
     * Maps layout ids to binding slots 12 to 19 for views that have an id but no binding tag, so
     * mapBindings can place them in the bindings array.
     */
    public static final SparseIntArray idToTagMap;
    public final BindingClickListener clickHandler;
    /**
     * Pending-change bits, read and written under synchronized(this); executeBindings uses masks
     * of them to choose which views to update.
     */
    public long dirtyFlags;

    static {
        idToTagMap = new SparseIntArray();
        CommissionDetailsBindingImpl.idToTagMap.put(R.id.guideline_commission_details_top, 12);
        CommissionDetailsBindingImpl.idToTagMap.put(R.id.guideline_commission_details_start, 13);
        CommissionDetailsBindingImpl.idToTagMap.put(R.id.guideline_commission_details_end, 14);
        CommissionDetailsBindingImpl.idToTagMap.put(R.id.image_commission_details_handle, 15);
        CommissionDetailsBindingImpl.idToTagMap.put(R.id.image_commission_detail_body_community, 16);
        CommissionDetailsBindingImpl.idToTagMap.put(R.id.image_commission_detail_body_shipping, 17);
        CommissionDetailsBindingImpl.idToTagMap.put(R.id.image_commission_detail_body_support, 18);
        CommissionDetailsBindingImpl.idToTagMap.put(R.id.image_commission_detail_body_chat, 19);
    }

    public CommissionDetailsBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // mapBindings fills a 20-slot array from the inflated view. Slots 0 to 11 are the tagged
        // views used below, and slots 12 to 19 come from idToTagMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, CommissionDetailsBindingImpl.idToTagMap));
    }

    private CommissionDetailsBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slot 11 becomes the CTA button, slots 1 to 6 and 8 to 10 the text views, and slot 7 the
        // separator, in the order the base constructor takes them; slot 0 is the root layout.
        super(bindingComponent, view, (MaterialButton)bindings[11], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[8], (TextView)bindings[2], (TextView)bindings[1], (View)bindings[7]);
        // Overwritten at once by invalidateAll below, which sets exactly 0x4.
        this.dirtyFlags = -1L;
        // The tags used to locate views are cleared once each view is held in a field.
        this.btnCommissionDetailsCta.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.tvCommissionDetailsChatBody.setTag((Object)null);
        this.tvCommissionDetailsCommunityBody.setTag((Object)null);
        this.tvCommissionDetailsShippingBody.setTag((Object)null);
        this.tvCommissionDetailsSupportBody.setTag((Object)null);
        this.sellingFees.setTag((Object)null);
        this.sellingFeesLabel.setTag((Object)null);
        this.xtpFees.setTag((Object)null);
        this.tvCommissionDetailsSubtitle.setTag((Object)null);
        this.tvCommissionDetailsTitle.setTag((Object)null);
        this.xtpFeesSeparator.setTag((Object)null);
        this.setRootTag(view);
        // Created once, and attached to the CTA only when executeBindings sees bit 0x4, which
        // means after invalidateAll.
        this.clickHandler = new BindingClickListener(this);
        this.invalidateAll();
    }

    @Override
    public final void setUiModel(final CommissionDetailsUiModel uiModel) {
        this.uiModel = uiModel;
        synchronized (this) {
            // The field is assigned before the bit is set under the lock, so a rebind that takes
            // this bit also sees the new model.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void setWording(final SellerFeesTextSource wording) {
        this.wording = wording;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.wording);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits in one locked step means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SellerFeesTextSource wording = this.wording;
        final CommissionDetailsUiModel uiModel = this.uiModel;
        // 0x5 covers wording changes and invalidateAll. For example, setWording alone leaves 0x1,
        // which passes this mask but not 0x6, so only the text views update.
        final long wordingDirty = dirtyFlags & 0x5L;
        String supportBody;
        String shippingBody;
        String title;
        String communityBody;
        String chatBody;
        String cta;
        String subtitle;
        String sellingFeesLabelText;
        // If wording is dirty but null, every string stays null, so the text views are cleared
        // rather than left as they were.
        if (wordingDirty != 0L && wording != null) {
            supportBody = wording.getSellerFeesBodySupport();
            shippingBody = wording.getSellerFeesBodyShipping();
            title = wording.getSellerFeesTitle();
            communityBody = wording.getSellerFeesBodyCommunity();
            chatBody = wording.getSellerFeesBodyChat();
            cta = wording.getSellerFeesCta();
            subtitle = wording.getSellerFeesSubTitle();
            sellingFeesLabelText = wording.getSellerFeesProcessingFeesInfo();
        }
        else {
            sellingFeesLabelText = null;
            supportBody = null;
            shippingBody = null;
            title = null;
            communityBody = null;
            chatBody = null;
            cta = null;
            subtitle = null;
        }
        final long uiModelDirty = dirtyFlags & 0x6L;
        boolean sellingFeesVisible;
        String xtpFeesText;
        boolean xtpFeesVisible;
        String sellingFeesText;
        boolean separatorVisible;
        // A null sellerFeesDetails gives null fee texts and hides both fee rows and the separator.
        if (uiModelDirty != 0L && uiModel != null) {
            final String sellingFeesPrefix = uiModel.feeLabels.getSellerFeesSellingFees();
            final SellerFeesDetailsUiModel fees = uiModel.sellerFeesDetails;
            // StringConcat.concat receives the fee value and the feeLabels label. The row is
            // visible only when the selling-fee value itself is non-null.
            sellingFeesText = StringConcat.concat(fees != null ? fees.getSellingFees() : null, sellingFeesPrefix);
            final SellerFeesDetailsUiModel fees1 = uiModel.sellerFeesDetails;
            sellingFeesVisible = (fees1 != null ? fees1.getSellingFees() : null) != null;
            final String xtpFeesPrefix = uiModel.feeLabels.getSellerFeesProcessingFees();
            final SellerFeesDetailsUiModel fees2 = uiModel.sellerFeesDetails;
            xtpFeesText = StringConcat.concat(fees2 != null ? fees2.getPaymentProcessingFees() : null, xtpFeesPrefix);
            final SellerFeesDetailsUiModel fees3 = uiModel.sellerFeesDetails;
            xtpFeesVisible = (fees3 != null ? fees3.getPaymentProcessingFees() : null) != null;
            // The separator shows when either fee is present; for example, processing fees alone
            // still show it.
            separatorVisible = (fees3 != null ? fees3.getPaymentProcessingFees() : null) != null
                    || (fees3 != null ? fees3.getSellingFees() : null) != null;
        }
        else {
            separatorVisible = false;
            sellingFeesVisible = false;
            xtpFeesVisible = false;
            xtpFeesText = null;
            sellingFeesText = null;
        }
        // The listener is attached only on invalidateAll passes, not on each model change.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.btnCommissionDetailsCta.setOnClickListener(this.clickHandler);
        }
        if (wordingDirty != 0L) {
            TextViewBindingAdapter.setText(this.btnCommissionDetailsCta, cta);
            TextViewBindingAdapter.setText(this.tvCommissionDetailsChatBody, chatBody);
            TextViewBindingAdapter.setText(this.tvCommissionDetailsCommunityBody, communityBody);
            TextViewBindingAdapter.setText(this.tvCommissionDetailsShippingBody, shippingBody);
            TextViewBindingAdapter.setText(this.tvCommissionDetailsSupportBody, supportBody);
            // sellingFeesLabel takes its text from wording but its visibility from the selling fee
            // in uiModel.
            TextViewBindingAdapter.setText(this.sellingFeesLabel, sellingFeesLabelText);
            TextViewBindingAdapter.setText(this.tvCommissionDetailsSubtitle, subtitle);
            TextViewBindingAdapter.setText(this.tvCommissionDetailsTitle, title);
        }
        if (uiModelDirty != 0L) {
            TextViewBindingAdapter.setText(this.sellingFees, sellingFeesText);
            BoolBindingAdapter.setVisible(this.sellingFees, sellingFeesVisible);
            BoolBindingAdapter.setVisible(this.sellingFeesLabel, sellingFeesVisible);
            TextViewBindingAdapter.setText(this.xtpFees, xtpFeesText);
            BoolBindingAdapter.setVisible(this.xtpFees, xtpFeesVisible);
            BoolBindingAdapter.setVisible(this.xtpFeesSeparator, separatorVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are dropped. Every group is still
            // rebound, because 0x4 is in both masks.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Returns false for any other id, so the caller knows this binding did not take the
        // variable.
        if (BR.wording == n) {
            this.setWording((SellerFeesTextSource)o);
            return true;
        }
        if (BR.viewmodel == n) {
            this.setUiModel((CommissionDetailsUiModel)o);
            return true;
        }
        return false;
    }
}
