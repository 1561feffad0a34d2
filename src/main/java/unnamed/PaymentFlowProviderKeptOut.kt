package unnamed

// Moved unchanged from PaymentFlowProvider.kt (built, the confirm of an action's details): its result
// mapper (PaymentRequestMapper, left out: its methods another version's than PaymentRequestMapperImpl's) and the new
// payment system's confirm (CarrierOptionsRepository.paymentFlowBlock, declared nowhere).

class PaymentFlowProvider(
    private val resultMapper: PaymentRequestMapper,
) : PaymentProvider {
    override fun execute(parameters: PaymentParams): Flow<*> {
        return when (parameters) {
            is PaymentParams.Start -> {
                if (eligibilityChecker?.isPaymentMethodEnabled(parameters.paymentMethod) == true) {
                    flow {
                        val res = paymentRepository.paymentFlowBlock(parameters)
                        emit(res)
                    }
                } else {
                    res.map { result ->
                        resultMapper.mapResult(result)
                    }
                }
            }
            else -> flowOf(resultMapper.mapResult(Result.Error(Error("Unsupported provider"))))
        }
    }
}
