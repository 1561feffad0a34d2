/*
 * Collects the voucher use case for the "PLP" context and writes each result's getOrNull value to
 * alertStateFlow. It suspends until that flow completes.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListViewModel
import fr.belveno.libraries.archcore.getOrNull

suspend fun ProductListViewModel.getCatalogVoucher() {
    fetchVoucherUseCase.start(WelcomeVoucherUseCaseParams(null, "PLP"))
        .collect {
            alertStateFlow.value = it.getOrNull()
        }
}
