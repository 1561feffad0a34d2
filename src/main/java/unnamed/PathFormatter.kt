/*
 * Builds two strings by prefixing "m." to FacebookSdk static values.
 */
package unnamed

object PathFormatter {
    fun buildSPath(): String = String.format("m.%s", com.facebook.FacebookSdk.s)
    fun buildRPath(): String = String.format("m.%s", com.facebook.FacebookSdk.r)

    const val FLAGS = 0
}
