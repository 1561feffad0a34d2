/*
 * Casts each emitted item to a members Result and runs FollowListLoadHandler for the view model on
 * the main dispatcher. emit waits until the handler finishes, so results are handled one at a
 * time.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MembersCollector<T>(
    private val viewModel: FollowListViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val result = value as Result<List<ProfileCommunityMember>>
        // Each result is handled on the main thread.
        withContext(Dispatchers.Main) { FollowListLoadHandler(result, viewModel).invokeSuspend() }
    }
}
