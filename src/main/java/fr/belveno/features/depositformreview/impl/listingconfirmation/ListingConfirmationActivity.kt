/*
 * Renders a Compose confirmation screen from the view model's state, and fills that state from a
 * ProductDetailsVc passed in the intent under PRODUCT_KEY. onCreate applies the locale and system
 * bars, sets the content and starts navigation observation. Then, if a product was passed, it
 * sends tracking on first creation only and stores the content built from the product and its two
 * actions. Without a product extra the screen keeps the view model's initial state.
 */
package fr.belveno.features.depositformreview.impl.listingconfirmation

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import fr.belveno.network.model.vc.ProductDetailsVc
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import fr.belveno.scene.base.BaseActivity
import unnamed.LocaleManager
import unnamed.ListingConfirmationActions
import unnamed.ConfirmationScreen
import unnamed.DismissAction
import unnamed.ObserveNavigationJob
import unnamed.SessionTask
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.ListingDependency
import unnamed.ScreenViewModel
import androidx.activity.compose.setContent
import unnamed.setUpSystemBars

class ListingConfirmationActivity : BaseActivity() {
    val viewModel: ScreenViewModel by viewModel()
    val dependency: ListingDependency by inject()

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)

        LocaleManager.getInstance().applyLocaleFromContext(this)

        setUpSystemBars()

        // Recomposes whenever the view model's state changes, and collection pauses while the
        // activity is below STARTED.
        setContent { ConfirmationScreen(viewState = viewModel.state.collectAsStateWithLifecycle().value) }

        lifecycleScope.launch { ObserveNavigationJob(this@ListingConfirmationActivity).observeStateForNavigation() }

        // API 33 has a typed lookup, while older versions use the deprecated untyped one with a
        // safe cast. A missing or mistyped extra gives null and skips the block.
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
                // The Adjust listing event, then the submitted form's screen view, on first creation only.
                if (savedInstanceState == null) interactor.trackAdjustEvent()
                val id = product.id!!
                if (savedInstanceState == null) interactor.trackFormSubmitted(id, product.priceCents?.toDouble(), product.currency)
                // Both actions are bound to the view model and the same product id.
                val actions = ListingConfirmationActions(
                    DismissAction(this, id),
                    SessionTask(this, id),
                )
                mutableState.value =
                    state.value.copy(content = checkoutDelegate.buildProductDetails(product, actions))
            }
        }
    }
}
