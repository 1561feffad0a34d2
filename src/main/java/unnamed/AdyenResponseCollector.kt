/*
 * Turns the Adyen payment-processing result stream into card-process results for a downstream
 * collector. Loading values pass through unchanged, and errors are converted by the use case's
 * data mapper. Success values are sorted by resolveAdyenOutcome into either an action to perform
 * or a result event. A result event that is not SUCCESS is sent on as Result.Error, carrying the
 * event's message or a fallback text.
 */
package unnamed

import fr.belveno.features.checkout.impl.mappers.AdyenMapper
import fr.belveno.features.checkout.impl.network.models.PaymentProcessResourceData
import fr.belveno.libraries.archcore.Result
import unnamed.CardProcessOutcome.ActionOutcome
import unnamed.CardProcessOutcome.ResultTypeOutcome

import kotlinx.coroutines.flow.FlowCollector

internal class AdyenResponseCollector(
	private val paymentUseCase: PaymentProcessUseCaseImpl,
	private val collector: FlowCollector<Result<*>>
) : FlowCollector<Result<*>> {
	override suspend fun emit(value: Result<*>) {
		when (value) {
			is Result.Loading -> collector.emit(value)

			is Result.Error -> collector.emit(paymentUseCase.dataMapper.mapError(value))

			is Result.Success -> {
				when (val outcome = resolveAdyenOutcome(value.data)) {
					is ActionOutcome -> collector.emit(Result.Success(CardProcessResult.ActionResult(true, outcome.action)))
					is ResultTypeOutcome -> {
						when (outcome.event.type) {
							PaymentEventType.SUCCESS ->
								collector.emit(Result.Success(CardProcessResult.DefaultResult(true, outcome.event)))

							else -> collector.emit(Result.Error(Throwable(outcome.event.message ?: "Unable to parse Adyen process response")))
						}
					}
				}
			}
		}
	}

	private fun resolveAdyenOutcome(data: Any?): CardProcessOutcome {
		// The success payload must be PaymentProcessResourceData; any other type makes this cast
		// throw.
		val processData = data as PaymentProcessResourceData

		// Any state other than "action_required" counts as a success with no message, and no
		// action is extracted.
		if (processData.state != "action_required") {
			return ResultTypeOutcome(PaymentResultWithMessage(PaymentEventType.SUCCESS, null))
		}

		val providerData = processData.providerData
			?: return ResultTypeOutcome(PaymentResultWithMessage(PaymentEventType.ERROR, "Provider data is missing"))

		val action = AdyenMapper.extractActionObject(AdyenProviderData(providerData, 0))
		// A null action from the mapper becomes an ERROR outcome, which emit turns into
		// Result.Error.
		return action?.let(::ActionOutcome)
			?: ResultTypeOutcome(PaymentResultWithMessage(PaymentEventType.ERROR, "Action data could not be extracted"))
	}
}
