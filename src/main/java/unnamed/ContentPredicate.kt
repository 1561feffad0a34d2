/*
 * Decides whether a LogLevel2 component and tag pair matches, with implementations supplying the
 * rule.
 */
package unnamed

interface ContentPredicate {
    fun matches(component: LogLevel2, tag: String): Boolean
}
