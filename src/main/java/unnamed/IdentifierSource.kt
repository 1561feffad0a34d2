/*
 * Contract for a component set up with a Context that reports SessionInfo.
 */
package unnamed

import android.content.Context

interface IdentifierSource {
    fun initialize(context: Context)
    fun getSessionInfo(): SessionInfo
}
