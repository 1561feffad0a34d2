/*
 * Loads a negotiation room model as a cold flow, with the path chosen by the parameter. A product
 * id tries the active negotiation and falls back to initial conditions. A negotiation id fetches
 * that negotiation directly. Every path records its endpoint with the analytics tracker before the
 * network call, then maps the response and checks chat eligibility before it emits a success.
 * Errors on the direct and initial-conditions paths may be reported and are then emitted as they
 * are. Each collection runs the calls again and emits at most one value.
 */
package unnamed

import fr.belveno.features.bschat.impl.usecases.ChatEligibilityUseCase
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.Negotiation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class NegotiationUseCase(
    private val negotiationRepository: NegotiationApi,
    private val chatEligibilityUseCase: ChatEligibilityUseCase,
    private val negotiationConditionsMapper: NegotiationMapper,
    private val initialConditionsMapper: NegotiationInitialConditionsMapper,
    private val analyticsTracker: NegotiationAnalytics,
    private val errorReporter: ErrorReporter,
) : UseCase<NegotiationOrProductId, Flow<Result<NegotiationRoomModel>>> {

    override val dispatcher: CoroutineDispatcher2 = StandardUseCaseDispatcher()

    override fun execute(parameters: NegotiationOrProductId): Flow<Result<NegotiationRoomModel>> = flow {
        when (parameters) {
            is NegotiationOrProductId.FromProduct -> loadActiveNegotiation(parameters)
            is NegotiationOrProductId.FromNegotiation -> loadNegotiationWithReport(parameters)
        }
    }

    /**
     * If we have an already existing NegotiationActive for the product we're on and the buyer we're buying from,
     * we simply put this in the room.
     *
     * If it fails to fetch or it is closed, we'll put the initial conditions in the room.
     */
    private suspend fun FlowCollector<Result<NegotiationRoomModel>>.loadActiveNegotiation(
        params: NegotiationOrProductId.FromProduct
    ) {
        analyticsTracker.select(NegotiationAnalytics.Endpoint.ACTIVE_NEGOTIATION)
        val activeNegotiationResult = negotiationRepository.getActiveNegotiation(
            productId = params.productId,
            interlocutor = params.otherUserBuyerId,
        )
        // Only a successful negotiation that is not closed is emitted here. A closed one, an error
        // or any other result falls through to initial conditions, so errors from this call are
        // neither reported nor emitted.
        when (activeNegotiationResult) {
            is Result.Success if activeNegotiationResult.data.isClosed().not() -> emit(
                Result.Success(
                    activeNegotiationResult.data.mapNegotiationConditions()
                )
            )

            else -> {
                loadInitialConditions(params)
            }
        }
    }

    private suspend fun FlowCollector<Result<NegotiationRoomModel>>.loadNegotiationWithReport(
        params: NegotiationOrProductId.FromNegotiation
    ) {
        analyticsTracker.select(NegotiationAnalytics.Endpoint.NEGOTIATION)
        // Unlike the product path, there is no fallback. An error is emitted to the collector, and
        // a result that is neither success nor error emits nothing, so the flow completes empty.
        negotiationRepository.getNegotiation(negotiationId = params.negotiationId).let {
            when (it) {
                is Result.Success -> emit(Result.Success(it.data.mapNegotiationConditions()))
                is Result.Error -> {
                    // Reporting depends on shouldReport, but the error is emitted either way.
                    if (it.shouldReport()) {
                        errorReporter.record(it.exception)
                    }
                    emit(it)
                }
                else -> Unit
            }
        }
    }

    private suspend fun ChatEligibilityParams.isChatEligible(): Boolean {
        analyticsTracker.select(NegotiationAnalytics.Endpoint.CHAT_ELIGIBILITY)
        // Skips items until the first Success or Error. If the flow ends without one, or getOrNull
        // gives null, the result is false, so an eligibility problem never fails the room load.
        return chatEligibilityUseCase.execute(this)
            .firstOrNull { it is Result.Success || it is Result.Error }
            ?.getOrNull() ?: false
    }

    private suspend fun FlowCollector<Result<NegotiationRoomModel>>.loadInitialConditions(
        params: NegotiationOrProductId.FromProduct
    ) {
        analyticsTracker.select(NegotiationAnalytics.Endpoint.NEGOTIATION_INITIAL)
        negotiationRepository.getNegotiationInitialConditions(productId = params.productId, interlocutor = params.otherUserBuyerId).let {
            when (it) {
                is Result.Success -> {
                    // The mapped resource is used only as chat eligibility params, while
                    // fetchInitialConditions is built from the raw response plus the eligibility
                    // flag.
                    val resource = initialConditionsMapper.observeInitialConditions(it.data)
                    val isChatEligible = resource.isChatEligible()
                    val result = initialConditionsMapper.fetchInitialConditions(
                        resource = it.data,
                        isChatEligible = isChatEligible,
                    )
                    emit(
                        Result.Success(result)
                    )
                }
                is Result.Error -> {
                    if (it.shouldReport()) {
                        // Uses the recorder for initial-conditions errors, not the plain record
                        // used on the direct negotiation path.
                        errorReporter.recordInitialConditionsError(it.exception)
                    }
                    emit(it)
                }
                else -> Unit
            }
        }
    }
    /**
     * Follows the same two steps as the initial-conditions branch: mapToDomain gives the
     * eligibility params, and the UI state is built from the original negotiation with the
     * resulting flag.
     */
    private suspend fun Negotiation.mapNegotiationConditions(): NegotiationRoomModel {
        val resource = negotiationConditionsMapper.mapToDomain(negotiation = this)
        val isChatEligible = resource.isChatEligible()
        return negotiationConditionsMapper.mapToUiState(
            negotiation = this,
            chatEligible = isChatEligible
        )
    }
}
