package unnamed

/** A recent search's title as its row shows it (SavedSearchViewModel): capitalized, as the suggestion rows are. */
object DisplayNameFormatter {
    fun format(displayName: String): String = displayName.capitalize()
}
