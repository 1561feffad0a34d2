/*
 * Collects page setup types and adjusts the binding by ordinal. Ordinal 1 passes the primary setup
 * view to b0.V. Ordinal 2 first titles and fades in the similar-products row, then passes the
 * similar setup view. Other ordinals, or a null binding, change nothing.
 */
package fr.belveno.app.scene.productdetails

import androidx.activity.b0
import fr.belveno.app.scene.productdetails.viewmodels.ProductDetailsPageSetupType
import unnamed.CommentsStrings
import fr.belveno.extensions.fadeIn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates the page's similar products section for each emitted setup type.
 */
class SetupTypeObserver(private val fragment: ProductDetailsPageFragment) :
        FlowCollector<ProductDetailsPageSetupType> {
  override suspend fun emit(value: ProductDetailsPageSetupType) {
    // Matching on ordinal means reordering ProductDetailsPageSetupType constants changes which
    // branch runs.
    when (value.ordinal) {
      1 -> {
        fragment.binding?.let { binding ->
          b0.V(
                  binding.linearlayoutProductDetailsPage,
                  binding.horizontalProductsSimilar,
                  binding.includeSetupPrimary.root
          )
        }
      }
      2 -> {
        fragment.binding?.let { binding ->
          val title =
                  (fragment.providerHolder.value as CommentsStrings).similarProductsTitle()
          // The title is set before the row fades in.
          binding.horizontalProductsSimilar.apply {
            setTitle(title)
            fadeIn()
          }
          b0.V(
                  binding.linearlayoutProductDetailsPage,
                  binding.horizontalProductsSimilar,
                  binding.includeSetupSimilar.root
          )
        }
      }
    }
  }
}
