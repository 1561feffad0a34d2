package unnamed

import java.util.Locale

/** The content's country list to read for the dialing codes: the site's ([code]), of the app's version, in [locale]'s language. */
data class DialingCodesRequest(val code: Int, val versionCode: String, val locale: Locale)
