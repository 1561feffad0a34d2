/*
 * Holds a repository, a tracker, analytics and dispatchers; its init block reads
 * EnvironmentConfig.environment and discards the value.
 */
package unnamed

import androidx.lifecycle.ViewModel

class ProductDetailViewModel2(
    val repository: LoadingView,
    val tracker: RemoteConfig,
    private val analytics: AnalyticsService,
    private val dispatcher: AppDispatchers,
) : ViewModel() {

    init{
        EnvironmentConfig.environment
    }

}
