package unnamed

import fr.belveno.network.redesign.model.User

/** What completing a login needs: the user who logged in (AutoLoginFlow). */
data class CompleteLoginInput(val user: User)
