/*
 * Mutable holder pairing a count, starting at 0, with a nullable item list, starting null.
 */
package unnamed

public class ItemListHolder {
    @JvmField
    public var count: Int = 0

    @JvmField
    public var items: ArrayList<Any?>? = null
}
