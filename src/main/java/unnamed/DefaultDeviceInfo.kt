/*
 * Fallback ItemAttributes with a MOBILE device type, empty strings for every text attribute and a
 * null quantity.
 */
package unnamed

class DefaultDeviceInfo : ItemAttributes {
    override val deviceType: DeviceType = DeviceType.MOBILE
    override val size: String = ""
    override val brand: String = ""
    override val subtitle: String = ""
    override val title: String = ""
    override val imageUrl: String = ""
    override val quantity: Int? = null
    override val condition: String = ""
    override val color: String = ""
    override val description: String = ""
}
