/*
 * A read-only set of text strings shown for one badge.
 */
package unnamed

interface BadgeLabels {
    val title: String
    val subtitle: String
    val description: String
    val actionLabel: String
    val contentDescription: String
}
