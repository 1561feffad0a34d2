/*
 * Coroutine body that calls load on the logout use case's observable and does not use the scope it
 * runs in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class LogoutThirdPartyCoroutine(
    private val useCase: LogoutThirdPartyUseCase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.observable.load()
    }
}
