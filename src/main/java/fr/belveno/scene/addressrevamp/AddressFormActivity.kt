/*
 * Opens the address form. A launcher builds an intent carrying the address context, an optional
 * address id, suggestion data, a prefilled country, the product list, and the checkout and
 * purchase contexts, then starts this activity for a result. On creation the activity reads those
 * extras back and copies them into the arguments of an AddressFormFragment in the main container.
 * If the intent has no address context, nothing is placed in the container.
 */
package fr.belveno.scene.addressrevamp

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import unnamed.AddressContext
import unnamed.AddressCountry
import fr.belveno.scene.base.BaseActivity
import unnamed.CheckoutContext
import unnamed.PurchaseContext

class AddressFormActivity : BaseActivity() {

    /**
     * Read lazily on first access, once the intent is available; a missing value, or one of
     * another type, gives null through the safe cast.
     */
    private val addressContext: AddressContext? by lazy {
        intent.getSerializableExtra("ARGUMENT_ADDRESS_CONTEXT") as? AddressContext
    }
    private val suggestionUserInput: String? by lazy { intent.getStringExtra("ARGUMENT_ADDRESS_SUGGESTION_USER_INPUT") }
    /**
     * The id is -1 when the extra is absent, matching the launcher's default.
     */
    private val addressId: Int by lazy { intent.getIntExtra("ARGUMENT_ADDRESS_ID", -1) }
    private val suggestionId: String? by lazy { intent.getStringExtra("ARGUMENT_ADDRESS_SUGGESTION_ID") }
    private val prefilledFormCountry: AddressCountry? by lazy {
        intent.getParcelableExtra("ARGUMENT_ADDRESS_PREFILLED_FORM_COUNTRY")
    }

    /**
     * Keeps the extra keys and the request code in one place for callers that start the form.
     */
    object AddressFormLauncher {

        fun startForResult(
            e: FragmentActivity? = null,
            fragment: Fragment? = null,
            addressContext: AddressContext?,
            suggestionUserInput: String? = null,
            addressId: Int = -1,
            suggestionId: String? = null,
            prefilledFormCountry: AddressCountry? = null,
            productList: List<Parcelable>? = null,
            checkoutContext: CheckoutContext? = null,
            purchaseContext: PurchaseContext? = null,
        ) {
            // Both launch paths use 5200, so a result handler that checks the request code must
            // expect this value.
            val requestCode = 5200
            (fragment?.context).also {
                // The fragment is used only while it has a context, that is, while it is attached;
                // otherwise the activity argument is tried. If both are null, nothing is started
                // and no error is raised.
                if (it != null && fragment != null) {
                    // Started from the fragment, so the result returns to that fragment's
                    // onActivityResult.
                    fragment.startActivityForResult(
                        createIntent(
                            context = it,
                            addressContext = addressContext,
                            suggestionUserInput = suggestionUserInput,
                            addressId = addressId,
                            suggestionId = suggestionId,
                            prefilledFormCountry = prefilledFormCountry,
                            productList = productList,
                            checkoutContext = checkoutContext,
                            purchaseContext = purchaseContext,
                        ),
                        requestCode,
                    )
                } else if (e != null) {
                    // Started from the activity, so the result reaches the activity instead.
                    e.startActivityForResult(
                        createIntent(
                            context = e,
                            addressContext = addressContext,
                            suggestionUserInput = suggestionUserInput,
                            addressId = addressId,
                            suggestionId = suggestionId,
                            prefilledFormCountry = prefilledFormCountry,
                            productList = productList,
                            checkoutContext = checkoutContext,
                            purchaseContext = purchaseContext,
                        ),
                        requestCode,
                    )
                }
            }
        }

        /**
         * Builds the intent without starting it, so it can also be used outside startForResult.
         */
        fun createIntent(
            context: Context,
            addressContext: AddressContext?,
            suggestionUserInput: String? = null,
            addressId: Int = -1,
            suggestionId: String? = null,
            prefilledFormCountry: AddressCountry? = null,
            productList: List<Parcelable>? = null,
            checkoutContext: CheckoutContext? = null,
            purchaseContext: PurchaseContext? = null,
        ) = Intent(context, AddressFormActivity::class.java).apply {
            putExtra("ARGUMENT_ADDRESS_CONTEXT", addressContext)
            putExtra("ARGUMENT_ADDRESS_SUGGESTION_USER_INPUT", suggestionUserInput)
            putExtra("ARGUMENT_ADDRESS_SUGGESTION_ID", suggestionId)
            putExtra("ARGUMENT_ADDRESS_ID", addressId)
            putExtra("ARGUMENT_ADDRESS_PREFILLED_FORM_COUNTRY", prefilledFormCountry)
            // A null product list is written as a null extra, which reads back as null; onCreate
            // then turns it into an empty list.
            putParcelableArrayListExtra("PRODUCT_LIST", productList?.let { ArrayList(it) })
            putExtra("CHECKOUT_CONTEXT", checkoutContext)
            putExtra("PURCHASE_CONTEXT", purchaseContext)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Without an address context the activity adds no fragment at all.
        addressContext?.let { addressContext ->
            val suggestionUserInput = suggestionUserInput
            val addressId = addressId
            val suggestionId = suggestionId
            val prefilledFormCountry = prefilledFormCountry
            // API 33 and later use the typed getters; earlier releases use the untyped, deprecated
            // ones.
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
                AddressFormFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("ARGUMENT_ADDRESS_CONTEXT", addressContext)
                        putString("ARGUMENT_ADDRESS_SUGGESTION_USER_INPUT", suggestionUserInput)
                        putInt("ARGUMENT_ADDRESS_ID", addressId)
                        putString("ARGUMENT_ADDRESS_SUGGESTION_ID", suggestionId)
                        putParcelable("ARGUMENT_ADDRESS_PREFILLED_FORM_COUNTRY", prefilledFormCountry)
                        // A missing product list becomes an empty list here, so the fragment never
                        // receives null for this key.
                        putParcelableArrayList("PRODUCT_LIST", ArrayList(products ?: emptyList()))
                        putParcelable("CHECKOUT_CONTEXT", checkoutContext)
                        putParcelable("PURCHASE_CONTEXT", purchaseContext)
                    }
                },
                false,
                "AddressFormFragment",
            )
        }
    }
}
