/*
 * Adds a mutable enabled flag, starting false, to TitledColorItem.
 */
package unnamed

public class ConfigurableOption(
    title: String,
    summaryTitle: String,
    iconRes: Int,
    orderHint: Int,
) : TitledColorItem(title, summaryTitle, iconRes, orderHint) {
    public var enabled: Boolean = false
}
