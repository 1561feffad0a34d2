/*
 * Supplies a SellerDataSource on demand, leaving its creation to implementations.
 */
package unnamed

interface DataSourceProvider {
    fun provide(): SellerDataSource
}
