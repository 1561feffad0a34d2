/*
 * Builds a factory object: when host.f yields values for both RumFeatureLookup and
 * LogsFeatureLookup, it returns a ProviderFactory wired with them and the host's argument
 * predicate, otherwise an empty ActivityCallbacks.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(val host: sx9) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val rumService = host.f(RumFeatureLookup)
        val logService = host.f(LogsFeatureLookup)
        val result: Any = if (rumService != null && logService != null) {
            val extractArgs: LabeledPredicate<Fragment> = host.c
            ProviderFactory(FragmentArgsMapper(host), extractArgs, rumService, logService)
        } else {
            // Falback in case we didn't have the required dependencies
            ActivityCallbacks<Any?>()
        }
        return result
    }
}
