/*
 * Maps each sort option to a search index name. searchIndex returns the stored name, except that
 * DEFAULT switches to a separate name for users in the US.
 */
package unnamed

enum class ProductSearchIndex(private var index: String) {
    DEFAULT("ng-products-master"),
    RECENT("ng-products-slave-recent"),
    PRICE_ASC("ng-products-slave-price-asc"),
    PRICE_DESC("ng-products-slave-price-desc");

    val searchIndex: String
        get() {
            var finalIndex = index
            // A null user info or a null country never equals the constant, so DEFAULT keeps its
            // stored name.
            if (this == DEFAULT) {
                // US users get a dedicated default index.
                if (UserInfoProvider.instance.getUserInfo()?.userCountry == COUNTRY_CODE_US) {
                    finalIndex = "ng-products-slave-us"
                }
            }
            return finalIndex
        }

    companion object {
        private const val COUNTRY_CODE_US = "US"
    }
}
