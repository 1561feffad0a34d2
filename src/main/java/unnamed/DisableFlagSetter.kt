/*
 * A function object that turns off the enabled flag in a host's settings.
 */
package unnamed

object DisableFlagSetter : Function1<SettingsHost, Unit> {

    override fun invoke(host: SettingsHost) {
        host.settings().enabled = false
    }
}
