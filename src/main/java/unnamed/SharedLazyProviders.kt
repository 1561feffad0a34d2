/*
 * Holds two shared SnapshotStateFactory instances; durationLazy's provider returns a fixed Color
 * built through packColor.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object SharedLazyProviders {
    val featureLazy = SnapshotStateFactory(FeatureValueProvider())
    val durationLazy = SnapshotStateFactory(LongValueProvider)

    object LongValueProvider : () -> Color {
        override fun invoke(): Color {
            // ARGB 0x4DFFEB3B
            return Color(packColor(1308617531))
        }
    }
}
