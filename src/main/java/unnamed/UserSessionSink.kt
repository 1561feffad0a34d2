/*
 * Contract for storing a user, tracking follow, unfollow and report actions by user id, and
 * building a screen entity.
 */
package unnamed

import fr.belveno.network.redesign.model.User

interface UserSessionSink {
    fun updateUser(user: User)

    fun trackUnfollowUser(userId: String?)

    fun trackFollowUser(userId: String?)

    fun screenFor(userId: String?): ScreenEntity

    fun trackReportUser(userId: String?)
}
