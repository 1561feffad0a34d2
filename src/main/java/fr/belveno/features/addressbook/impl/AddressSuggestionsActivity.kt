/*
 * Hosts AddressSuggestionsFragment and passes its address result back to the caller. createIntent
 * packs the address context, product list, checkout entity and purchase entity into extras.
 * onCreate reads them back with getters suited to the API level and puts them into the fragment's
 * arguments under the same keys. startForResult launches the activity from a fragment with request
 * code 5000.
 */
package fr.belveno.features.addressbook.impl

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import unnamed.AddressContext
import fr.belveno.scene.base.BaseActivity
import unnamed.CheckoutContextEntity
import unnamed.ProductDetailsEntity
import unnamed.PurchaseEntity

class AddressSuggestionsActivity : BaseActivity() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 5210 is forwarded with its data and closes this activity; any other
        // result goes to the default handling.
        if (resultCode == ADDRESS_CODE) {
            setResult(resultCode, data)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val addressContext: AddressContext? = getIntent()?.let { Intent ->
            if (Build.VERSION.SDK_INT >= 33) {
                Intent.getSerializableExtra("ARGUMENT_ADDRESS_CONTEXT", AddressContext::class.java) as? AddressContext
            } else {
                (Intent.getSerializableExtra("ARGUMENT_ADDRESS_CONTEXT") as? AddressContext)
            }
        }
        // On API 33 and up the typed extra getters are used; below that the untyped ones. A
        // missing extra gives null.
        val productList = if (Build.VERSION.SDK_INT >= 33) this.getIntent().getParcelableArrayListExtra("PRODUCT_LIST", ProductDetailsEntity::class.java) else getIntent().getParcelableArrayListExtra<ProductDetailsEntity>("PRODUCT_LIST")
        val checkoutEntity = if (Build.VERSION.SDK_INT >= 33) this.getIntent().getParcelableExtra("CHECKOUT_ENTITY", CheckoutContextEntity::class.java) else getIntent().getParcelableExtra<CheckoutContextEntity>("CHECKOUT_ENTITY")
        val purchaseEntity = if (Build.VERSION.SDK_INT >= 33) getIntent().getParcelableExtra("PURCHASE_ENTITY", PurchaseEntity::class.java) else getIntent().getParcelableExtra<PurchaseEntity>("PURCHASE_ENTITY")
        setFragmentInMainContainer(
            AddressSuggestionsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ARGUMENT_ADDRESS_CONTEXT", addressContext)
                    // A missing product list is replaced by an empty ArrayList, so the fragment
                    // always finds a list under PRODUCT_LIST.
                    putParcelableArrayList("PRODUCT_LIST", ArrayList(productList ?: emptyList()))
                    putParcelable("CHECKOUT_ENTITY", checkoutEntity)
                    putParcelable("PURCHASE_ENTITY", purchaseEntity)
                }
            }, false, "AddressSuggestionsFragment"
        )
    }

    companion object IntentLauncher {
        private const val ADDRESS_CODE = 5210
        private const val ADDRESS_ACTIVITY_REQUEST_CODE = 5000

        /**
         * A null product list is stored as a null extra. Otherwise it is copied into an ArrayList,
         * which is the type putParcelableArrayListExtra takes.
         */
        fun createIntent(context: Context, addressContext: AddressContext?, productList: List<ProductDetailsEntity?>?, checkoutEntity: CheckoutContextEntity?, purchaseEntity: PurchaseEntity?): Intent {
            return Intent(context, AddressSuggestionsActivity::class.java).apply {
                putExtra("ARGUMENT_ADDRESS_CONTEXT", addressContext)
                putParcelableArrayListExtra("PRODUCT_LIST", (if (productList != null) ArrayList(productList) else null) as ArrayList<ProductDetailsEntity>?)
                putExtra("CHECKOUT_ENTITY", checkoutEntity)
                putExtra("PURCHASE_ENTITY", purchaseEntity)
            }
        }

        /**
         * Does nothing when the fragment has no context. Otherwise the result comes back to the
         * fragment's onActivityResult with request code 5000.
         */
        fun startForResult(fragment: Fragment, addressContext: AddressContext?, productList: List<ProductDetailsEntity?>? = null, checkoutEntity: CheckoutContextEntity? = null, purchaseEntity: PurchaseEntity? = null) {
            val context: Context? = fragment.getContext()
            if (context != null) {
                fragment.startActivityForResult(createIntent(context, addressContext, productList, checkoutEntity, purchaseEntity), ADDRESS_ACTIVITY_REQUEST_CODE)
            }
        }
    }
}
