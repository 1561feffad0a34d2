package unnamed

internal object DefaultsHolder6 {
    /**
     * Built once on first access. The module configures this instance in place.
     */
    internal val defaults = ClientConfig(0).apply {
        ShippingReminderModule().invoke(this)
    }
}
