/*
 * Serves an address-book navigator in two ways: the observe methods return the flows of three
 * injected use cases, and the other methods build intents for the address book, address form and
 * address search screens and start them. Screens are started through the launcher carried by a
 * ShipmentNavigation, a launcher passed in, the context, or a fragment. The shared view model is
 * the only state read or changed here: dismiss asks it to fetch addresses again, and toggleFor
 * reads its current address list to pick which screen to open.
 */
package fr.belveno.features.addressbook.impl

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import fr.belveno.app.scene.me.list.MeFragment
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import unnamed.Address2
import unnamed.AddressBookSharedViewModel
import unnamed.AddressContext
import unnamed.AddressSuggestionParam
import unnamed.AddressFlagUseCase
import unnamed.CheckoutContextEntity
import unnamed.FetchAddressesUseCase
import unnamed.ItemListNavigator
import unnamed.MultiFlagAddressParam
import unnamed.ParamsFlowUseCase
import unnamed.ProductDetailsEntity
import unnamed.PurchaseEntity
import unnamed.RepoPlacesDataModel
import unnamed.ShipmentNavigation

internal class AddressBookNavigatorImpl(
    private val context: Context,
    private val addressListUseCase: FetchAddressesUseCase,
    private val suggestionsUseCase: ParamsFlowUseCase,
    private val addressFlagUseCase: AddressFlagUseCase,
    private val addressViewModel: AddressBookSharedViewModel,
) : ItemListNavigator {
    /**
     * The params are passed to the suggestions use case unchanged, so the flow and its results
     * come straight from it.
     */
    override fun observeHistory(params: AddressSuggestionParam): Flow<Result<List<RepoPlacesDataModel>?>> = suggestionsUseCase.start(
        params,
    )

    /**
     * The single flag is wrapped in a one-element list, e.g. id 7 with flag "x" becomes addressId
     * 7 and flags ["x"].
     */
    override fun observeItem(
        id: Int,
        addressFlag: String,
    ): Flow<Result<Address2>> = addressFlagUseCase.start(
        MultiFlagAddressParam(
            addressId = id,
            flags = listOf(addressFlag),
        ),
    )

    override fun openSheet(
        flow: ShipmentNavigation,
        addressContext: AddressContext,
        addresses: List<*>,
        onSelection: CheckoutContextEntity,
        onUpdate: PurchaseEntity,
    ) {
        // The launcher is nullable, so a ShipmentNavigation without one starts nothing. Because of
        // type erasure, the elements of the list cast are not checked here.
        @Suppress("UNCHECKED_CAST")
        flow.launcher?.launch(
            AddressBookActivity.IntentFactory.newIntent(context, addressContext, addresses as List<ProductDetailsEntity>, onSelection, onUpdate),
        )
    }

    override fun launchPicker(
        id: Int,
        addressContext: AddressContext,
        activityResultLauncher: ActivityResultLauncher<*>,
    ) {
        // The form's opener for the address of this id (its edit); the launcher is one of intents.
        @Suppress("UNCHECKED_CAST")
        (activityResultLauncher as ActivityResultLauncher<Intent>).launch(
            AddressFormActivity.Navigator.createIntent(
                context = context,
                addressContext = addressContext,
                addressId = id,
            ),
        )
    }

    /**
     * The address list for the context comes directly from the fetch use case.
     */
    override fun observeItems(addressContext: AddressContext): Flow<Result<List<Address2>>> = addressListUseCase.start(addressContext)

    /**
     * Nothing is closed here; the shared view model is only asked to load the addresses again.
     */
    override fun dismiss() {
        addressViewModel.fetchAddresses()
    }

    override fun refresh(addressContext: AddressContext) {
        // The address book is opened with no addresses or callbacks. NEW_TASK is needed because
        // Android requires it when an activity is started from a context that is not an Activity.
        context.startActivity(
            AddressBookActivity.IntentFactory.newIntent(context, addressContext, null, null, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    /**
     * This behaves like openSheet but opens the search screen and accepts nulls: a null list stays
     * null through the nullable cast.
     */
    override fun presentSheet(
        flow: ShipmentNavigation,
        addressContext: AddressContext,
        addresses: List<*>?,
        onSelection: CheckoutContextEntity?,
        onUpdate: PurchaseEntity?,
    ) {
        // The address search opened for its result (startIntent in another version: the search's createIntent, of the same
        // five arguments, as openSheet's address book)
        @Suppress("UNCHECKED_CAST")
        flow.launcher?.launch(
            AddressSuggestionsActivity.createIntent(context, addressContext, addresses as List<ProductDetailsEntity>?, onSelection, onUpdate),
        )
    }

    override fun toggleFor(
        fragment: MeFragment,
        hasDefaultAddress: Boolean,
    ) {
        // This is false when the view model holds no value, has a null address list, or has an
        // empty one.
        val addressesPresent = !addressViewModel.addresses.value?.addresses.isNullOrEmpty()
        // Cases: no default address opens the list; a default address with one or more addresses
        // opens the list; a default address with an empty list opens the search.
        val useListContext = !hasDefaultAddress || addressesPresent
        val addressContext = AddressContext.ACCOUNT
        if (useListContext) {
            // A fragment that is not attached has no context, so nothing is started.
            fragment.context?.let {
                // The result comes back to the fragment's onActivityResult with this request code.
                fragment.startActivityForResult(
                    AddressBookActivity.IntentFactory.newIntent(it, addressContext, null, null, null),
                    2440,
                )
            }
        } else {
            AddressSuggestionsActivity.startForResult(
                fragment = fragment,
                addressContext = addressContext,
            )
        }
    }
}
