/*
 * A use case that takes no input and returns no result, both typed as Unit.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

interface UnitAction : UseCase<Unit, Unit>
