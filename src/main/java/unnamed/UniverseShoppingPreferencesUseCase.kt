/*
 * Updates the user's shopping preferences with the chosen universe and dismisses a related popup.
 * Execute maps the universe string onto a matching request enum entry. When a universe is given,
 * it clears the popup timer and hides the popup immediately. It returns a cold flow that calls the
 * service and emits Success once the call returns.
 */
package unnamed

import fr.belveno.features.shoppingpreferences.impl.network.model.UsrprefShoppingPreferencesRequestBody
import fr.belveno.features.shoppingpreferences.impl.network.model.UsrprefUniverse
import fr.belveno.features.shoppingpreferences.impl.network.service.ShoppingPreferencesService
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UniverseShoppingPreferencesUseCase internal constructor(
    private val api: ShoppingPreferencesService,
    @Suppress("UNUSED_PARAMETER") gateway: ConfigHolder9,
    private val preferences: PopupController
) : UseCase<UserShoppingPrefs, Unit > {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(param : UserShoppingPrefs ) : Flow<Result<Unit>> {
        val universeId = param.universe
        val body = UsrprefShoppingPreferencesRequestBody()
        // A null universe, or one that matches no entry value, leaves body.universe null.
        body.universe = universeId?.let { value -> UsrprefUniverse.entries.firstOrNull { it.value == value } }
        // This runs when execute is called, before and regardless of whether the returned flow is
        // ever collected.
        universeId?.let {
            preferences.setTimer(it, null)
            preferences.hide()
        }
        // The service call runs only on collection. An exception it throws propagates out of the
        // flow instead of being emitted as a Result.
        return flow {
            api.updateMyShoppingPreferences(body)
            emit(Result.Success(Unit))
        }
    }
}
