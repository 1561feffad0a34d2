package unnamed

import java.util.Locale

/** The member's locale (the app's language in LocaleManager, as LocaleResolver2 reads it), in which the content's lists are asked for. */
class LocaleProvider {
    fun currentLocale(): Locale = LocaleResolver2.getUserLocale()
}
