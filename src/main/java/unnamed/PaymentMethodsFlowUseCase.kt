/*
 * Streams the list of payment methods. A remote-config flag chooses between the new and the legacy
 * request and flow wrappers.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class PaymentMethodsFlowUseCase(
    private val dataSource: PaymentMethodsDataSource,
    paymentMethodsStore: PaymentMethodsStore,
    remoteConfig: RemoteConfig
) : FlowUseCase<Unit, List<PaymentMethod>> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /**
     * The flag is read once at construction, with an always-fetch policy and a default of false. A
     * later flag change therefore only affects instances created afterwards.
     */
    private val newWebserviceEnabled =
        remoteConfig.getBoolean("enable-new-payment-methods-webservice", false, FetchPolicy.ALWAYS)

    override fun execute(parameters: Unit): Flow<List<PaymentMethod>> {
        return if (newWebserviceEnabled) {
            val flow = resultFlow(NewPaymentMethodsRequest(dataSource, null))
            NewPaymentMethodsFlow(flow, this)
        } else {
            val flow = resultFlow(LegacyPaymentMethodsRequest(dataSource, null))
            LegacyPaymentMethodsFlow(flow, this)
        }
    }

}
