package unnamed

class SessionProvider2(
    private val source: RemoteConfig
) : ActiveDealHolder {

    private var session: ActiveDealModel? = null

    /**
     * Read once on first access, so later config changes are not seen.
     */
    private val enabled by lazy { source() }

    // The stored value is only exposed while the lazily computed flag is set.
    override fun getValue() = if (enabled) session else null

    override fun setValue(
        value: ActiveDealModel?
    ) {
        session = value
    }
}
