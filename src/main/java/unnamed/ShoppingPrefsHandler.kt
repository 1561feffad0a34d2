package unnamed

import fr.belveno.features.shoppingpreferences.impl.network.service.ShoppingPreferencesService
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The shopping preferences' sync at a touch point (ShoppingPrefTooltip.startTouchFlow; the log in's): the member's
 * preferences are read from the server and, where they hold no universe, the universe kept on the device is sent
 * through [syncUseCase] (ShoppingPrefsLoginFlow). Its collectors read the device's preferences and log errors through it.
 */
internal class ShoppingPrefsHandler(
    private val api: ShoppingPreferencesService,
    private val prefs: PopupController,
    val syncUseCase: UniverseShoppingPreferencesUseCase,
    private val reporter: ErrorReporter4,
) : PriceDropAction {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /** The device's preferences, while they hold a universe. */
    fun current(): UserShoppingPrefs? = prefs.currentPrefs().takeIf { it.universe != null }

    fun report(throwable: Throwable?, touchPoint: RegistrationFlowType) {
        if (throwable != null) reporter.onFailed(throwable, touchPoint)
    }

    override fun execute(parameters: RegistrationFlowType): Flow<Result<Unit>> = ShoppingPrefsLoginFlow(flow {
        val answer = safeCoroutinesApiCall { api.getMyShoppingPreferences()!! }
        emit(if (answer.success) Result.Success(answer.data) else Result.Error(answer.error))
    }, this, parameters)
}
