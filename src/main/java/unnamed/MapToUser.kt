package unnamed

import fr.belveno.network.model.api.receive.UserInfoApi
import fr.belveno.network.redesign.model.Session
import fr.belveno.network.redesign.model.User

/** The logged-in user: the session's user, or one made from the user's details when the session has none. */
internal fun mapToUser(userInfo: UserInfoApi?, session: Session): User =
    session.user ?: User().apply { userInfo?.let { id = it.id } }
