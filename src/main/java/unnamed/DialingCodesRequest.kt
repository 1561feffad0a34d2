package unnamed

/** The content's country list to read for the dialing codes: the site's ([code]), of the app's version, in [locale]. */
data class DialingCodesRequest(val code: Int, val versionCode: String, val locale: String)
