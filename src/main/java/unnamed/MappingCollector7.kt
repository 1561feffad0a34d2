/*
 * Maps each upstream Result to a Result of AllBubbles. An error keeps its exception, and a success
 * carrying a list becomes AllBubbles with that list and an empty second list. Anything else
 * becomes an error with a null exception.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector7(val collector: FlowCollector<Result<AllBubbles>>) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        val list = value.getOrNull() as List<NewInModel>?
        val allCombinedBubbles: Result<AllBubbles> = when {
            value is Result.Error -> Result.Error(value.exception)
            value is Result.Success && list != null -> Result.Success(AllBubbles(list, emptyList()))
            else -> Result.Error(null)
        }
        collector.emit(allCombinedBubbles)
    }
}
