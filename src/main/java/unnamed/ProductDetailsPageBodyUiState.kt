/*
 * Bundles a product id with five nested state objects for the product details page body. Every
 * property has a default built from empty strings, false flags and empty lists, so the no-argument
 * constructor gives a blank state that copy() can fill in part by part.
 */
package unnamed

data class ProductDetailsPageBodyUiState(
    val productId: String = "",
    val productDescriptionUiState: ProductDetailsPageDescriptionUiState = ProductDetailsPageDescriptionUiState(),
    val productDetailsUiState: ProductDetailsPageDetailsUiState = ProductDetailsPageDetailsUiState(
        "", true, emptyList(), "", "", false, "", false, "", ""
    ),
    val productDetailsReturnsUiState: ProductDetailsReturnsUiState = ProductDetailsReturnsUiState(
        false, false, false, "", "", "", "", "", "", "", ""
    ),
    val productDetailsAuthenticationUiState: ProductDescriptionState = ProductDescriptionState(
        "", "", "", "", false, "", "", "", false, ""
    ),
    val productDetailsPaymentUiState: ProductPaymentUiState = ProductPaymentUiState(
        false, "", false, emptyList(), emptyList()
    ),
)
