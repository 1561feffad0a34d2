/*
 * A closed set of product list states, each a singleton object, so a when over them can be
 * exhaustive.
 */
package fr.belveno.app.scene.productlist

public sealed class ProductListState {
    public data object Init : ProductListState()
    public data object Empty : ProductListState()
    public data object Cleared : ProductListState()
    public data object ProductsListLoaded : ProductListState()
    public data object HotFilterFetched : ProductListState()
}
