package fr.belveno.features.addressbook.impl

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import fr.belveno.app.scene.me.list.MeFragment
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/**
 * Routes address-book navigation to activities and exposes the address use cases as flows.
 */
internal class AddressBookNavigatorImpl(
    private val context: Context,
    private val addressListUseCase: FetchAddressesUseCase,
    private val suggestionsUseCase: ParamsFlowUseCase,
    private val addressFlagUseCase: FlagAddressUseCase,
    private val addressViewModel: AddressBookSharedViewModel,
) : ItemListNavigator {
    override fun observeHistory(params: SearchParams): Flow<Result<List<AddressSuggestionParam>>> = suggestionsUseCase.start(
        params,
    )

    /**
     * The single flag is passed as the only entry of the multi-flag param.
     */
    override fun observeItem(
        id: Int,
        addressFlag: String,
    ): Flow<Result<Address2>> = addressFlagUseCase.start(
        MultiFlagAddressParam(
            id = id,
            flags = singleton(addressFlag),
        ),
    )

    override fun openSheet(
        flow: ShipmentNavigation,
        addressContext: AddressContext,
        addresses: List<Address2>?,
        onSelection: AddressSelectionCallback?,
        onUpdate: AddressUpdateCallback?,
    ) {
        // With no launcher nothing is opened, and the caller is not told.
        flow.launcher?.launch(
            AddressBookActivity.newIntent(context, addressContext, addresses, onSelection, onUpdate),
        )
    }

    override fun launchPicker(
        id: Int,
        addressContext: AddressContext,
        activityResultLauncher: ActivityResultLauncher<Intent>,
    ) {
        activityResultLauncher.launch(
            AddressFormActivity.createIntent(
                context = context,
                addressContext = addressContext,
                addressId = id,
            ),
        )
    }

    override fun observeItems(addressContext: AddressContext): Flow<Result<List<Address2>>> = addressListUseCase.start(addressContext)

    /**
     * Closes nothing here. It only reloads addresses into the shared view model.
     */
    override fun dismiss() {
        addressViewModel.fetchAddresses()
    }

    override fun refresh(addressContext: AddressContext) {
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        context.startActivity(
            AddressBookActivity.newIntent(
                context = context,
                addressContext = addressContext,
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }

    override fun presentSheet(
        flow: ShipmentNavigation,
        addressContext: AddressContext,
        addresses: List<Address2>?,
        onSelection: AddressSelectionCallback?,
        onUpdate: AddressUpdateCallback?,
    ) {
        flow.launcher?.launch(
            AddressSuggestionsActivity.startIntent(
                context,
                addressContext,
                addresses,
                onSelection,
                onUpdate,
            ),
        )
    }

    override fun toggleFor(
        fragment: MeFragment,
        hasDefaultAddress: Boolean,
    ) {
        // Addresses that are not loaded yet count as none.
        val addressesPresent = !addressViewModel.addresses.value?.addresses.isNullOrEmpty()
        // The list opens when there is no default address, or when addresses are already loaded.
        // Suggestions open only with a default address and an empty or unloaded list. For example:
        // hasDefaultAddress true and no addresses gives suggestions.
        val useListContext = !hasDefaultAddress || addressesPresent
        val addressContext = AddressContext.ACCOUNT
        if (useListContext) {
            // A detached fragment has no context, so nothing is launched.
            fragment.context?.let {
                // The result comes back to the fragment under request code 2440.
                fragment.startActivityForResult(
                    AddressBookActivity.newIntent(
                        context = it,
                        addressContext = addressContext,
                    ),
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
