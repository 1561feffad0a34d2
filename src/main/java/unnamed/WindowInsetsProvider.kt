/*
 * Computes the current window metrics. The metrics implementation is picked by SDK level on every
 * call, while the insets strategy passed to it is picked once at construction.
 */
package unnamed

import android.content.ContextWrapper
import android.os.Build
import androidx.core.view.WindowInsetsCompat

internal class WindowInsetsProvider : WindowMetricsCalculator {
    /**
     * SDK 34 or later uses InsetsStrategyApi34, and anything lower uses DisplayDensityProvider.
     * The choice is fixed for the instance's lifetime.
     */
    private val insetsStrategy: InsetsStrategy = when {
        Build.VERSION.SDK_INT >= 34 -> InsetsStrategyApi34
        else -> DisplayDensityProvider
    }

    init {
        val insetTypeMasks = arrayOf(
            WindowInsetsCompat.Type.g(),
            WindowInsetsCompat.Type.f(),
            WindowInsetsCompat.Type.a(),
            WindowInsetsCompat.Type.c(),
            WindowInsetsCompat.Type.i(),
            WindowInsetsCompat.Type.e(),
            WindowInsetsCompat.Type.j(),
            WindowInsetsCompat.Type.b()
        )

        ArrayUtils.toList(insetTypeMasks)
    }

    override fun computeCurrentWindowMetrics(context: ContextWrapper): WindowMetricsData {
        // There are three tiers: 34 and later, 30 to 33, and below 30. For example, SDK 31 selects
        // WindowMetricsApi30.
        val strategy = when {
            Build.VERSION.SDK_INT >= 34 -> WindowMetricsApi34
            Build.VERSION.SDK_INT >= 30 -> WindowMetricsApi30
            else -> WindowMetricsLegacy
        }

        return strategy.computeWindowMetrics(context, insetsStrategy)
    }
}
