/*
 * A UseCase typed on RegistrationFlowType and Unit, declaring no members of its own.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

interface PriceDropAction : UseCase<RegistrationFlowType, Unit>
