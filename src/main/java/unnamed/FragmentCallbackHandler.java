package unnamed;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import fr.belveno.app.scene.access.screens.thirdpartyloginkr.ThirdPartyLoginBtnFragmentKr;
import fr.belveno.features.addressbook.impl.SelectShippingAddressBottomSheet;
import fr.belveno.view.dialog.VestiaireDialogFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * kind fixes target's type: 0 checkout fragment, 1 CardViewModel, 2 RegistrationFragment, 3
 * address bottom sheet, otherwise TimelineFragment. A mismatch throws ClassCastException on
 * invoke.
 */
public final class FragmentCallbackHandler implements Function1 {
    public final int kind;
    public final Object target;
    
    public FragmentCallbackHandler(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default:
                // moved to fr/belveno/app/scene/order/timeline/TimelineFragmentKeptOut.java (FragmentCallbackHandler_default): TimelineFragment stays out (s8/keepout.md)
                throw new IllegalArgumentException("FragmentCallbackHandler kind " + this.kind);
            case 3: {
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
            case 2:
                // moved to fr/belveno/app/scene/access/screens/registration/RegistrationFragmentKeptOut.java (FragmentCallbackHandler_case2): RegistrationFragment stays out (s8/keepout.md)
                throw new IllegalArgumentException("FragmentCallbackHandler kind " + this.kind);
            case 1: {
                final CardViewModel cardViewModel = (CardViewModel)this.target;
                final Throwable t = (Throwable)o;
                // The error is logged before the state flags change. The flags are set whatever
                // the throwable is.
                Timber.Forest.e(t);
                // post may deliver this later than the two direct updates that follow.
                cardViewModel.isRefreshing.postValue(Boolean.TRUE);
                cardViewModel.hasCompleted.set(true);
                cardViewModel.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 0:
                // moved to fr/belveno/features/checkout/impl/view/compose/CollapsedCheckoutFragmentKeptOut.java (FragmentCallbackHandler_case0): CollapsedCheckoutFragment stays out (s8/keepout.md)
                throw new IllegalArgumentException("FragmentCallbackHandler kind " + this.kind);
        }
    }
}
