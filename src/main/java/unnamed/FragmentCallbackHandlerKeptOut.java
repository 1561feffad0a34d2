package unnamed;

import android.app.Dialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import fr.belveno.features.addressbook.impl.SelectShippingAddressBottomSheet;
import java.util.List;
import kotlin.Unit;

/**
 * FragmentCallbackHandler's case (a merged lambda class) of another version of the shipping address sheet
 * (SelectShippingAddressBottomSheet with its addresses as a StateFlowWrapper, IndexUtils and BottomSheetDialogUtils,
 * declared nowhere); the built sheet refreshes its rows in its own click. FragmentCallbackHandler throws for it and the
 * statements stand here unchanged, out of the build (left-out.txt).
 */
final class FragmentCallbackHandlerKeptOut {
    final Object target;

    FragmentCallbackHandlerKeptOut(Object target) {
        this.target = target;
    }

    // moved from unnamed/FragmentCallbackHandler.java case 3
    Object FragmentCallbackHandler_case3(final Object o) {
                final SelectShippingAddressBottomSheet selectShippingAddressBottomSheet = (SelectShippingAddressBottomSheet)this.target;
                final AddressSelection selection = (AddressSelection)o;
                final Address2 oldSelectedAddress = selection.getOldSelectedAddress();
                final Address2 currentSelectedAddress = selection.getCurrentSelectedAddress();
                final StateFlowWrapper addresses = selectShippingAddressBottomSheet.addresses;
                final List list = (List)addresses.getValue();
                // indexOf gives -1 for an absent address, and a null list also gives -1. The
                // bounds checks below skip such rows.
                int index = -1;
                int index2;
                if (list != null) {
                    index2 = list.indexOf((Object)oldSelectedAddress);
                } else {
                    index2 = -1;
                }
                final List list2 = (List)addresses.getValue();
                if (list2 != null) {
                    index = list2.indexOf((Object)currentSelectedAddress);
                }
                // Refresh only the rows of the previous and the new selection
                final List list3 = (List)addresses.getValue();
                // Example: old address at 2 and new at 5 refresh rows 2 and 5. Reselecting the
                // same address notifies one row twice.
                if (list3 != null && IndexUtils.isIndexInBounds(index2, list3)) {
                    final RecyclerView.Adapter adapter = selectShippingAddressBottomSheet.adapter;
                    if (adapter != null) {
                        adapter.notifyItemChanged(index2);
                    }
                }
                final List list4 = (List)addresses.getValue();
                if (list4 != null && IndexUtils.isIndexInBounds(index, list4)) {
                    final RecyclerView.Adapter adapter2 = selectShippingAddressBottomSheet.adapter;
                    if (adapter2 != null) {
                        adapter2.notifyItemChanged(index);
                    }
                }
                final Dialog dialog = selectShippingAddressBottomSheet.getDialog();
                BottomSheetDialog bottomSheetDialog;
                // A null dialog, or a dialog of any other type, fails instanceof, so no expand
                // happens.
                if (dialog instanceof BottomSheetDialog) {
                    bottomSheetDialog = (BottomSheetDialog)dialog;
                }
                else {
                    bottomSheetDialog = null;
                }
                if (bottomSheetDialog != null) {
                    BottomSheetDialogUtils.expand(bottomSheetDialog);
                }
                return Unit.INSTANCE;
    }
}
