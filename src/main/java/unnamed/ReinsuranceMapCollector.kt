/*
 * Turns each emitted array of Reinsurance into a checked result and forwards it downstream. Each
 * entry becomes a CommissionDetails whose items are ReinsuranceItemUi; a null content list gives
 * no items. Exactly one result is emitted for each value.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Reinsurance
import kotlinx.coroutines.flow.FlowCollector

internal class ReinsuranceMapCollector<T>(
    private val downstream: FlowCollector<Result<ReinsuranceSuccess>>,
    private val useCase: SearchQueryUseCase
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not an array of Reinsurance throws ClassCastException here.
        val response = value as Array<Reinsurance>

        val reinsuranceGroups = response.map { reinsurance ->
            CommissionDetails(
                reinsurance.title,
                reinsurance.content?.map { content ->
                    ReinsuranceItemUi(content.title, content.description, content.subDescription)
                } ?: emptyList()
            )
        }

        // The result is valid only with exactly two groups, each titled and holding exactly two
        // items that both have a non-empty title and description. Three groups, or one group with
        // a single item, yields the error.
        val result = if (reinsuranceGroups.isEmpty() || reinsuranceGroups.size != 2 || reinsuranceGroups.find {
                it.itemTitle.isNullOrEmpty() || it.item.isEmpty() || it.item.size != 2 || it.item.find { content -> content.title.isNullOrEmpty() || content.description.isNullOrEmpty() } != null
            } != null
        ) {
            Result.Error(Exception("API send invalid information"))
        } else {
            Result.Success(ReinsuranceSuccess(reinsuranceGroups))
        }
        downstream.emit(result)
    }

}
