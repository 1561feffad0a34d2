/*
 * Declares address operations whose reads come back as Flows of Result, and whose other methods
 * drive pickers, sheets and refreshes for an AddressContext.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import fr.belveno.app.scene.me.list.MeFragment
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

interface ItemListNavigator {
    /**
     * Yields a single address chosen by request code and key.
     */
    fun observeItem(requestCode: Int, key: String): Flow<Result<Address2>>

    fun observeItems(addressContext: AddressContext): Flow<Result<List<Address2>>>

    /** The address suggestions (places) for the text typed in the country given. */
    fun observeHistory(params: AddressSuggestionParam): Flow<Result<List<RepoPlacesDataModel>?>>

    fun dismiss()

    fun launchPicker(requestCode: Int, addressContext: AddressContext, launcher: ActivityResultLauncher<*>)

    fun openSheet(shipmentNavigation: ShipmentNavigation, addressContext: AddressContext, items: List<*>, checkoutContext: CheckoutContextEntity, purchase: PurchaseEntity)

    /**
     * Like openSheet, but items, checkout context and purchase may be null.
     */
    fun presentSheet(shipmentNavigation: ShipmentNavigation, addressContext: AddressContext, items: List<*>?, checkoutContext: CheckoutContextEntity?, purchase: PurchaseEntity?)

    fun refresh(addressContext: AddressContext)

    fun toggleFor(fragment: MeFragment, enabled: kotlin.Boolean)
}
