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
 * the address form's and suggestion screen's openers that another version names (AddressFormActivity.createIntent,
 * AddressSuggestionsActivity.startIntent: declared nowhere).
 * Each function holds one moved piece, unchanged.
 */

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
