/*
 * Use case type taking DropPriceParams and returning Unit.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

interface ResultHandler4 : UseCase<DropPriceParams, Unit>
