/*
 * Starts the data source's login flow with the email and password, and hands every emitted result
 * to LoginResultCollector until the flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartVcLoginContinuation(val viewModel: AddressFormViewModel, val email: String, val password: String) {
    suspend fun invoke(scope: CoroutineScope) {
        val flow = this.viewModel.dataSource.start(LoginVestiaireParams(this.email, this.password))
        val collector = LoginResultCollector(this.viewModel)
        flow.collect(collector)
    }
}
