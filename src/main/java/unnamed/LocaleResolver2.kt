package unnamed

import java.util.Locale

object LocaleResolver2 {
    @JvmStatic
    fun getUserLocale(): Locale {
        // The language name is lowercased with the root locale and then parsed as a
        // language tag.
        return Locale.forLanguageTag(
            LocaleManager.getInstance().getLanguage2().name.lowercase(Locale.ROOT)
        )
    }
}
