package unnamed

import fr.belveno.network.redesign.model.Product

/** The product page's info section event (ProductDetailsPageInfoViewModel.emitProductEvent): written from that call. */
data class ProductEvent(val product: Product?, val isLiked: Boolean, val isFeesIncluded: Boolean)
