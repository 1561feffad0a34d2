package unnamed

import kotlinx.coroutines.CoroutineScope

public class SplashKaokaoRefreshCoroutine(
    private val useCase: AutoLoginViewModel,
) {
    /**
     * Suspends the caller until useCase.autoLogin() completes.
     */
    public suspend operator fun invoke(scope: CoroutineScope) {
        useCase.autoLogin()
    }
}
