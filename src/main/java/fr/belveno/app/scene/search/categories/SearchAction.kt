/*
 * Search events consumed by the screen: idle, or a query to start with its content type.
 */
package fr.belveno.app.scene.search.categories

internal sealed class SearchAction {

    object Idle : SearchAction()

    data class StartQuery(val query: String, val contentTypeTracker: SearchContentType) : SearchAction()
}
