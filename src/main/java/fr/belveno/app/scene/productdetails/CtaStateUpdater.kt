/*
 * Collects a flow and, on each value, rebuilds the CTA state model held by the section view model.
 * Product and shipping are read from that view model's providers at emit time, not from the
 * emitted value. Only the ctaStateModel field of the current state is replaced.
 */
package fr.belveno.app.scene.productdetails

import fr.belveno.app.scene.productdetails.models.ProductDetailsCtaModel
import fr.belveno.app.scene.productdetails.viewmodels.ProductDetailsSectionViewModel
import fr.belveno.libraries.archcore.dataOrNull
import fr.belveno.network.redesign.model.Product
import fr.belveno.scene.bschat.models.ProductShipping
import kotlinx.coroutines.flow.FlowCollector

/**
 * Rebuilds the CTA UI state from the current product and shipping data on each emitted value.
 */
class CtaStateUpdater(private val fragment: ProductDetailsPageFragment) :
        FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    (value as Number).toInt()

    // The cast throws if bannerViewModel holds any other type.
    val viewModel = fragment.bannerViewModel.value as ProductDetailsSectionViewModel
    val providers = viewModel.providers

    val product: Product? = dataOrNull(providers.productState.value)
    // If either product or shipping has no data yet, nothing is written and the previous CTA state
    // stays.
    if (product != null) {
      val shipping: ProductShipping? = dataOrNull(providers.shippingState.value)
      if (shipping != null) {

        // Retries until the state is updated without a concurrent change in between.
        do {
          // Each attempt rereads the state and maps again, so a failed compareAndSet never writes
          // a stale copy.
          val uiStateValue = viewModel.ctaUiState.value

          val ctaModel =
                  ProductDetailsCtaModel(
                          product = product,
                          shipping = shipping,
                          isSellerMyVestiaire = providers.isSellerMyVestiaire
                  )

          val mapper = viewModel.ctaStateMapper
        } while (
                !viewModel.ctaUiState.compareAndSet(
                        uiStateValue,
                        uiStateValue.copy(
                                ctaStateModel = mapper.mapCtaModel(ctaModel),
                        )
                )
        )
      }
    }
  }
}
