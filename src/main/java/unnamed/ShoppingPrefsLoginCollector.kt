/*
 * Adapts the shopping-preferences response seen at login into a Result<Unit> for downstream. On
 * success, if the response has no universe and handler holds current preferences, those
 * preferences are first synced through handler.syncUseCase. Success is emitted only after that
 * flow completes; otherwise it is emitted at once. Errors are reported through handler before
 * being passed on, and Loading is forwarded unchanged.
 */
package unnamed

import fr.belveno.features.shoppingpreferences.impl.network.model.UsrprefShoppingPreferencesResponseBody
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ShoppingPrefsLoginCollector(
    private val downstream: FlowCollector<Result<Unit>>,
    private val handler: ShoppingPrefsHandler,
    private val errorHandler: RegistrationFlowType,
) : FlowCollector<Result<UsrprefShoppingPreferencesResponseBody?>> {

    override suspend fun emit(value: Result<UsrprefShoppingPreferencesResponseBody?>) {
        when (value) {
            is Result.Success -> {
                val userPrefs = handler.current()
                if (value.data?.universe != null || userPrefs == null) {
                    downstream.emit(Result.Success(Unit))
                } else {
                    handler.syncUseCase.start(userPrefs).collect(
                        ShoppingPrefsSyncCollector(NoOpFlowCollector, handler, errorHandler),
                    )
                    downstream.emit(Result.Success(Unit))
                }
            }

            is Result.Error -> {
                handler.report(value.exception, errorHandler)
                downstream.emit(value)
            }

            is Result.Loading -> {
                downstream.emit(value)
            }
        }
    }
}
