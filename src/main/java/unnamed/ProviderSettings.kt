/*
 * Read-only settings copied from a mutable builder; toBuilder copies them back, so a changed copy
 * is made by editing that builder and constructing anew.
 */
package unnamed

class ProviderSettings(builder: ProviderSettingsBuilder) {

    val dataSource: () -> Unit = builder.dataSource
    val config: ButtonState = builder.config

    /**
     * With no builder given, a fresh one supplies the defaults NoopAction() and ButtonState(0).
     */
    constructor() : this(ProviderSettingsBuilder())

    fun toBuilder(): ProviderSettingsBuilder = ProviderSettingsBuilder().also {
        it.dataSource = dataSource
        it.config = config
    }

    class ProviderSettingsBuilder {
        var dataSource: () -> Unit = NoopAction()
        var config: ButtonState = ButtonState(0)
    }
}
