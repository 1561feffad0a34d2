/*
 * Takes an optional error response and passes it to f2.i. It then emits a Result built from the
 * response's cause into the collector it was given.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import androidx.compose.animation.f2

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.RetrofitErrorResponse

import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmRearrangePhotosOnError(
    private val collector: FlowCollector<Result<Unit>>
) {
    suspend operator fun invoke(response: RetrofitErrorResponse?){
        f2.i(response)
        // When response is null, the safe call gives null, so Result.a(null) is emitted.
        collector.emit(Result.a(response?.cause))
    }
}
