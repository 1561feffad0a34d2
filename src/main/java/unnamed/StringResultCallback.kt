/*
 * Names the UseCase specialised with Unit and String type arguments.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

interface StringResultCallback : UseCase<Unit, String>
