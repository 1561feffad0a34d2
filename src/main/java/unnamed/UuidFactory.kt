/*
 * Function object producing a new random version 4 UUID per call.
 */
package unnamed

import java.util.UUID

object UuidFactory : Function0<UUID> {
    override fun invoke(): UUID = UUID.randomUUID()
}
