/*
 * Returns a constant SDK name; although marked suspend, the call never suspends.
 */
package unnamed

class SdkNameProvider {
    suspend operator fun invoke(): String =
        "mobile/android/sdk/messaging"
}
