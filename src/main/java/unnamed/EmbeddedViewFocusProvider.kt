/*
 * Exposes an optional focus rectangle for an embedded view.
 */
package unnamed

interface EmbeddedViewFocusProvider {
    fun getEmbeddedViewFocusRect(): FloatRect?
}
