/*
 * Runs one of two deferred actions chosen by kind. Kind 0 builds an info box bottom sheet from the
 * stored payload's UI model and type, saves it on the product list fragment, and shows it when the
 * fragment has an activity. Any other kind passes the two stored strings to a Braze trigger helper
 * and returns that helper's result.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import fr.belveno.app.scene.productlist.InfoBoxBottomSheetDialogFragment;
import fr.belveno.app.scene.productlist.ProductListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductListInfoBoxFunction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProductListInfoBoxFunction(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                String string = (String)this.first;
                String string2 = (String)this.second;
                return com.braze.triggers.managers.b.b(string, string2);
            }
            case 0: 
                ProductListFragment fragment = (ProductListFragment)this.first;
                InfoBoxPayload payload = (InfoBoxPayload)this.second;
                float f2 = ProductListFragment.bottomPadding;
                InfoBoxBottomSheetUiModel infoBoxBottomSheetUiModel = payload.uiModel;
                ProductListInfoBoxType productListInfoBoxType = payload.type;
                InfoBoxBottomSheetDialogFragment infoBoxBottomSheetDialogFragment = new InfoBoxBottomSheetDialogFragment();
                Bundle bundle = new Bundle();
                // Any code reading these arguments back has to use the same two key strings.
                bundle.putParcelable("INFOBOX_BS_MODEL_KEY", infoBoxBottomSheetUiModel);
                bundle.putSerializable("INFOBOX_TYPE", productListInfoBoxType);
                infoBoxBottomSheetDialogFragment.setArguments(bundle);
                // The sheet is stored before the activity check, so the fragment keeps a reference
                // even when it cannot be shown now.
                fragment.infoBoxSheet = infoBoxBottomSheetDialogFragment;
                FragmentActivity activity = fragment.getActivity();
                FragmentManager supportFragmentManager;
                DialogFragment infoBoxSheet;
                // Showing needs an activity. When getActivity returns null nothing is shown, and
                // the call still returns Unit.
                if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null && (infoBoxSheet = fragment.infoBoxSheet) != null) {
                    // The tag lets the fragment manager find this dialog later by name.
                    infoBoxSheet.show(supportFragmentManager, "InfoBoxBottomSheetDialogFragment");
                }
        }
        return Unit.INSTANCE;
    }
}
