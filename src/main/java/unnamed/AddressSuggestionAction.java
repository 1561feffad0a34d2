/*
 * Handles the choice of an address suggestion. Given the selected AddressFormParam, it hides the
 * fragment's keyboard and then starts the address form activity for a result from the fragment's
 * activity. The address context comes from the fragment's view model, and the product, checkout
 * and purchase data come from the fragment.
 */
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
        AddressFormParam selection = (AddressFormParam) obj;
        // A null selection throws here, before the keyboard or navigation is touched.
        Intrinsics.checkNotNullParameter(selection, "it");
        AddressSuggestionsFragment fragment = this.fragment;
        fragment.hideKeyBoard();
        int flags = AddressFormActivity.DEFAULT_FLAGS;

        // The suggestion's id and the text typed come from the selection. Everything else is what the
        // fragment's arguments hold, null for any not given.
        AddressFormActivity.Navigator.INSTANCE.startForResult(fragment.getActivity(), null, fragment.getViewModel().getAddressContext(), selection.getAddressSuggestionUserInput(), -1, selection.getAddressSuggestionId(), null, (List) fragment.getProductList(), fragment.getCheckoutEntity(), fragment.getPurchaseEntity());
        return Unit.INSTANCE;
    }
}
