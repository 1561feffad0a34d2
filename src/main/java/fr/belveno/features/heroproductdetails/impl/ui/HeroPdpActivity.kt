/*
 * Shows the hero product details screen in Compose and keeps its liked flags and analytics in step
 * with the activity lifecycle. On each resume, the main product and each similar product take
 * their liked state from dialogController.isFavorite. A view is tracked on every resume except the
 * first, and an exit is tracked on every stop. The two result launchers are registered at
 * construction, each with its own callback.
 */
package fr.belveno.features.heroproductdetails.impl.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityIntentContract
import unnamed.ActivityViewModelParameters
import androidx.appcompat.app.AppCompatActivity
import unnamed.HeroPdpResultCallback
import unnamed.HeroPdpSecondResultCallback
import unnamed.HeroProductDetailViewModel
import androidx.activity.compose.setContent
import kotlinx.collections.immutable.toImmutableList

class HeroPdpActivity: AppCompatActivity() {
    /**
     * lazy defers the pdpState() call until the property is first read, instead of running it at
     * construction.
     */
    val lazyPdpState by lazy { pdpState() }

    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityIntentContract(), HeroPdpResultCallback(this))
    private val secondActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityIntentContract(), HeroPdpSecondResultCallback(this))
    private val viewModel: HeroProductDetailViewModel by viewModel(parameters = ActivityViewModelParameters(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            VcTheme {
                PdpScreenScaffold()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        with(viewModel) {
            val product = state.product
            if (product != null) {
                // updateQuantity only runs when the stored flag disagrees with the favorites. For
                // example, product.isLiked true with isFavorite false calls updateQuantity(false),
                // while matching values leave the state alone.
                val isLiked = dialogController.isFavorite(product.id)
                if (product.isLiked != isLiked) {
                    updateQuantity(isLiked)
                }
            }

            // Rebuilds the whole similar-products list on every resume, even when no flag changed.
            // A null product still gets this step.
            setState(state.copy(similarProducts = state.similarProducts.map {
                it.copy(isLiked = dialogController.isFavorite(it.id))
            }.toImmutableList()))

            // The first resume is not tracked as a view
            if (hasPendingAction) {
                heroAnalytics.trackPdpView(state.similarProducts.size, state.product)
            } else {
                // For example, the first onResume only sets the flag, and the second and later
                // resumes each send trackPdpView.
                hasPendingAction = true
            }
        }
    }

    override fun onStop() {
        viewModel.run {
            // Tracked before super.onStop, with the current list size and product, which may be
            // null.
            heroAnalytics.trackPdpExit(state.similarProducts.size, state.product)
        }
        super.onStop()
    }
}
