package unnamed

object DisableFlagSetter : Function1<SettingsHost, Unit> {

    /**
     * Always sets enabled to false; repeated calls change nothing.
     */
    override fun invoke(p1: SettingsHost) {
        p1.settings().enabled = false
    }
}
