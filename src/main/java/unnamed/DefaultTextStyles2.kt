/*
 * Holds two shared values, each built once from vj8 factory calls.
 */
package unnamed

object DefaultTextStyles2 {
    val defaultSpec: sk8 = vj8.b(null, 3).b(vj8.e())
    val defaultStyle: xp8 = vj8.c(null, 3).b(vj8.g())
}
