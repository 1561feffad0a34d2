/*
 * Turns each upstream Result holding deposit brands into a Result holding Brand objects and
 * forwards it downstream, passing errors through unchanged.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Brand
import fr.belveno.network.redesign.model.DepositBrand
import kotlinx.coroutines.flow.FlowCollector

class BrandMappingCollector(
    val collector: FlowCollector<Result<List<Brand>>>,
    val mapper: FlowUseCase13,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Upstream must emit only Success or Error. Any other value, or any other Result, makes
        // one of the casts throw.
        val result = value as Result<*>
        val mapped: Result<List<Brand>> = if (result is Result.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val data = result.data as Iterable<DepositBrand>
            // Presizes the list to the collection's size when it is known, otherwise to 10.
            val out = ArrayList<Brand>(if (data is Collection<*>) data.size else 10)
            for (depositBrand in data) {
                val brand = Brand(depositBrand.id, Brand.Type.brand, depositBrand.name, depositBrand.banned)
                // Every mapped brand is marked active.
                brand.active = true
                out.add(brand)
            }
            Result.Success(out)
        } else {
            result as Result.Error
        }
        collector.emit(mapped)
    }
}
