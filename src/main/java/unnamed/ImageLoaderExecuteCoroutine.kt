/*
 * Runs the stored request through the loader's static helper and returns its result.
 */
package unnamed

internal class ImageLoaderExecuteCoroutine(
    private val request: jcb,
    private val imageLoader: lyh,
) {
    suspend fun run(): Any? {
        return lyh.d(imageLoader, request, 1)
    }
}
