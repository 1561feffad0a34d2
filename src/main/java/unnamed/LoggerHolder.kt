/*
 * Pairs a Datadog feature scope with its internal logger.
 */
package unnamed

import com.datadog.android.api.feature.FeatureScope
import com.datadog.android.api.InternalLogger

public class LoggerHolder(
    public val featureScope: FeatureScope,
    public val logger: InternalLogger,
) {
}
