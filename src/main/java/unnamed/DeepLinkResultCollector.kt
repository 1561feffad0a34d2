/*
 * Reports only error results, tagged external or internal by the web-app flag; successful results
 * are ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class DeepLinkResultCollector<T>(
    private val deepLinkParser: DeepLinkParser,
    private val openInWebApp: Boolean,
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        if (value is Result.Error) {
            deepLinkParser.errorReporter.report(
                value.exception,
                if (openInWebApp) ErrorSource.DEEPLINKS_EXTERNAL else ErrorSource.DEEPLINKS_INTERNAL,
            )
        }
    }
}
