/*
 * Turns a product id into a flow of reservation results by re-emitting each item of the
 * repository's reservation flow for that id, and hands the dispatcher to the FlowUseCase base
 * unchanged.
 */
package fr.belveno.features.bschat.impl.usecases

import androidx.activity.f0
import androidx.camera.camera2.internal.k0

import fr.belveno.libraries.archcore.FlowUseCase
import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.BsChatRepository
import fr.belveno.scene.bschat.models.ProductReservation
import fr.belveno.scene.bschat.models.ProductReservationParams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.CoroutineDispatcher2
import unnamed.DefaultDispatcher

class ProductReservationUseCase(
    private val repository: BsChatRepository,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
) : FlowUseCase<ProductReservationParams, ProductReservation>(dispatcher) {
    /**
     * The flow builder is cold, so the repository is only collected when a caller collects, and
     * null parameters skip it for the value after the elvis operator.
     */
    override fun execute(parameters: ProductReservationParams?): Flow<Result<ProductReservation>> = parameters?.let {
        flow {
            repository.reservationFlow(it.productId).collect {
                emit(it)
            }
        }
    } ?: k0.h(null)
}
