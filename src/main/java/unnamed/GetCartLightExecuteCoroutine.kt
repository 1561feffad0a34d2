/*
 * execute passes every value of the filter source's flow to CartLightCollector2 and suspends until
 * that flow completes.
 */
package unnamed

class GetCartLightExecuteCoroutine(val useCase: GetCartLightUseCase) {
    suspend fun execute() {
        val flow = useCase.productFilterSource.observeEnabled(false)
        flow.collect(CartLightCollector2(useCase))
    }
}
