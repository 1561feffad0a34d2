package unnamed

/** Default [AbstractFactory], filled in once by [ConfiguredFactory]. */
@JvmField
val configuredDefaults: AbstractFactory = run {
    val factory = ConfiguredFactory()
    val defaults = AbstractFactory(0)
    // The factory fills defaults in place before the value is published.
    factory.invoke(defaults)
    defaults
}
