/*
 * Fixes UseCase's type parameters to String and PriceDropModel and adds no members.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

public interface StringStore : UseCase<String, PriceDropModel>
