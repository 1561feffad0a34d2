package unnamed

class ServiceResolver(val owner: ProductListItemViewModel) : Function0<Any?> {
    override fun invoke(): Any? {
        val component: Any = owner
        // ActionStore comes from the owner's own scope when it is a g2c, otherwise from a2c.
        val scope = if (component is g2c) component.h2() else a2c.a.a().c.d
        return scope.a(
            ActionStore::class,
            null,
            null,
        )
    }
}
