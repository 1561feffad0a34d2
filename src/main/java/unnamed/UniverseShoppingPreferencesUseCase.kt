package unnamed

import fr.belveno.features.shoppingpreferences.impl.network.model.UsrprefShoppingPreferencesRequestBody
import fr.belveno.features.shoppingpreferences.impl.network.model.UsrprefUniverse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UniverseShoppingPreferencesUseCase(
    private val api: ShoppingPreferencesRepository,
    @Suppress("UNUSED_PARAMETER") gateway: ShoppingPreferencesGateway,
    private val preferences: PopupController
) : UseCase<UserShoppingPrefs, Unit > {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(param : UserShoppingPrefs ) : Flow<Unit> {
        val universeId = param.universe
        val body = UsrprefShoppingPreferencesRequestBody()
        // Stays null when the universe is null or no entry's value matches it.
        body.universe = universeId?.let { value -> UsrprefUniverse.entries.firstOrNull { it.value == value } }
        // Runs when execute is called, before the flow is collected and even if it never is.
        universeId?.let {
            preferences.showPopup(it, null)
            preferences.dismiss()
        }
        // The update runs only on collection, once for each collector.
        return flow {
            api.updateShoppingPreferences(body)
            emit(Unit)
        }
    }
}
