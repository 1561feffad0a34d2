/*
 * A cold flow that maps country resource results: each collect subscribes to upstream anew and
 * routes every emission through a CountryListCollector into the caller's collector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.CountryCountryResourceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountryListFlow(
    val upstream: Flow<Result<Iterable<CountryCountryResourceData>>>,
    val source: UserFlowSource
) : Flow<Result<SubStateList<CountryItem>>> {
    override suspend fun collect(
        collector: FlowCollector<Result<SubStateList<CountryItem>>>
    ) {
        upstream.collect(CountryListCollector(collector, source))
    }
}
