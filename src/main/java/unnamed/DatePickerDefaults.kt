/*
 * Supplies date picker defaults: an elevation, a year range, a colour set and a date formatter
 * chosen by a flag bit. The colours come from role tokens of the current colour scheme, with
 * several roles repeated at 0.38 alpha. The built set is stored on that scheme for reuse.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

object DatePickerDefaults {
    /**
     * Same value as ElevationTokens.defaultElevation, so changing that token also changes the
     * picker.
     */
    val DatePickerElevation: Dp = ElevationTokens.defaultElevation

    /**
     * Both ends are inclusive, so the range covers 201 years, with 1900 and 2100 both included.
     */
    val DefaultYearRange: IntRange = @Suppress("MagicNumber") 1900..2100

    // Builds the colors once per color scheme and caches them on it.
    @Composable
    fun datePickerColors(): DatePickerColors = LocalColorScheme.current.let { current ->
        current.defaultDatePickerColorsCached ?: DatePickerColors(
            current.roleColor(SheetTokens.containerColor),
            current.roleColor(SheetTokens.supportingTextColor),
            current.roleColor(SheetTokens.onSurfaceVariantColor),
            current.roleColor(SheetTokens.bodyColor),
            current.roleColor(SheetTokens.subtitleColor),
            current.onSurfaceVariant,
            current.roleColor(SheetTokens.captionColor),
            current.roleColor(SheetTokens.captionColor).copy(alpha = 0.38f),
            current.roleColor(SheetTokens.todayColor),
            current.roleColor(SheetTokens.selectedYearColor),
            current.roleColor(SheetTokens.selectedYearColor).copy(alpha = 0.38f),
            current.roleColor(SheetTokens.selectedYearContainerColor),
            current.roleColor(SheetTokens.selectedYearContainerColor).copy(alpha = 0.38f),
            current.roleColor(SheetTokens.dayColor),
            current.roleColor(SheetTokens.dayColor).copy(alpha = 0.38f),
            current.roleColor(SheetTokens.selectedDayColor),
            current.roleColor(SheetTokens.selectedDayColor).copy(alpha = 0.38f),
            current.roleColor(SheetTokens.selectedDayContainerColor),
            current.roleColor(SheetTokens.selectedDayContainerColor).copy(alpha = 0.38f),
            current.roleColor(SheetTokens.todayColor),
            current.roleColor(SheetTokens.todayOutlineColor),
            current.roleColor(SheetTokens.rangeSelectionColor),
            current.roleColor(SheetTokens.rangeSelectionContainerColor),
            current.roleColor(DividerTokens.color),
            NegotiationRoomComposables.rememberColors(current),
        ).also {
            // Set only when the cached value was null. After that, the elvis above returns it, and
            // none of the roleColor lookups run again for this scheme.
            current.defaultDatePickerColorsCached = it
        }
    }

    // Bit 2 of the flags selects the skeleton that includes the year.
    fun dateFormatter(flags: Int): DateFormatter {
        // The infix and binds before !=, so flags 3 gives 2 and picks "yMMMd", while flags 1 gives
        // 0 and picks "MMMd".
        val skeleton = if (flags and 2 != 0) "yMMMd" else "MMMd"
        return DateFormatter(skeleton)
    }

    /**
     * It declares no members, so every answer it gives comes from what SelectableDates itself
     * defines.
     */
    class DefaultSelectableDates : SelectableDates
}
