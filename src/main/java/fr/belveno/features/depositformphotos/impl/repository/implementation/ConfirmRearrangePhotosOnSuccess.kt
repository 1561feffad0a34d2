/*
 * Emits Result.c(Unit) into the collector it was given each time it is invoked with a response.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.EmptyResponse

import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmRearrangePhotosOnSuccess(
    private val collector: FlowCollector<Result<Unit>>
) {
    suspend operator fun invoke(response: EmptyResponse){
        // The response body is never read here, so only the call itself leads to the emitted
        // value.
        collector.emit(Result.c(Unit))
    }
}
