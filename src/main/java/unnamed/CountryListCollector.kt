/*
 * Maps each upstream result of country resources to a result holding a list of CountryItem and
 * hands it to the downstream collector, one output per upstream emission.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.CountryCountryResourceData
import kotlinx.coroutines.flow.FlowCollector

class CountryListCollector(
    val downstream: FlowCollector<Result<SubStateList<CountryItem>>>,
    source: UserFlowSource
) : FlowCollector<Result<Iterable<CountryCountryResourceData>>> {
    // Maps each country to a CountryItem; errors are passed on unchanged.
    override suspend fun emit(value: Result<Iterable<CountryCountryResourceData>>) {
        val result: Result<SubStateList<CountryItem>> = if (value is Result.Success) {
            val countries = value.data.map { country ->
                CountryItem(country.countryName, country.countryCode)
            }
            // Wraps the mapped list in a TypedArrayList to match SubStateList; an empty input
            // gives an empty list.
            Result.Success(TypedArrayList(countries))
        } else {
            value as Result.Error
        }
        downstream.emit(result)
    }
}
