/*
 * Builds a coroutine body that collects members through MembersCollector, then posts false to
 * connectivity after the flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun FollowListViewModel.loadMembers(): suspend CoroutineScope.() -> Unit = {
    membersUseCase
        .getMembers(MembersRequest(userId, param, position))
        .collect(MembersCollector(this@loadMembers))
    connectivity.postValue(false)
}
