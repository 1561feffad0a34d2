package unnamed

import java.util.Locale

/** The device's language ("en"), in which the content's lists are asked for. */
class LocaleProvider {
    fun currentLocale(): String = Locale.getDefault().language
}
