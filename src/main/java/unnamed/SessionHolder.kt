package unnamed

import fr.belveno.network.redesign.model.Session

/**
 * Keeps the current API session in memory. Its user is the logged-in member, null while browsing
 * anonymously; the session itself is null until one is started.
 */
class SessionHolder {
    var session: Session? = null
}
