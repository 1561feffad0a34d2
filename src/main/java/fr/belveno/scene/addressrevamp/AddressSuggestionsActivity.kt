/*
 * Hosts AddressSuggestionsFragment: onCreate reads an address context, a product list, a checkout
 * context and a purchase context from the launch intent, copies them into the fragment's arguments
 * under the same keys, and shows the fragment in the main container. onActivityResult passes one
 * result code on to this activity's caller.
 */
package fr.belveno.scene.addressrevamp

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import unnamed.AddressContext
import unnamed.AddressContextCompat
import fr.belveno.scene.base.BaseActivity
import unnamed.CheckoutContext
import unnamed.CheckoutContextCompat
import unnamed.ProductListCompat
import unnamed.PurchaseContext
import unnamed.PurchaseContextCompat

class AddressSuggestionsActivity : BaseActivity() {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result code 5210 is forwarded unchanged with its data and the activity then finishes;
        // any other code goes to the base class.
        when (resultCode) {
            5210 -> {
                setResult(resultCode, data)
                finish()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val addressContext: AddressContext? = intent
            ?.let {
                // API 33 and above read through the compat helpers, older versions through the
                // deprecated getters; the as? cast turns an extra of another type into null.
                if (Build.VERSION.SDK_INT >= 33) {
                    AddressContextCompat.getAddressContext(it) as AddressContext?
                } else {
                    it.getSerializableExtra("ARGUMENT_ADDRESS_CONTEXT") as? AddressContext
                }
            }

        val sdkInt = Build.VERSION.SDK_INT
        val productList: Collection<Parcelable>? = if (sdkInt >= 33) {
            ProductListCompat.getProductList(intent)
        } else {
            intent.getParcelableArrayListExtra<Parcelable>("PRODUCT_LIST")
        }
        // Unlike the address context, these use a plain nullable cast, so an extra of another type
        // throws ClassCastException.
        val checkoutContext = (
            if (sdkInt >= 33) {
                CheckoutContextCompat.getCheckoutContext(intent)
            } else {
                intent.getParcelableExtra<Parcelable>("CHECKOUT_CONTEXT")
            }
            ) as CheckoutContext?
        val purchaseContext = (
            if (sdkInt >= 33) {
                PurchaseContextCompat.getPurchaseContext(intent)
            } else {
                intent.getParcelableExtra<Parcelable>("PURCHASE_CONTEXT")
            }
            ) as PurchaseContext?
        val fragment = AddressSuggestionsFragment().apply {
            arguments = Bundle().apply {
                putSerializable("ARGUMENT_ADDRESS_CONTEXT", addressContext)
                // A missing product list is stored as an empty list, so this key is always present
                // in the arguments.
                putParcelableArrayList("PRODUCT_LIST", ArrayList(productList ?: emptyList()))
                putParcelable("CHECKOUT_CONTEXT", checkoutContext)
                putParcelable("PURCHASE_CONTEXT", purchaseContext)
            }
        }
        setFragmentInMainContainer(fragment, false, "AddressSuggestionsFragment")
    }
    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
