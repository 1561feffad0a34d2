/*
 * Applies one loaded page of community members to a FollowListViewModel. On success it appends the
 * page and advances the position. On error it logs the message and hands the exception to the
 * refresh action.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

class FollowListLoadHandler(
    private val result: Result<List<ProfileCommunityMember>>,
    private val viewModel: FollowListViewModel
) {
    suspend fun invokeSuspend(): Unit {
        if (result is Result.Success) {
            viewModel.pendingItems.addAll(result.data)
            viewModel.position += result.data.size
            viewModel.setAttached(false)
        } else {
            // A Result that is neither Success nor Error is ignored.
            if (result is Result.Error) {
                val exception = result.exception
                viewModel.followingSource.log(
                    TrackingContext.FollowList(viewModel.userId, viewModel.tabKey),
                    exception?.message
                )
                viewModel.refreshAction.invoke(exception)
            }
        }
    }
}
