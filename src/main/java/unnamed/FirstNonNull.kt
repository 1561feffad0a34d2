/*
 * Function object returning its first argument, or the second when the first is null.
 */
package unnamed

object FirstNonNull : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?) = first ?: second
}
