/*
 * Holds one ViewLayouter built with 1, shared as a static field for Java.
 */
package unnamed

object SharedDefaultHolder {
    @JvmField
    val sharedInstance: ViewLayouter = ViewLayouter(1)
}
