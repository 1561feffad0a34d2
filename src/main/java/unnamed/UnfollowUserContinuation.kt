/*
 * Suspend action that calls unfollow on the repository's api with the stored user UUID and returns
 * the resulting UserFollower.
 */
package unnamed

class UnfollowUserContinuation(val `$repository`: SearchRepository, val `$userUUID`: String) : suspend () -> UserFollower {

    override suspend fun invoke(): UserFollower {
        val api = this.`$repository`.api
        return api.unfollow(this.`$userUUID`)
    }
}
