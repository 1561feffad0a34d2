/*
 * Saves the order's shipping choice and then its shipping option, emitting repository results as a
 * Flow of Result. A REGULAR type with a target id sets the shipping address. A RELAY type with a
 * target id goes through setOrderSocolissimo. Only a Success from that first call leads on to
 * setOrderShippingOption; any other result is re-emitted with its success value mapped to null.
 * Any other input, including a null param or a null targetId, reports a major non-fatal event and
 * emits Result.Error(null).
 */
package unnamed

import fr.belveno.features.checkout.impl.nonfatal.CheckoutNonFatalLogger
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.model.enums.ShippingType
import fr.belveno.scene.address.repository.AddressRepository
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf

@OptIn(FlowPreview::class)
class SaveShippingTypeUseCase(
    private val scope: CarrierSelectionUseCase,
    private val addressRepository: AddressRepository,
    private val nonFatalLogger: CheckoutNonFatalLogger
) : UseCase<SaveShippingTypeParams?, CartModel?> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(param: SaveShippingTypeParams?): Flow<Result<CartModel?>> {
        return when {
            // A null param makes the comparison false, so param.targetId is only read once param
            // is known to be non-null.
            param?.type == ShippingType.REGULAR && param.targetId != null -> {
                // flatMapMerge starts a follow-up flow for each emission of the first call, so
                // several emissions could each trigger setOrderShippingOption concurrently.
                addressRepository.setOrderShippingAddress(param.targetId).flatMapMerge { result ->
                    when (result) {
                        is Result.Success -> addressRepository.setOrderShippingOption()
                        else -> flowOf(
                            result.transformSuccess { null }
                        )
                    }
                }
            }
            param?.type == ShippingType.RELAY && param.targetId != null -> {
                addressRepository.setOrderSocolissimo(param.targetId).flatMapMerge { result ->
                    when (result) {
                        is Result.Success -> addressRepository.setOrderShippingOption()
                        else -> flowOf(
                            result.transformSuccess { null }
                        )
                    }
                }
            }
            else -> {
                // The report carries no extra attributes, and the emitted error holds no cause.
                nonFatalLogger.reporter.report(
                    NonFatalEvent(
                        NonFatalEventType.SaveShippingTypeFailure,
                        ErrorSeverity.MAJOR,
                        "SAVE_SHIPPING_TYPE_FAILED"
                    ),
                    emptyMap()
                )

                flowOf(Result.Error(null))
            }
        }
    }
}
