/*
 * Turns the font settings' axes into a variation settings string. On API S and later it shifts the
 * 'wght' axis by a weight adjustment read from the configuration. With no adjustment, the axes are
 * joined unchanged.
 */
package unnamed

import android.content.Context
import android.os.Build

fun FontSettings.toVariationSettings(context: Context): String {
    val variations = axes
    val textMeasurer = TextMeasurerFactory.createTextMeasurer(context)
    // A helper result of Int.MAX_VALUE counts as no adjustment, as do older releases, so both take
    // the plain join below.
    val adjustment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        ConfigurationHelper.weightAdjustment(context.resources.configuration) != Int.MAX_VALUE
    ) {
        ConfigurationHelper.weightAdjustment(context.resources.configuration)
    } else {
        0
    }

    if (adjustment == 0) {
        // No adjustment to be made, just return the original font variation settings
        return variations.join(mappings = FontConfigMapper(textMeasurer))
    }

    var wghtAxisPresent = false
    var javaFontVariationSettings = ""
    variations.forEachIndexed { index, variationTag ->
        var amount = variationTag.ratio
        if (variationTag.label == "wght") {
            wghtAxisPresent = true
            // Example: wght 700 with adjustment 300 gives 1000, while adjustment 400 would give
            // 1100, which is clamped to 1000.
            amount = (amount + adjustment).coerceIn(1f, 1000f)
        }
        javaFontVariationSettings += "${if (index == 0) "" else ","}'${variationTag.label}' $amount"
    }

    if (!wghtAxisPresent) {
        // The wght axis is not present, so we default to 400.
        val amount = (400f + adjustment).coerceIn(1f, 1000f)
        javaFontVariationSettings += "${if (variations.isNotEmpty()) "," else ""}'wght' $amount"
    }
    return javaFontVariationSettings
}
