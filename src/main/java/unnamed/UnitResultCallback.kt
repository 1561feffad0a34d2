package unnamed

import fr.belveno.libraries.archcore.UseCase

/**
 * Fixes UseCase to Unit and CheckoutUcModelV2 and adds no members.
 */
interface UnitResultCallback : UseCase<Unit, CheckoutUcModelV2>
