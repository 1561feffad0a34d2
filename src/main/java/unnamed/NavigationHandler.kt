/*
 * Use case contract that takes no input and produces a payment methods result.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

interface NavigationHandler : UseCase<Unit, PaymentMethodsResult>
