package fr.belveno.features.depositformreview.impl.listingconfirmation

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import fr.belveno.network.model.vc.ProductDetailsVc
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.appcompat.app.AppCompatActivity
import unnamed.ListingConfirmationActions
import unnamed.ListingConfirmationContent
import unnamed.ListingDependency
import unnamed.ScreenViewModel
import unnamed.localeManager
import androidx.activity.compose.setContent
import unnamed.setUpSystemBars

class ListingConfirmationActivity : AppCompatActivity() {
    val viewModel: ScreenViewModel by viewModel()
    val dependency: ListingDependency by inject()

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)

        localeManager.applyLocaleFromContext(this)

        setUpSystemBars()

        setContent { ListingConfirmationContent() }

        lifecycleScope.launch { viewModel.observeNavigationJob() }

        // API 33 and above use the typed lookup; older versions cast with as?, so a wrong type
        // becomes null. A null product skips the whole block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "PRODUCT_KEY",
                ProductDetailsVc::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("PRODUCT_KEY") as? ProductDetailsVc
        }?.also { product ->
            // members of the view model take precedence inside this block
            with(viewModel) {
                // Reset runs before track every time a product arrives, so tracking always starts
                // from a fresh dependency.
                dependency.reset()
                val id = product.id
                // Requires a non-null product id; a missing id throws here.
                dependency.track(id!!, product.priceCents, product.currency)
                val actions = ListingConfirmationActions(
                    { onPrimaryClick(id) },
                    { onSecondaryClick(id) },
                )
                // copy keeps every other state field and replaces only content.
                mutableState.value =
                    state.value.copy(content = checkoutDelegate.create(product, actions))
            }
        }
    }
}
