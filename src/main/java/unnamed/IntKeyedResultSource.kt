/*
 * Marks a UseCase whose type arguments are fixed to Int and CheckoutPageData.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

public interface IntKeyedResultSource: UseCase<Int, CheckoutPageData>
