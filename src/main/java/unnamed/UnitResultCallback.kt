package unnamed

import fr.belveno.libraries.archcore.UseCase

/**
 * Fixes UseCase to Unit and CheckoutUCModelV2 and adds no members.
 */
interface UnitResultCallback : UseCase<Unit, CheckoutUCModelV2>
