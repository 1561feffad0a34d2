/*
 * Exposes an optional Koin scope for displayable content.
 */
package unnamed

import org.koin.core.scope.Scope

interface Displayable {

    val content: Scope?
}
