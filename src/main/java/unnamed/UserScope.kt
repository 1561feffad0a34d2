/*
 * Builds a per-user coroutine scope from the app scope. It adds a new UserIdentifier and a
 * UserSupervisorContext built from a SupervisorJob whose parent is the app scope's job, plus a
 * failure handler given that identifier. The job is a child, so cancelling the app scope's job
 * cancels it too. coroutineContext and getUserIdentifier both read from this combined scope.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.plus

class UserScope(appScope: AppCoroutineScope) : UserScopeProvider, CoroutineScope {
    val scope: CoroutineScope

    init {
        val userIdentifier = UserIdentifier()
        val userScope = appScope + userIdentifier
        val parentJob = appScope.scope.coroutineContext.job
        val failureHandler = UserScopeFailureHandler(userIdentifier, 0)
        scope = userScope + UserSupervisorContext(SupervisorJob(parentJob), failureHandler)
    }

    fun getUserIdentifier(): UserIdentifier {
        return scope.coroutineContext[UserIdentifier.Key] ?: error("no UserIdentifier found")
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
