/*
 * Holds one shared zk5 value, built once when the object loads.
 */
package unnamed

public object DefaultHolder3 {
    @JvmField
    public val defaultContent: zk5 = zk5(false, 103495423, DefaultContent(0))
}
