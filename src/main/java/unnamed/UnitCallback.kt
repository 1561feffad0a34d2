/*
 * Declares a use case that takes Unit and returns Unit.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

interface UnitCallback : UseCase<Unit, Unit>
