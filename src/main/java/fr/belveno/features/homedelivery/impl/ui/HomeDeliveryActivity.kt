/*
 * Shows the home-delivery screen and seeds UserDetailsViewModel from the launch intent. The
 * delivery-data extra fills the selected option and the state's address and options. The purchase,
 * checkout and product-details extras are stored on the view model's navigator. Each extra is read
 * with the typed getParcelableExtra overloads on Android 13 (TIRAMISU) and above, and with the
 * deprecated untyped ones below.
 */
package fr.belveno.features.homedelivery.impl.ui

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CheckoutContextEntity
import unnamed.ProductDetailsEntity
import unnamed.PurchaseEntity
import fr.belveno.scene.base.BaseActivity
import unnamed.HomeDeliveryActivity2
import unnamed.UserDetailsViewModel
import unnamed.observeDeliveryOptions
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import unnamed.HomeDeliveryContent
import kotlinx.collections.immutable.toImmutableList

class HomeDeliveryActivity: BaseActivity() {
    val userDetailsViewModel: UserDetailsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = HomeDeliveryContent(this)
        setContent { content(currentComposer, 0) }


        lifecycleScope.launch {
            observeDeliveryOptions(this@HomeDeliveryActivity)
        }

        // With a null intent nothing is seeded, so the view model and navigator keep whatever
        // values they already had.
        intent?.let {
            val launchData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("EXTRA_LAUNCH_HOME_DELIVERY", HomeDeliveryActivity2.HomeDeliveryData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<HomeDeliveryActivity2.HomeDeliveryData>("EXTRA_LAUNCH_HOME_DELIVERY")
            }

            // When the delivery extra is absent, selectedItem and state are left untouched.
            if (launchData != null) {
                with(userDetailsViewModel) {
                    // find returns the first selected option or null. For options [A off, B on, C
                    // on] it picks B.
                    selectedItem = launchData.deliveryOptions.find { option -> option.selected }
                    // copy keeps every other state field and assigns a new value, replacing only
                    // the address and options list.
                    state.value = state.value.copy(
                        deliveryAddress = launchData.homeDeliveryAddress,
                        homeDeliveryOptions = launchData.deliveryOptions.toImmutableList()
                    )
                }
            }
            val context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("EXTRA_PURCHASE_CONTEXT", PurchaseEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<PurchaseEntity>("EXTRA_PURCHASE_CONTEXT")
            }

            val checkoutContext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("EXTRA_CHECKOUT_CONTEXT", CheckoutContextEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<CheckoutContextEntity>("EXTRA_CHECKOUT_CONTEXT")
            }

            val productData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayListExtra("EXTRA_PRODUCT_DETAILS_CONTEXT", ProductDetailsEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayListExtra<ProductDetailsEntity>("EXTRA_PRODUCT_DETAILS_CONTEXT")
            }

            // All three values are assigned even when their extra is missing, so any of them may
            // be set to null here.
            userDetailsViewModel.navigator.apply {
                purchaseEntity = context
                // The this qualifier is needed because the local checkoutContext shadows the
                // navigator's property of the same name.
                this.checkoutContext = checkoutContext
                productDetails = productData
            }
        }
    }
}
