package unnamed

/** The app's version, under which the content's lists are published. */
open class DeviceInfoProvider {
    companion object {
        @JvmStatic
        fun versionCode(): String = BuildConfig.VERSION_NAME
    }
}
