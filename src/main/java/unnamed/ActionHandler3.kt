/*
 * A use case that takes Unit and yields a nullable CheckCartModelState.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

interface ActionHandler3 : UseCase<Unit, CheckCartModelState?>
