/*
 * Hosts the address form screen, which is launched for a result and shows an AddressFormFragment.
 * Navigator turns the caller's arguments into Intent extras and starts this activity with request
 * code 5200, preferring a fragment that has a context over the activity. In onCreate the activity
 * reads those extras back and copies them into the fragment's arguments Bundle under the same
 * keys. It uses the typed getters on API 33 and later and the deprecated untyped ones before that.
 * If no AddressContext can be read from the intent, no fragment is added.
 */
package fr.belveno.features.addressbook.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import unnamed.AddressContext
import fr.belveno.scene.base.BaseActivity
import unnamed.CheckoutContextEntity
import unnamed.FormCountry
import unnamed.ProductDetailsEntity
import unnamed.PurchaseEntity

class AddressFormActivity : BaseActivity() {

    object Navigator {

        /**
         * Request code sent with every launch from startForResult, so the launcher's
         * onActivityResult receives the form's result tagged with 5200.
         */
        private const val REQUEST_CODE_START_ADDRESS_FORM = 5200

        /* ktlint-disable parameter-list-wrapping */
        fun createIntent(
            context: Context,
            addressContext: AddressContext,
            suggestionUserInput: String? = null,
            addressId: Int,
            editableCountry: Boolean = false,
            suggestionId: String? = null,
            prefilledFormCountry: FormCountry? = null,
            products: List<ProductDetailsEntity>? = null,
            checkoutEntity: CheckoutContextEntity? = null,
            purchaseEntity: PurchaseEntity? = null
        ): Intent = Intent(context, AddressFormActivity::class.java).apply {
            // Every key is written even when its value is null, and the lazy properties and
            // onCreate read these same key strings back.
            putExtra("ARGUMENT_ADDRESS_CONTEXT", addressContext)
            putExtra("ARGUMENT_ADDRESS_SUGGESTION_USER_INPUT", suggestionUserInput)
            putExtra("ARGUMENT_ADDRESS_SUGGESTION_ID", suggestionId)
            // startForResult never passes this argument, so forms opened through it always get
            // false; only direct callers of createIntent can make the country editable.
            putExtra("ARGUMENT_ADDRESS_EDITABLE_COUNTRY", editableCountry)
            putExtra("ARGUMENT_ADDRESS_ID", addressId)
            putExtra("ARGUMENT_ADDRESS_PREFILLED_FORM_COUNTRY", prefilledFormCountry)
            // The list is copied into an ArrayList because this extra requires one; a null list
            // stays null here and only becomes an empty list in onCreate.
            putParcelableArrayListExtra(
                "PRODUCT_LIST",
                if (products == null) null else ArrayList(products)
            )
            putExtra("CHECKOUT_ENTITY", checkoutEntity)
            putExtra("PURCHASE_ENTITY", purchaseEntity)
        }

        /**
         * Open the AddressFormActivity with the context of an Activity or Fragment.
         * @param suggestionUserInput for autocomplete purpose
         * @param prefilledFormCountry to set country code field without parsing again
         */
        fun startForResult(
            activity: FragmentActivity? = null,
            fragment: Fragment? = null,
            addressContext: AddressContext,
            suggestionUserInput: String? = null,
            addressId: Int = -1,
            suggestionId: String? = null,
            prefilledFormCountry: FormCountry? = null,
            products: List<ProductDetailsEntity>? = null,
            checkoutEntity: CheckoutContextEntity? = null,
            purchaseEntity: PurchaseEntity? = null
        ) {
            // fragment.context is null when the fragment is not attached to a host, and in that
            // case the fragment branch is skipped.
            val fragmentContext = fragment?.context
            // An attached fragment wins over the activity. If neither is usable, nothing is
            // launched and no error is raised.
            when {
                fragment != null && fragmentContext != null -> {
                    fragment.startActivityForResult(
                        createIntent(
                            context = fragmentContext,
                            addressContext = addressContext,
                            suggestionUserInput = suggestionUserInput,
                            addressId = addressId,
                            suggestionId = suggestionId,
                            prefilledFormCountry = prefilledFormCountry,
                            products = products,
                            checkoutEntity = checkoutEntity,
                            purchaseEntity = purchaseEntity,
                        ),
                        REQUEST_CODE_START_ADDRESS_FORM
                    )
                }
                // Also reached when a fragment was passed but had no context.
                activity != null -> {
                    activity.startActivityForResult(
                        createIntent(
                            context = activity,
                            addressContext = addressContext,
                            suggestionUserInput = suggestionUserInput,
                            addressId = addressId,
                            suggestionId = suggestionId,
                            prefilledFormCountry = prefilledFormCountry,
                            products = products,
                            checkoutEntity = checkoutEntity,
                            purchaseEntity = purchaseEntity,
                        ),
                        REQUEST_CODE_START_ADDRESS_FORM
                    )
                }
            }
        }
        /* ktlint-enable parameter-list-wrapping */
    }

    /**
     * Lazy, so the intent is read once on first access and cached; a later setIntent is not
     * reflected.
     */
    val addressContext: AddressContext? by lazy {
        readAddressContext(this)
    }
    private val suggestionUserInput: String? by lazy {
        intent.getStringExtra("ARGUMENT_ADDRESS_SUGGESTION_USER_INPUT")
    }
    private val addressId: Int by lazy {
        // Falls back to DEFAULT_FLAGS (0) when the key is absent, not to the -1 default of
        // startForResult. createIntent always writes this key, so the fallback only applies to
        // intents built some other way.
        intent.getIntExtra("ARGUMENT_ADDRESS_ID", DEFAULT_FLAGS)
    }
    private val suggestionId: String? by lazy {
        intent.getStringExtra("ARGUMENT_ADDRESS_SUGGESTION_ID")
    }
    private val prefilledFormCountry: FormCountry? by lazy {
        readPrefilledFormCountry(this)
    }
    val editableCountry: Boolean by lazy {
        // Absent key reads as false, the same value startForResult produces.
        intent.getBooleanExtra("ARGUMENT_ADDRESS_EDITABLE_COUNTRY", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All of the setup depends on a readable AddressContext; when it is null, onCreate stops
        // after super.onCreate.
        addressContext?.let { context ->
            @Suppress("DEPRECATION")
            val products: List<ProductDetailsEntity>? =
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableArrayListExtra(
                        "PRODUCT_LIST",
                        ProductDetailsEntity::class.java
                    )
                } else {
                    intent.getParcelableArrayListExtra(
                        "PRODUCT_LIST"
                    )
                }

            // Same API 33 split as for the product list, for a single Parcelable.
            @Suppress("DEPRECATION")
            val checkoutEntity: CheckoutContextEntity? =
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(
                        "CHECKOUT_ENTITY",
                        CheckoutContextEntity::class.java
                    )
                } else {
                    intent.getParcelableExtra(
                        "CHECKOUT_ENTITY"
                    )
                }

            @Suppress("DEPRECATION")
            val purchaseEntity: PurchaseEntity? =
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(
                        "PURCHASE_ENTITY",
                        PurchaseEntity::class.java
                    )
                } else {
                    intent.getParcelableExtra(
                        "PURCHASE_ENTITY"
                    )
                }

            // The fragment receives the extras under the intent's key names. The address context
            // goes in as Serializable and the prefilled country as Parcelable, matching how each
            // was written to the intent.
            val fragment = AddressFormFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ARGUMENT_ADDRESS_CONTEXT", context)
                    putString("ARGUMENT_ADDRESS_SUGGESTION_USER_INPUT", suggestionUserInput)
                    putInt("ARGUMENT_ADDRESS_ID", addressId)
                    putString("ARGUMENT_ADDRESS_SUGGESTION_ID", suggestionId)
                    putParcelable("ARGUMENT_ADDRESS_PREFILLED_FORM_COUNTRY", prefilledFormCountry)
                    putBoolean("ARGUMENT_ADDRESS_EDITABLE_COUNTRY", editableCountry)
                    // A missing product list becomes an empty ArrayList, so the fragment always
                    // finds a list under PRODUCT_LIST.
                    putParcelableArrayList("PRODUCT_LIST", ArrayList(products ?: emptyList()))
                    putParcelable("CHECKOUT_ENTITY", checkoutEntity)
                    putParcelable("PURCHASE_ENTITY", purchaseEntity)
                }
            }

            // The fragment is tagged with its simple class name, "AddressFormFragment".
            setFragmentInMainContainer(fragment, false, AddressFormFragment::class.java.simpleName)
        }
    }

    companion object {
        /**
         * Fallback for the address id extra when the intent carries none.
         */
        const val DEFAULT_FLAGS = 0

        @Suppress("DEPRECATION")
        fun readPrefilledFormCountry(activity: AddressFormActivity): FormCountry? = activity.run {
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(
                    "ARGUMENT_ADDRESS_PREFILLED_FORM_COUNTRY",
                    FormCountry::class.java
                )
            } else {
                intent.getParcelableExtra("ARGUMENT_ADDRESS_PREFILLED_FORM_COUNTRY")
            }
        }

        /**
         * AddressContext travels as a Serializable extra, unlike the Parcelable ones read above.
         */
        fun readAddressContext(activity: AddressFormActivity): AddressContext? = activity.run {
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra(
                    "ARGUMENT_ADDRESS_CONTEXT",
                    AddressContext::class.java
                )
            } else {
                // On older releases the cast uses as?, so a value of another type yields null
                // instead of throwing.
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                intent.getSerializableExtra("ARGUMENT_ADDRESS_CONTEXT") as? AddressContext
            }
        }
    }
}
