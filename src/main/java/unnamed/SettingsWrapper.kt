/*
 * Holds one AddressFormView, exposed to Java as a plain field.
 */
package unnamed

internal class SettingsWrapper(
    @JvmField
    val settings: AddressFormView,
)
