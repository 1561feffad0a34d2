package unnamed;

import fr.belveno.features.addressbook.impl.AddressFormActivity;
import fr.belveno.features.addressbook.impl.AddressSuggestionsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddressSuggestionAction implements Function1 {
    public final AddressSuggestionsFragment fragment;

    public AddressSuggestionAction(AddressSuggestionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selection is null-checked before the keyboard is hidden and navigation starts.
        AddressSelection selection = (AddressSelection) obj;
        Intrinsics.checkNotNullParameter(selection, "it");
        AddressSuggestionsFragment fragment = this.fragment;
        // The keyboard is hidden first so it is gone before the address form opens.
        fragment.hideKeyBoard();
        int flags = AddressFormActivity.DEFAULT_FLAGS;

        // Only addressId comes from the selection. Everything else is whatever the LiveData values
        // hold right now, which is null for any not yet set.
        AddressFormActivity.navigator.startForResult(fragment.getActivity(), null, (AddressContext) fragment.addressContext.getValue(), null, 0, selection.addressId, (AddressConfig) fragment.getViewModel().countryLiveData.getValue(), (List) fragment.productList.getValue(), (CheckoutContextEntity) fragment.checkoutEntity.getValue(), (PurchaseEntity) fragment.purchaseEntity.getValue(), 154);
        return Unit.INSTANCE;
    }
}
