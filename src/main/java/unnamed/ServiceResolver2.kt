package unnamed

class ServiceResolver2(private val owner: FavoriteButtonViewModel) : Function0<Any?> {
    override fun invoke(): Any? {
        val owner = owner
        // The owner's own Koin is used when it has one; otherwise the instance reached through a2c
        // is used.
        val globalKoin = if (owner is KoinComponent2) {
            owner.getKoin()
        } else {
            a2c.a.a().c.d
        }
        return globalKoin.a(ServiceType::class, null, null)
    }
}
