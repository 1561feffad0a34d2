package unnamed

import fr.belveno.network.redesign.model.Session
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A utility object to provide access to the current [Session].
 */
object SessionProvider : KoinComponent {

    val session: Session?
        get() {
            // The holder is resolved again on every read, and the getter returns null when it
            // holds no session.
            val sessionHolder: SessionHolder by inject()
            return sessionHolder.session
        }
}
