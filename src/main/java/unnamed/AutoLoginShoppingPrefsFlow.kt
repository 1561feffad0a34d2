/*
 * Relays a flow of Result values for the logged-in shopping preferences. Errors are logged and
 * passed on, and loading states pass through unchanged. Each success may first push the
 * preferences held before login through updateShoppingPreferences, and then emits Success(Unit).
 * The sync flow is collected inside the outer collect, so the outer collection suspends until it
 * finishes, and downstream sees Success only after any sync has ended.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutoLoginShoppingPrefsFlow(
    private val source: Flow<Result<*>>,
    private val shoppingPreferences: UserShoppingPrefs?,
    private val syncUseCase: SyncShoppingPreferencesUseCaseImpl,
    private val errorHandler: RegistrationFlowType
) : Flow<Result<Unit>> {

    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        source.collect { result ->
            when (result) {
                is Result.Error -> {
                    syncUseCase.errorLogger.logError(result.exception, errorHandler)
                    collector.emit(result)
                }

                is Result.Loading -> {
                    collector.emit(result)
                }

                is Result.Success<*> -> {

                    // A null payload is allowed here, but a non-null payload of another type
                    // throws ClassCastException.
                    val loginUserShoppingPrefs = result.data as UserShoppingPrefs?

                    val noLoginSession = shoppingPreferences != null

                    // True when only one side has a universe, for example when the login prefs
                    // carry a universe but no pre-login prefs object exists.
                    val universePresentOnlyInOneOfSession =
                        (loginUserShoppingPrefs?.universe == null && noLoginSession).or(loginUserShoppingPrefs?.universe != null && !noLoginSession)

                    val loginSessionContainsMoreRecentModifiedUniverse =
                        if (loginUserShoppingPrefs?.universe != null && shoppingPreferences?.universe != null) {
                            val loginSessionHasNoUniverse =
                                loginUserShoppingPrefs.universe == shoppingPreferences.universe

                            // When both universes exist, the result is true if they match, if
                            // either date is missing, or if the pre-login date is not later. For
                            // example, with different universes, a pre-login date of 200 and a
                            // login date of 100, the result is false, which triggers a sync.
                            val noLoginSessionModifiedDateOlder =
                                (loginUserShoppingPrefs.lastModified == null) || (shoppingPreferences.lastModified == null) || (shoppingPreferences.lastModified!! <= loginUserShoppingPrefs.lastModified!!)

                            loginSessionHasNoUniverse.or(noLoginSessionModifiedDateOlder)
                        } else {
                            true
                        }

                    val loginUserShoppingPrefsToSync =
                        universePresentOnlyInOneOfSession.or(!loginSessionContainsMoreRecentModifiedUniverse)

                    if (loginUserShoppingPrefsToSync && shoppingPreferences != null) {
                        val flow = syncUseCase.updateShoppingPreferences.start(shoppingPreferences)
                        flow.collect(ShoppingPreferencesSyncCollector(IgnoringCollector, syncUseCase, errorHandler))
                    }
                    // Emitted whether or not a sync ran.
                    collector.emit(Result.Success(Unit))
                }
            }
        }
    }
}
