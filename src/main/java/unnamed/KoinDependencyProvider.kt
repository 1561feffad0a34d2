package unnamed

internal class KoinDependencyProvider(private val component: ProductServiceOwner) : Function0<ProductService> {
    /**
     * Uses the h2 container when the component is g2c.
     */
    override fun invoke() = (if (component is g2c) component.h2() else a2c.a.a().c.d).a(ProductService::class, null, null)
}
