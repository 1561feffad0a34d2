/*
 * Hosts the address-book screen by moving four launch extras from the intent into an
 * AddressBookFragment placed in the main container. The extras are the address context, the
 * product list, the checkout entity and the purchase entity. IntentFactory writes these extras
 * under the same string keys that onCreate reads and that the fragment reads from its arguments.
 * Those keys must stay identical in all three places. On API 33 and above the typed getters are
 * used, and below that the untyped ones.
 */
package fr.belveno.features.addressbook.impl

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import fr.belveno.scene.base.BaseActivity
import unnamed.CheckoutContextEntity
import unnamed.AddressContext
import unnamed.ProductDetailsEntity
import unnamed.PurchaseEntity
import java.util.ArrayList

class AddressBookActivity : BaseActivity() {
    /**
     * Read lazily on first access, after the intent is set. Below API 33 the `as?` cast yields
     * null when the extra is missing or of another type.
     */
    private val addressContext: AddressContext? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("ADDRESS_CONTEXT", AddressContext::class.java)
        } else {
            intent.getSerializableExtra("ADDRESS_CONTEXT") as? AddressContext
        }
    }

    companion object {
        /**
         * Same value as Activity.RESULT_CANCELED.
         */
        const val NO_RESULT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Copies the lazy value into a local so the bundle below reads it once.
        val addressContext = this.addressContext
        val productList = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("PRODUCT_LIST", ProductDetailsEntity::class.java)
        } else {
            intent.getParcelableArrayListExtra<ProductDetailsEntity>("PRODUCT_LIST")
        }
        val checkoutEntity = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("CHECKOUT_ENTITY", CheckoutContextEntity::class.java)
        } else {
            intent.getParcelableExtra<CheckoutContextEntity>("CHECKOUT_ENTITY")
        }
        val purchaseEntity = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("PURCHASE_ENTITY", PurchaseEntity::class.java)
        } else {
            intent.getParcelableExtra<PurchaseEntity>("PURCHASE_ENTITY")
        }

        val fragment: Fragment = AddressBookFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("ADDRESS_CONTEXT", addressContext)
            // A missing list becomes an empty ArrayList, so a fragment started here always sees a
            // non-null list. The copy is needed because the bundle API takes only ArrayList.
            putParcelableArrayList("PRODUCT_LIST", ArrayList(productList ?: listOf()))
            putParcelable("CHECKOUT_ENTITY", checkoutEntity)
            putParcelable("PURCHASE_ENTITY", purchaseEntity)
        }

        setFragmentInMainContainer(fragment, false, "AddressBookFragment")
    }

    object IntentFactory {
        fun newIntent(
            context: Context,
            addressContext: AddressContext?,
            productList: List<ProductDetailsEntity>?,
            checkoutEntity: CheckoutContextEntity?,
            purchaseEntity: PurchaseEntity?
        ): Intent {
            val intent = Intent(context, AddressBookActivity::class.java)
            intent.putExtra("ADDRESS_CONTEXT", addressContext)
            // The list is copied because the intent API accepts only ArrayList. Null passes
            // through, and onCreate later turns it into an empty list.
            intent.putParcelableArrayListExtra(
                "PRODUCT_LIST",
                if (productList != null) ArrayList(productList) else null
            )
            intent.putExtra("CHECKOUT_ENTITY", checkoutEntity)
            intent.putExtra("PURCHASE_ENTITY", purchaseEntity)
            return intent
        }
    }
}
