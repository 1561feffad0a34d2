/*
 * Collects the brand use case's flow into this view model's catalog collector.
 */
package unnamed

suspend fun AlertViewModel.fetchAlertCatalog() {
    brandUseCase.start().collect(CatalogResultCollector(this))
}
