/*
 * Wraps a ChildJob, forwarding its members to delegate and adding a userId that only toString
 * shows.
 */
@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.InternalCoroutinesApi

class UserChildJob(
    @JvmField val userId: String,
    @JvmField val delegate: ChildJob,
) : ChildJob by delegate {
    override fun toString(): String = "UserChildJob(userId='$userId')"
}
