/*
 * Hosts the price drop screen and defines how callers launch it for a result. The nested contract
 * builds the launching intent with the product id. It turns the returned intent into an Outcome2,
 * falling back to Cancel. onCreate applies the locale, renders the view model's state through
 * Compose and starts navigation observation in the lifecycle scope. Then, if a product id extra is
 * present, it reports the tap and asks the view model to load that product.
 */
package fr.belveno.features.pricedrop.impl

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import fr.belveno.scene.base.BaseActivity
import unnamed.ComponentHolder
import unnamed.FragmentDialogLauncher
import unnamed.LocaleManager
import unnamed.Outcome2
import unnamed.RenderViewState
import unnamed.PriceDropParams
import unnamed.PriceDropViewModel
import unnamed.DialogLauncher
import unnamed.ObserveStateForNavigation

class PriceDropActivity : BaseActivity() {
    val priceDropViewModel: PriceDropViewModel by viewModel()
    private val componentHolder: ComponentHolder by inject()
    internal val toastSink: DialogLauncher by inject()
    internal val fragmentDialogLauncher: FragmentDialogLauncher by inject()

    /**
     * PriceDropContract, PriceDropNavigator and onCreate all use the same "PRODUCT_ID" key, so
     * renaming it in one place breaks the other two.
     */
    object PriceDropContract : ActivityResultContract<PriceDropParams, Outcome2>() {
        override fun createIntent(context: Context, input: PriceDropParams): Intent =
            Intent(context, PriceDropActivity::class.java).apply {
                putExtra("PRODUCT_ID", input.productId)
            }

        // resultCode is ignored; only the parcelable under "PRICE_DROP_RESULT" decides the
        // outcome, so a null intent and a missing extra both end as Cancel.
        override fun parseResult(resultCode: Int, intent: Intent?): Outcome2 {
            val result = intent?.let {
                // API 33 added the class-typed getParcelableExtra overload; lower levels can only
                // use the deprecated untyped one.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra("PRICE_DROP_RESULT", Outcome2::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Outcome2>("PRICE_DROP_RESULT")
                }
            }
            return result ?: Outcome2.Cancel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleManager.getInstance().applyLocaleFromContext(this)

        // collectAsState reads the view model's state flow, so each new state value recomposes the
        // screen.
        setContent {
            RenderViewState(priceDropViewModel.state.collectAsState().value, componentHolder)
        }

        // The coroutine is tied to lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            ObserveStateForNavigation.observeStateForNavigation(this@PriceDropActivity)
        }

        // Without the extra nothing is tracked or loaded, and the screen shows whatever state the
        // view model starts with.
        intent.getStringExtra("PRODUCT_ID")?.let { PriceDropParams(it) }?.let { params ->
            priceDropViewModel.analyticsTracker.onPriceDropTapped(params.productId)
            priceDropViewModel.loadPriceDropModel(params.productId)
        }
    }
}
