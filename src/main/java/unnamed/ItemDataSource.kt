/*
 * Contract for a sized item source with loading and readiness flags and a suspending fetch.
 */
package unnamed

public interface ItemDataSource {
    public val size: Int

    public val isLoading: Boolean

    public val isReady: Boolean

    public suspend fun fetchItem()
}
