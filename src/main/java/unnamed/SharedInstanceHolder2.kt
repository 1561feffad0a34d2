/*
 * Exposes one static field, built by passing mc8 a lambda that constructs xd5(xd5.b).
 */
package unnamed

object SharedInstanceHolder2 {
    @JvmField
    val sharedInstance =
        mc8 {
            xd5(xd5.b)
        }
}
