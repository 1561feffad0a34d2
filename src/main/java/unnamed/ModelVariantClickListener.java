/*
 * Click listener for one model variant: it passes the captured variant to the fragment's view
 * model as the selection, then calls notifyDataSetChanged on the fragment's variant adapter so all
 * rows rebind.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.macromodels.DepositModelVariationBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ModelVariantClickListener implements View.OnClickListener {
    public final DepositModelVariationBottomSheetFragment fragment;
    /**
     * Stored as Object and cast to DepositMacroModelVariant only at click time.
     */
    public final Object variant;

    public ModelVariantClickListener(DepositModelVariationBottomSheetFragment depositModelVariationBottomSheetFragment, Object obj) {
        this.fragment = depositModelVariationBottomSheetFragment;
        this.variant = obj;
    }

    @Override
    public final void onClick(View view) {
        DepositModelVariationBottomSheetFragment depositModelVariationBottomSheetFragment = this.fragment;
        // A variant of another type throws ClassCastException here, before the adapter is touched.
        depositModelVariationBottomSheetFragment.getViewModel().selectVariant((DepositMacroModelVariant) this.variant);
        RecyclerView.Adapter adapter = depositModelVariationBottomSheetFragment.modelVariantAdapter;
        // If the fragment has not set modelVariantAdapter yet, the click throws
        // UninitializedPropertyAccessException after the selection has already reached the view
        // model.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("modelVariantAdapter");
            throw null;
        }
    }
}
