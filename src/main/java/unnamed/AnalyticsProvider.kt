package unnamed

import fr.belveno.network.model.api.receive.Analytics
import org.koin.core.component.KoinComponent

/**
 * Analytics provider, backed by the shared Koin graph.
 */
object AnalyticsProvider : KoinComponent {

    fun getAnalytics(): Analytics? {
        // Koin resolves the holder lazily, and the lookup happens on every call.
        val konInjection = getKoin().inject<AnalyticsHolder2>()
        return konInjection.value.analytics
    }
}
