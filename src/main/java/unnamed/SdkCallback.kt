/*
 * Receives a Facebook GraphRequest through a single onResult callback.
 */
package unnamed

interface SdkCallback {
    fun onResult(value: com.facebook.GraphRequest)
}
