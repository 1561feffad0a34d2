/*
 * Builds a DensityWithConverter from the context's display density and font scale. It uses a known
 * converter for that scale, or a linear one when none exists.
 */
package unnamed

import android.content.Context

object TextMeasurerFactory {
    fun createTextMeasurer(context: Context): DensityWithConverter {
        val textMeasurer = context.resources.configuration.fontScale

        return DensityWithConverter(
            context.resources.displayMetrics.density,
            textMeasurer,
            FontScaleConverters.forScale(textMeasurer) ?: LinearFontScaleConverter(textMeasurer)
        )
    }
}
