/*
 * Exposes an item count, a presentation, and a default index that is zero unless overridden.
 */
package unnamed

interface MeasurableItem {
    fun getItemCount(): Int

    fun getDefaultIndex(): Int = 0

    fun getPresentation(): ItemPresentation

    @ScopeMarker
    interface Scope
}
