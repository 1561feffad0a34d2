package unnamed

import java.util.Locale

/**
 * Builds the message shown for an entered date.
 */
internal class RelativeTimeFormatter(
    val range: IntRange,
    val validator: LongPredicate,
    val labels: DateInputFormat,
    val relativeFormatter: DateFormatter,
    val upperCaseFormat: String,
    val rangeFormat: String,
    val dateFormat: String,
    val fallbackText: String,
) {

    /**
     * Lowest accepted time in milliseconds for mode 2; no limit when null.
     */
    var lowerBound: Long? = null

    /**
     * Highest accepted time in milliseconds for mode 1; no limit when null.
     */
    var upperBound: Long? = null

    /**
     * Returns the message for [model], or an empty string when it passes every check.
     *
     * @param model the entered date, or null when nothing was entered.
     * @param mode the input mode, which selects the bound to check against.
     * @param locale the locale used to format numbers and dates.
     */
    fun format(model: CalendarDate?, mode: Int, locale: Locale): String {
        // Nothing entered: show the expected pattern.
        if (model == null) {
            // Upper-cased with Locale.ROOT so the hint does not follow locale-specific case rules.
            return upperCaseFormat.format(labels.pattern.uppercase(Locale.ROOT))
        }
        val msValue = model.utcTimeMillis
        val year = model.year
        // Year is outside the allowed range.
        if (!range.contains(year)) {
            // Checked before the validator, so an out-of-range year never reaches it; both ends
            // are formatted with the given locale.
            return rangeFormat.format(range.first.formatInteger(locale), range.last.formatInteger(locale))
        }

        // Date is not accepted by the validator.
        if (!validator.accepts(msValue)) {
            // Option false is passed for every rejected date.
            return dateFormat.format(relativeFormatter.formatDateWithOption(msValue, locale, false))
        }

        // Check the bound that belongs to the mode.
        return when (mode) {
            1 -> {
                // The bound is inclusive; a null upperBound becomes Long.MAX_VALUE, so every date
                // passes.
                if (msValue <= (upperBound ?: Long.MAX_VALUE)) {
                    ""
                } else {
                    fallbackText
                }
            }
            2 -> {
                // The bound is inclusive; a null lowerBound becomes Long.MIN_VALUE, so every date
                // passes.
                if (msValue >= (lowerBound ?: Long.MIN_VALUE)) {
                    ""
                } else {
                    fallbackText
                }
            }
            else -> ""
        }
    }
}
