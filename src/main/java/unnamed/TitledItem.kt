/*
 * Contract for items exposing a read-only title and subtitle string.
 */
package unnamed

interface TitledItem {
    val title: String
    val subtitle: String
}
