/*
 * Internal contract for anything that exposes a nullable name string.
 */
package unnamed

internal interface Named {
    val name: String?
}
