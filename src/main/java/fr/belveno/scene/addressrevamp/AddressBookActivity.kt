/*
 * Hosts the address book screen. It reads the address context, product list, and checkout and
 * purchase contexts from the launching intent, then copies them into the arguments of a new
 * AddressBookFragment placed in the main container. The fragment is added even when no address
 * context was passed.
 */
package fr.belveno.scene.addressrevamp

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import unnamed.AddressContext
import fr.belveno.scene.base.BaseActivity
import unnamed.CheckoutContext
import unnamed.PurchaseContext

class AddressBookActivity : BaseActivity() {

    private val addressContext: AddressContext? by lazy {
        intent.getSerializableExtra("ADDRESS_CONTEXT") as? AddressContext
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        val addressContext = addressContext
        // From API 33 the typed getter is used, and older releases fall back to the untyped one. A
        // missing list reaches the fragment as an empty list, never as null.
        val products: Collection<Parcelable>? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("PRODUCT_LIST", Parcelable::class.java)
        } else {
            intent.getParcelableArrayListExtra("PRODUCT_LIST")
        }
        val checkoutContext: CheckoutContext? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("CHECKOUT_CONTEXT", CheckoutContext::class.java)
        } else {
            intent.getParcelableExtra("CHECKOUT_CONTEXT")
        }
        val purchaseContext: PurchaseContext? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("PURCHASE_CONTEXT", PurchaseContext::class.java)
        } else {
            intent.getParcelableExtra("PURCHASE_CONTEXT")
        }

        setFragmentInMainContainer(
            AddressBookFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ADDRESS_CONTEXT", addressContext)
                    putParcelableArrayList("PRODUCT_LIST", ArrayList(products ?: emptyList()))
                    putParcelable("CHECKOUT_CONTEXT", checkoutContext)
                    putParcelable("PURCHASE_CONTEXT", purchaseContext)
                }
            },
            false,
            "AddressBookFragment"
        )
    }
}
