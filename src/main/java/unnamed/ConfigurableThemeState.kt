/*
 * Implements ConfigurableTheme as a plain holder: eight public nullable ComponentState slots, plus
 * an enabled flag, two listeners and a FloatRect that the interface setters overwrite. Nothing is
 * validated or combined, and each setter simply replaces the previous value.
 */
package unnamed

class ConfigurableThemeState : ConfigurableTheme {
    var primaryTheme: ComponentState? = null
    var secondaryTheme: ComponentState? = null
    var tertiaryTheme: ComponentState? = null
    var quaternaryTheme: ComponentState? = null
    var accentTheme: ComponentState? = null
    var surfaceTheme: ComponentState? = null
    var errorTheme: ComponentState? = null
    var disabledTheme: ComponentState? = null
    /**
     * Starts false, so isEnabled reports false until setEnabled is called.
     */
    private var enabled: Boolean = false
    private var firstListener: ((Resettable) -> Unit)? = null
    private var secondListener: ((Resettable) -> Unit)? = null
    private var handler: FloatRect? = null

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun setEnabled(value: Boolean) {
        this.enabled = value
    }

    override fun setFirstListener(listener: (Resettable) -> Unit) {
        this.firstListener = listener
    }

    override fun setHandler(event: FloatRect) {
        this.handler = event
    }

    override fun setSecondListener(listener: (Resettable) -> Unit) {
        this.secondListener = listener
    }
}
