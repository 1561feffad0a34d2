/*
 * Suspending call that always returns the same fixed version string.
 */
package unnamed

class SdkVersionProvider {

    suspend operator fun invoke(): String {
        return "1.11.0"
    }
}
