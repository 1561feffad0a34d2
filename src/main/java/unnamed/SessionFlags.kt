/*
 * A process-wide holder of one mutable flag set and an enabled switch.
 */
package unnamed

object SessionFlags {

    var flagSet: HashSet<Any> = hashSetOf()
    var enabled = false
}
