/*
 * Starts the payment confirmation screen. It copies the launch intent's cart id, cart value,
 * payment result and purchase, checkout and product-detail contexts into the arguments of a new
 * PaymentConfirmationScreenFragment, then places that fragment in the main container. Each
 * parcelable is read with the typed getParcelableExtra overload on API 33 (TIRAMISU) and above,
 * and with the deprecated untyped one below it. Intent and bundle use the same keys, and a missing
 * extra becomes a null entry.
 */
package fr.belveno.features.checkout.impl.view

import android.os.Build
import android.os.Bundle
import fr.belveno.scene.base.BaseActivity
import unnamed.CheckoutContextEntity
import unnamed.ProductDetailsEntity
import unnamed.PaymentResultWithMessage
import unnamed.PurchaseEntity

class PaymentConfirmationScreenActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the activity has no intent, no fragment is shown.
        intent?.let { intent ->
            setFragmentInMainContainer(PaymentConfirmationScreenFragment().apply {
                arguments = Bundle().apply {
                    // Cart id and value stay plain strings. The fragment adds a leading '#' to the
                    // id and makes it bold in its message.
                    putString(
                        PaymentConfirmationScreenFragment.CART_ID,
                        intent.getStringExtra(PaymentConfirmationScreenFragment.CART_ID)
                    )
                    putString(
                        PaymentConfirmationScreenFragment.CART_VALUE,
                        intent.getStringExtra(PaymentConfirmationScreenFragment.CART_VALUE)
                    )
                    // The payment result reaches the fragment's view model through buildState.
                    putParcelable(PaymentConfirmationScreenFragment.PAYMENT_RESULT, run {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra(
                                PaymentConfirmationScreenFragment.PAYMENT_RESULT,
                                PaymentResultWithMessage::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableExtra<PaymentResultWithMessage>(
                                PaymentConfirmationScreenFragment.PAYMENT_RESULT
                            )
                        }
                    })
                    // The purchase and checkout contexts and the product list are only forwarded
                    // to the fragment's view-model callbacks.
                    putParcelable(PaymentConfirmationScreenFragment.EXTRA_PURCHASE_CONTEXT, run {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra(
                                PaymentConfirmationScreenFragment.EXTRA_PURCHASE_CONTEXT,
                                PurchaseEntity::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableExtra<PurchaseEntity>(
                                PaymentConfirmationScreenFragment.EXTRA_PURCHASE_CONTEXT
                            )
                        }
                    })
                    putParcelable(PaymentConfirmationScreenFragment.EXTRA_CHECKOUT_CONTEXT, run {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra(
                                PaymentConfirmationScreenFragment.EXTRA_CHECKOUT_CONTEXT,
                                CheckoutContextEntity::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableExtra<CheckoutContextEntity>(
                                PaymentConfirmationScreenFragment.EXTRA_CHECKOUT_CONTEXT
                            )
                        }
                    })
                    // The ?.let keeps a missing list null. Otherwise it puts a shallow copy of the
                    // read ArrayList into the bundle.
                    putParcelableArrayList(PaymentConfirmationScreenFragment.EXTRA_PRODUCT_DETAILS_CONTEXT, run {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableArrayListExtra(
                                PaymentConfirmationScreenFragment.EXTRA_PRODUCT_DETAILS_CONTEXT,
                                ProductDetailsEntity::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableArrayListExtra<ProductDetailsEntity>(
                                PaymentConfirmationScreenFragment.EXTRA_PRODUCT_DETAILS_CONTEXT
                            )
                        }
                    }?.let { ArrayList(it) })
                }
            }, false, "ProfileListProductFragment")
        }
    }

}
