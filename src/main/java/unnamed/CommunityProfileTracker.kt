/*
 * Sends analytics for member profiles: profile screen views and follow, unfollow and report
 * actions. Each event's screen context comes from screenFor, which compares the target id with the
 * signed-in user's id from the session store. Results therefore depend on the session at the
 * moment of the call, not when the tracker was built.
 */
package unnamed

import android.content.Context
import fr.belveno.network.redesign.model.User
import timber.log.Timber

class CommunityProfileTracker(private val analytics: NavigationEvents, private val sessionStore: SessionHolder, private val context: Context) : UserSessionSink { 

    /**
     * Tracks the screen view of a member's profile.
     *
     * @param user - The owner of the viewed profile.
     */
    override fun updateUser(user: User) {
        // Null when there is no session or no user, whereas the owner's flag is always computed.
        val isFashionActivist = sessionStore.session?.user?.let { SellerChecker.isFashionActivist(it) }
        val isOwnerFashionActivist = SellerChecker.isFashionActivist(user)
        val screenName = if (user.id == sessionStore.session?.user?.id) "/community/profile/my-wall" else "/community/profile/wall"
        Timber.d("trackScreenView - screenName = [$screenName], userFashionActivist = [$isFashionActivist], ownerFashionActivist = [$isOwnerFashionActivist]")
        AnalyticsTracker5.trackScreenView(
            context, screenName, "profile_member", null, null, user, null, null, null,
            isFashionActivist, isOwnerFashionActivist, null, null,
        )
        // A second screen-view event goes through the analytics sink, using the screen entity from
        // screenFor and an empty list.
        analytics.onError(ScreenViewEvent(screenFor(user.id), emptyList()))
    }

    override fun trackUnfollowUser(userId: String?) {
        Timber.d("trackUnfollowUser - userId = [$userId] ")
        val screen = screenFor(userId)
        analytics.onError(StructuredViewEvent("members", "unfollow_profile", userId, screenEntity = screen))
    }

    override fun trackFollowUser(userId: String?) {
        Timber.d("trackFollowUser - userId = [$userId] ")
        val screen = screenFor(userId)
        analytics.onError(StructuredViewEvent("members", "follow_profile", userId, screenEntity = screen))
    }

    override fun screenFor(userId: String?): ScreenEntity {
        val currentUserId = sessionStore.session?.user?.id
        // Plain equality, so when both ids are null (for example, signed out and no target id),
        // the my_profile screen is chosen.
        val screenName = if (userId == currentUserId) "/profile/my_profile" else "/profile/member"
        return ScreenEntity(screenName, "profile", "profile")
    }

    override fun trackReportUser(userId: String?) {
        val screens = arrayListOf(screenFor(userId))
        // The list holds exactly one entry, so first() never throws here.
        analytics.onError(StructuredViewEvent("digital_service_act", "report_user", userId, screenEntity = screens.first()))
    }
}
