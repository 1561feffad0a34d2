package unnamed

import android.net.Uri

/** A link the app can open: it has a scheme and a host (a deep link or a web address). */
fun String.isValidUri(): Boolean = Uri.parse(this).let { it.scheme != null && it.host != null }
