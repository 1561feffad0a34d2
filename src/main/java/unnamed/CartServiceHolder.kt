/*
 * Holds a single CartServiceWithCoroutine reference, exposed read-only through cartService.
 */
package unnamed

import fr.belveno.features.checkout.impl.network.services.CartServiceWithCoroutine

class CartServiceHolder(
    val cartService: CartServiceWithCoroutine,
)
