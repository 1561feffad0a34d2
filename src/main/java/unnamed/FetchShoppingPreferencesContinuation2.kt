/*
 * When invoked, fetches the user's shopping preferences through the repository's service; it must
 * run inside a coroutine.
 */
package unnamed

class FetchShoppingPreferencesContinuation2(
    private val repository: ShoppingPreferencesRepository
) {
    suspend operator fun invoke() = repository.service.getMyShoppingPreferences()
}
