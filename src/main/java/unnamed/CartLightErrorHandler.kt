/*
 * Stops the get_cart_light_response_time trace on the use case's logger.
 */
package unnamed

class CartLightErrorHandler(
    private val useCase: GetCartLightLegacyUseCase,
) {
    fun invokeSuspend() {
        val secProxy = useCase.logger

        secProxy.stopTrace("get_cart_light_response_time")
    }
}
