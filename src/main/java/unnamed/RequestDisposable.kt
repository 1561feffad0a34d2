/*
 * Disposing clears the cache entry's lambda, so the entry no longer refers to it; repeated calls
 * only set it to null again.
 */
package unnamed

class RequestDisposable(
    val owner: ComposableLambdaCache.CacheEntry,
) : DisposableRequest {
    override fun dispose() {
        owner.lambda = null
    }
}
