/*
 * Cold flow that, on each collect, collects source through a fresh ShoppingPrefsLoginCollector
 * wrapping the caller's collector. Every collector therefore gets its own pass over source with
 * the login handling.
 */
package unnamed

import fr.belveno.features.shoppingpreferences.impl.network.model.UsrprefShoppingPreferencesResponseBody
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShoppingPrefsLoginFlow(
    private val source: Flow<Result<UsrprefShoppingPreferencesResponseBody?>>,
    private val handler: ShoppingPrefsHandler,
    private val errorHandler: RegistrationFlowType,
) : Flow<Result<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        source.collect(ShoppingPrefsLoginCollector(collector, handler, errorHandler))
    }
}
