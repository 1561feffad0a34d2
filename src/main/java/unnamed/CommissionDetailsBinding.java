/*
 * Holds, for one inflated layout, final references to a MaterialButton, nine TextViews and a
 * separator View, plus two nullable binding variables. The protected constructor stores each view
 * once, so a subclass passes them in the order the parameters are listed. setUiModel and
 * setWording are left abstract for that subclass to fill in, and uiModel and wording stay null
 * until something sets them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The seller fees details sheet's binding (layout bottomsheet_commission_details, SellerFeesDetailsBottomSheetFragment),
 * written from its implementation CommissionDetailsBindingImpl: the views it passes up, in that order, and its two
 * variables, the sheet's texts (wording) and its view model (uiModel).
 */
public abstract class CommissionDetailsBinding extends ViewDataBinding {
    public final MaterialButton btnCommissionDetailsCta;
    public final TextView tvCommissionDetailsChatBody;
    public final TextView tvCommissionDetailsCommunityBody;
    public final TextView tvCommissionDetailsShippingBody;
    public final TextView tvCommissionDetailsSupportBody;
    public final TextView sellingFees;
    public final TextView sellingFeesLabel;
    public final TextView xtpFees;
    public final TextView tvCommissionDetailsSubtitle;
    public final TextView tvCommissionDetailsTitle;
    public final View xtpFeesSeparator;

    /**
     * Both variables start null and are public, so code that reads them directly must handle null
     * until a value has been set.
     */
    @Nullable
    public CommissionDetailsUiModel uiModel;
    @Nullable
    public SellerFeesTextSource wording;

    protected CommissionDetailsBinding(Object bindingComponent, View root, MaterialButton btnCommissionDetailsCta,
            TextView tvCommissionDetailsChatBody, TextView tvCommissionDetailsCommunityBody,
            TextView tvCommissionDetailsShippingBody, TextView tvCommissionDetailsSupportBody, TextView sellingFees,
            TextView sellingFeesLabel, TextView xtpFees, TextView tvCommissionDetailsSubtitle,
            TextView tvCommissionDetailsTitle, View xtpFeesSeparator) {
        // The 0 is ViewDataBinding's count of observable local fields, so the base class tracks no
        // observable values for this binding.
        super(bindingComponent, root, 0);
        this.btnCommissionDetailsCta = btnCommissionDetailsCta;
        this.tvCommissionDetailsChatBody = tvCommissionDetailsChatBody;
        this.tvCommissionDetailsCommunityBody = tvCommissionDetailsCommunityBody;
        this.tvCommissionDetailsShippingBody = tvCommissionDetailsShippingBody;
        this.tvCommissionDetailsSupportBody = tvCommissionDetailsSupportBody;
        this.sellingFees = sellingFees;
        this.sellingFeesLabel = sellingFeesLabel;
        this.xtpFees = xtpFees;
        this.tvCommissionDetailsSubtitle = tvCommissionDetailsSubtitle;
        this.tvCommissionDetailsTitle = tvCommissionDetailsTitle;
        this.xtpFeesSeparator = xtpFeesSeparator;
    }

    /**
     * Declared here without a body, so each concrete binding decides how a new value reaches the
     * views.
     */
    public abstract void setUiModel(@Nullable CommissionDetailsUiModel uiModel);

    public abstract void setWording(@Nullable SellerFeesTextSource wording);
}
