package unnamed

import android.view.View
import androidx.lifecycle.Observer
import fr.belveno.app.scene.me.profile.ProfileActivity
import fr.belveno.app.scene.me.profile.followlist.FollowListFragment
import fr.belveno.features.profile.impl.network.ProfileService
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import timber.log.Timber

/** A page of a member's community (FollowListViewModel.loadMembers): the member, the list (followers, following), the offset. */
data class MembersRequest(val memberId: String, val listType: String?, val pagination: Int)

/** The follow lists' members (FollowListViewModel.membersUseCase): a page of `users/profile/{id}/community` (ProfileService). */
class FollowRepository(private val profileService: ProfileService) {
    fun getMembers(request: MembersRequest): Flow<Result<List<ProfileCommunityMember>>> = flow<Result<List<ProfileCommunityMember>>> {
        val response = profileService.getCommunity(request.memberId.toInt(), request.listType.orEmpty(), PAGE_SIZE, request.pagination)
        val body = response.body()
        if (!response.isSuccessful || body == null) throw HttpException(response)
        emit(Result.Success(body.data.map {
            ProfileCommunityMember(it.id, it.firstName, it.picture, it.country, it.nbFollower, it.nbProductSold,
                it.nbProductSelling, it.isFollowerOf, it.isFollowedBy)
        }))
    }.catch { emit(Result.Error(it)) }

    companion object {
        const val PAGE_SIZE = 20
    }
}

/** Where a logged failure happened (FollowListLoadHandler): a member's follow list and its tab. */
sealed class TrackingContext {
    data class FollowList(val userId: String, val tab: String?) : TrackingContext()
}

/** Logs a follow list's failed load (FollowListViewModel.followingSource). */
class ErrorLogger2 {
    fun log(context: TrackingContext, message: String?) = Timber.e("%s: %s", context, message)
}

/** The follow list's loading row (FollowListViewModel.positionListener), in the list while a page loads. */
class FollowListItem

/** A section's title between the follow list's members (FollowListFragment, layout profile_section_header). */
class ProfileSection

/** Shows the follow list's loading in its pull-to-refresh spinner (FollowListViewModel.connectivity). */
class StateChangeHandler(private val fragment: FollowListFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.view?.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(fr.belveno.R.id.swipe_refresh_layout)
            ?.isRefreshing = value
    }
}

/** A follow list row's tap: opens the member's profile. */
class MemberClickListener(private val fragment: FollowListFragment, private val member: ProfileCommunityMember) :
    View.OnClickListener {
    override fun onClick(view: View) {
        ProfileActivity.openProfile(fragment.context, member.id)
    }
}
