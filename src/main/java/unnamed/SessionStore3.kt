/*
 * A store contract for ProviderModel entries keyed by string id, exposing observable state and
 * calls that change the entries and the current selection.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface SessionStore3 : StoreContract {
    fun observeState(): StateFlow<SessionState>

    fun observeRequests(): StateFlow<RequestState>

    fun currentId(): String?

    val all: Map<String, ProviderModel>

    fun save(
        id: String,
        token: String,
        select: Boolean,
    )

    fun remove(id: String)

    fun select(id: String): Unit?

    fun clear()

    fun refresh()
}
