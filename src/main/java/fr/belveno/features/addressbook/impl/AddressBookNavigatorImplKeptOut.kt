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
 * the suggestion screen's opener that another version names (AddressSuggestionsActivity.startIntent: declared nowhere).
 * Each function holds one moved piece, unchanged.
 */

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
