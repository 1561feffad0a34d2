package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.User
import fr.belveno.network.redesign.model.UserResponse1
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each user result downstream, first storing the fetched user in the session
 * when its id matches the session user's id.
 */
class UserMappingCollector<T>(
    private val downstream: FlowCollector<T>,
    private val sessionRef: UserSessionHolder,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val sessionProvider = sessionRef.sessionProvider
        // Only the Result type is checked at runtime. Any other value throws ClassCastException
        // here.
        val result = value as Result<UserResponse1>
        val newUser: User? = result.getOrNull()?.data
        // Store the fetched user when its id matches the session user's id
        if (newUser?.id == sessionProvider.session?.user?.id) {
            sessionProvider.session?.user = newUser
        }

        // The value is forwarded unchanged, whether or not it was stored.
        downstream.emit(value)
    }
}
