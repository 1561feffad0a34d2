/*
 * Supplier that builds a new CartViewModelFactory from the stored scope on every invoke.
 */
package unnamed

class CartFactoryLambda(private val scope: CartScope) : Function0<CartViewModelFactory> {
    override fun invoke(): CartViewModelFactory = CartViewModelFactory(scope)
}
