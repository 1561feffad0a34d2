package unnamed

/**
 * Uses the view model's own h2() when it is a g2c, otherwise a2c.a.
 */
class DualRepositoryHolderKoinProvider(val queryHistoryViewModel: QueryHistoryViewModel) : () -> Any? {
    override fun invoke(): Any? {
        val holder: Any = queryHistoryViewModel
        return (if (holder is g2c) holder.h2()
                else a2c.a.a().c.d
        ).a(DualRepositoryHolder::class, null, null)
    }
}
