package unnamed

/**
 * Uses the presenter's own h2() when it is a g2c, otherwise a2c.a.
 */
class WishlistRepositoryKoinProvider(val cartPresenter: CartPresenter) : () -> Any? {
    override fun invoke(): Any? {
        val presenter: Any = cartPresenter
        return (if (presenter is g2c) presenter.h2()
                else a2c.a.a().c.d
        ).a(WishlistRepository::class, null, null)
    }
}
