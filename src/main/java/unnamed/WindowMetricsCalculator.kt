package unnamed

import android.content.ContextWrapper

/**
 * Interface for a class that can compute and provide [WindowMetrics] for an associated context.
 */
internal interface WindowMetricsCalculator {

    /**
     * Computes and provides [WindowMetrics] for an associated context.
     * The default implementation throws, so implementations must override it.
     */
    fun computeCurrentWindowMetrics(context: ContextWrapper): WindowMetrics {
        throw NotImplementedError("Must override computeCurrentWindowMetrics(context) and provide an implementation.")
    }

    /**
     * Holds the default calculator.
     */
    companion object {

        /**
         * One instance is created on first companion access and shared by every caller.
         */
        val defaultCalculator = WindowInsetsProvider()
    }
}
