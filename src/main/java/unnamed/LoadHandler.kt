/*
 * Specializes UseCase with VoucherModel and CartModel as its type arguments.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

public interface LoadHandler : UseCase<VoucherModel, CartModel>
