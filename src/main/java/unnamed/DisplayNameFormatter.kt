package unnamed

import java.util.Locale

/** A recent search's title as its row shows it (SavedSearchViewModel): capitalized, as the suggestion rows are. */
object DisplayNameFormatter {
    fun format(displayName: String): String = displayName.replaceFirstChar { it.titlecase(Locale.getDefault()) }
}
