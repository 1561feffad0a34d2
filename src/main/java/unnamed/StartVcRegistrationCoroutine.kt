/*
 * Starts the validator with params and sends every result it emits to the registration collector.
 */
package unnamed

suspend fun startVcRegistrationCoroutine(viewModel: RegistrationViewModel, params: RegisterVestiaireParams) {
    viewModel.uploadValidator.start(params).collect(registrationResultCollector(viewModel))
}
