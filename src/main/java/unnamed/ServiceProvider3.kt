/*
 * Supplies a config provider, a localizer and a component factory to callers.
 */
package unnamed

public interface ServiceProvider3 {
    public fun getConfigProvider(): ConfigProvider

    public fun getLocalizer(): Localizer

    public fun getComponentBuilder(): Component.Factory
}
