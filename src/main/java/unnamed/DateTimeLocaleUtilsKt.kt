/*
 * Formats dates and times in the short style of the system locale and converts LocalDateTime to
 * Date in the system zone. It also swaps Compose Constraints between axes by Orientation and
 * builds measuring constraints from a bit mask.
 */
@file:JvmName("DateTimeLocaleUtilsKt")

package unnamed

import android.content.res.Resources
import androidx.compose.ui.unit.Constraints
import java.text.DateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import androidx.compose.foundation.gestures.Orientation

/**
 * Converts midnight of this date to a Date, so only the date part is shown.
 */
fun LocalDate.formatDate(): String {
    return DateFormat.getDateInstance(
        DateFormat.SHORT,
        getSystemLocale()
    ).format(atStartOfDay().toDate())
}

/**
 * Today's date is attached only to build a Date; the short time format shows just the time.
 */
fun LocalTime.formatTime(): String {
    return DateFormat.getTimeInstance(
        DateFormat.SHORT,
        getSystemLocale()
    ).format(atDate(LocalDate.now()).toDate())
}

/**
 * Uses the system default zone, so the same local value maps to different instants on devices set
 * to different zones.
 */
fun LocalDateTime.toDate(): Date {
    return Date.from(atZone(ZoneId.systemDefault()).toInstant())
}

fun getSystemLocale(): Locale {
    // The first locale of the system configuration, falling back to the JVM default when any step
    // yields null.
    val locale = Resources.getSystem()?.configuration?.locales?.get(0)
    return if (locale != null) {
        locale
    } else {
        Locale.getDefault()
    }
}

/**
 * Horizontal returns the bounds unchanged; otherwise width and height swap, e.g. minWidth 10,
 * maxWidth 100, minHeight 20, maxHeight 200 become minWidth 20, maxWidth 200, minHeight 10,
 * maxHeight 100.
 */
fun Constraints.rotateConstraintsToOrientation(orientation: Orientation): Constraints {
    return if (orientation == Orientation.Horizontal) {
        Constraints(
            minWidth = minWidth,
            maxWidth = maxWidth,
            minHeight = minHeight,
            maxHeight = maxHeight,
        )
    } else {
        Constraints(
            minWidth = minHeight,
            maxWidth = maxHeight,
            minHeight = minWidth,
            maxHeight = maxWidth,
        )
    }
}

/**
 * Gives the same result as rotateConstraintsToOrientation, choosing each bound separately.
 */
fun Constraints.rotateConstraintsByOrientation(orientation: Orientation): Constraints {
    return Constraints(
        minWidth = if (orientation == Orientation.Horizontal) {
            minWidth
        } else {
            minHeight
        },
        maxWidth = if (orientation == Orientation.Horizontal) {
            maxWidth
        } else {
            maxHeight
        },
        minHeight = if (orientation == Orientation.Horizontal) {
            minHeight
        } else {
            minWidth
        },
        maxHeight = if (orientation == Orientation.Horizontal) {
            maxHeight
        } else {
            maxWidth
        },
    )
}

/**
 * The minimum width is always reset to 0 and both maximums are kept. For example, mask 5 gives 5
 * and 4 = 4, so the minimum height is kept, while mask 3 gives 0, so the minimum height becomes 0.
 */
fun constraintsForMeasure(mask: Int, constraints: Constraints): Constraints {
    return Constraints(
        minWidth = 0,
        maxWidth = constraints.maxWidth,
        // Bit 4 of the mask keeps the minimum height.
        minHeight = if ((mask and 4) != 0) constraints.minHeight else 0,
        maxHeight = constraints.maxHeight,
    )
}
