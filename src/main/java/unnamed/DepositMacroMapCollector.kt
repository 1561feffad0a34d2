/*
 * Lets a collector of DepositMacroModelItem results receive raw DepositMacroModel results: each
 * value emitted here is translated and passed straight on in the same coroutine, with no
 * buffering. A Success list is mapped model by model into DepositMacroModelItem, while any other
 * result is cast to Result.Error and forwarded as it is.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.DepositMacroModel

import kotlinx.coroutines.flow.FlowCollector

class DepositMacroMapCollector(
    private val collector: FlowCollector<Result<List<DepositMacroModelItem>>>,
    private val mapper: RepositoryFlowUseCase
) : FlowCollector<Result<List<DepositMacroModel>>> {

    override suspend fun emit(value: Result<List<DepositMacroModel>>) {
        val result = value
        collector.emit(
            when (result) {
                is Result.Success -> {
                    val data = result.data
                    // map keeps size and order, so three models give three items in the same order
                    // and an empty list gives an empty Success; a model with no variations gets a
                    // null variation, and every item starts with selectedOption null.
                    Result.Success(data.map { model ->
                        DepositMacroModelItem(
                            id = model.id,
                            name = model.displayName,
                            pictureUrl = model.picture,
                            // Only the first variation is kept.
                            variation = model.variations.firstOrNull()?.let { variation ->
                                DepositMacroModelVariation(
                                    name = variation.name,
                                    list = variation.list.map { variant ->
                                        DepositMacroModelVariant(
                                            id = variant.id,
                                            title = variant.title,
                                            description = variant.description
                                        )
                                    }
                                )
                            },
                            selectedOption = null
                        )
                    })
                }

                else -> result as Result.Error
            }
        )
    }
}
