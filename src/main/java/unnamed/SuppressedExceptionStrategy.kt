/*
 * Attaches and reads suppressed exceptions with Throwable's own methods. On Android below API 19,
 * which lacks them, it defers to the parent strategy. Off Android, sdkInt is null and Throwable's
 * methods are used.
 */
package unnamed

open class SuppressedExceptionStrategy : ExceptionStrategy() {

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // A null sdkInt means not on Android, and that case also uses Throwable directly.
        if (SdkVersion.sdkInt != null && SdkVersion.sdkInt < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    final override fun getSuppressed2(exception: Throwable): List<Throwable> {
        return if (SdkVersion.sdkInt != null && SdkVersion.sdkInt < 19) {
            super.getSuppressed2(exception)
        } else {
            exception.suppressed.asList()
        }
    }

    object SdkVersion {
        /**
         * The SDK version of Android.
         *
         * Will be `null` if not running on Android.
         */
        val sdkInt: Int? = try {
            // Reads Build.VERSION.SDK_INT by reflection so the code also loads off Android. Any
            // failure yields null.
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            // A zero or negative result is also treated as unknown.
            null
        }?.takeIf { it > 0 }
    }
}
