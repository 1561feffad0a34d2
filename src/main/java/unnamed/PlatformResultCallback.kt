/*
 * Reports either a nullable result with its platform name, or a nullable error.
 */
package unnamed

interface PlatformResultCallback {
    fun onSuccess(result: String?, platform: String)
    fun onFailure(error: String?)
}
