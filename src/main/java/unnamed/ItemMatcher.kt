/*
 * Declares a single check of whether any item, including null, matches.
 */
package unnamed

interface ItemMatcher {
    fun matches(item: Any?): Boolean
}
