/*
 * Runs the host's refresh only while its current config has refreshEnabled set; RUNNER performs
 * this check on each call.
 */
package unnamed

class ActionGuard(val host: RefreshListener) : FeatureFlagCheck {
    override fun isEnabled() = host.currentConfig().refreshEnabled

    companion object {
        val RUNNER: (ActionGuard) -> Unit = { guard ->
            if (guard.isEnabled()) {
                guard.host.onRefresh()
            }
        }
    }
}
