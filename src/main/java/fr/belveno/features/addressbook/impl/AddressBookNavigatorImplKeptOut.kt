package fr.belveno.features.addressbook.impl

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import fr.belveno.app.scene.me.list.MeFragment
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import unnamed.Address2
import unnamed.AddressContext
import unnamed.ShipmentNavigation

/*
 * Pieces of the address navigator (AddressBookNavigatorImpl, the Me menu's ItemListNavigator) whose callees stay out:
 * the address form and suggestion screens (their fragments), and the suggestions use case (ParamsFlowUseCase, whose
 * AddressSuggestions is declared nowhere; ItemListNavigator.observeHistory, which nothing calls, went with it).
 * Each function holds one moved piece, unchanged.
 */

// moved from fr/belveno/features/addressbook/impl/AddressBookNavigatorImpl.kt (constructor parameter and observeHistory)
//    private val suggestionsUseCase: ParamsFlowUseCase,
internal fun AddressBookNavigatorImpl_observeHistory(suggestionsUseCase: ParamsFlowUseCase, params: SearchParams): Flow<Result<List<AddressSuggestionParam>>> = suggestionsUseCase.start(
        params,
    )

// moved from fr/belveno/features/addressbook/impl/AddressBookNavigatorImpl.kt launchPicker
internal fun AddressBookNavigatorImpl_launchPicker(context: android.content.Context, id: Int, addressContext: AddressContext, activityResultLauncher: ActivityResultLauncher<Intent>) {
        activityResultLauncher.launch(
            AddressFormActivity.createIntent(
                context = context,
                addressContext = addressContext,
                addressId = id,
            ),
        )
}

// moved from fr/belveno/features/addressbook/impl/AddressBookNavigatorImpl.kt presentSheet
internal fun AddressBookNavigatorImpl_presentSheet(context: android.content.Context, flow: ShipmentNavigation, addressContext: AddressContext, addresses: List<Address2>?, onSelection: AddressSelectionCallback?, onUpdate: AddressUpdateCallback?) {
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

// moved from fr/belveno/features/addressbook/impl/AddressBookNavigatorImpl.kt toggleFor (no default address, no list)
internal fun AddressBookNavigatorImpl_toggleFor_suggestions(fragment: MeFragment, addressContext: AddressContext) {
            AddressSuggestionsActivity.startForResult(
                fragment = fragment,
                addressContext = addressContext,
            )
}
