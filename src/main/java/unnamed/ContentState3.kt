/*
 * Closed set of four content states, each a stateless singleton object.
 */
package unnamed

sealed class ContentState3 {

    object Empty2 : ContentState3()

    object Loaded : ContentState3()

    object Failed : ContentState3()

    object Pending : ContentState3()
}
