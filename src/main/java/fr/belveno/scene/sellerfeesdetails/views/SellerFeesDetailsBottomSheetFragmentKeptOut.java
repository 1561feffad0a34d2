package fr.belveno.scene.sellerfeesdetails.views;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import unnamed.SellerFeesDetailsUiModel;

/**
 * Pieces of merged lambdas moved out of files that stay in the screen cycle, because only the seller fees details sheet
 * (SellerFeesDetailsBottomSheetFragment, kept out: s9/keepout.md) uses them. Left out with it.
 */
public final class SellerFeesDetailsBottomSheetFragmentKeptOut {
    // moved from unnamed/MultiTaskInvoker.java case 6: SellerFeesDetailsBottomSheetFragment stays out (s9/keepout.md)
    static Object MultiTaskInvoker_case6(Object target) {
                Fragment feesFragment = (SellerFeesDetailsBottomSheetFragment) target;
                BaseBundle arguments = feesFragment.getArguments();
                // Each value is null when arguments are missing or the key is absent.
                String string = arguments != null ? arguments.getString("PAYMENT_PROCESSING_FEES") : null;
                BaseBundle arguments2 = feesFragment.getArguments();
                String string2 = arguments2 != null ? arguments2.getString("SELLING_FEES") : null;
                BaseBundle arguments3 = feesFragment.getArguments();
                // Key "PREDUCT_ID" must match, spelling included, the key used when the arguments
                // were written.
                return new SellerFeesDetailsUiModel(string, string2, arguments3 != null ? arguments3.getString("PREDUCT_ID") : null);
    }
}
