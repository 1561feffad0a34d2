/*
 * Marks a UseCase that takes an Int input and returns Unit.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

interface CountCallback : UseCase<Int, Unit>
