package unnamed

/**
 * Where a product was bought, as the API's product gives it (`purchaseOrigin`): written from the product page's body
 * section view model (ProductDetailsPageBodyViewModel), which shows the place of purchase row for BOUTIQUE only.
 */
enum class PurchaseOrigin(val apiValue: String) { BOUTIQUE("boutique") }
