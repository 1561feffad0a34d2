package unnamed

class KoinServiceProvider2(val component: FavoriteButtonViewModel) :
    Function0<FavoriteIconProvider> {
    override fun invoke(): FavoriteIconProvider {
        // Uses the g2c component's own scope, otherwise a2c.a.a().c.d.
        val scope = when (val component = component) {
            is g2c -> component.h2()
            else -> a2c.a.a().c.d
        }
        return scope.a(FavoriteIconProvider::class, null, null)
    }
}
