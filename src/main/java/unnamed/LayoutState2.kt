/*
 * Holds mutable layout, canvas and draw state that all start null, with packedState and version at
 * zero and a fresh cache.
 */
package unnamed

class LayoutState2 {
    var layout: zk0? = null
    var canvas: uh0? = null
    var drawCommands: j78? = null
    var packedState: Long
    var version: Int
    val cache: jj3

    init {
        z5c.Ltr
        packedState = 0L
        version = 0
        cache = jj3()
    }
}
