/*
 * Posts Loading to mutableResult when collection starts, then suspends while collecting the use
 * case's login flow, passing each result to KakaoLoginResultCollector until the flow ends.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart

suspend fun startKakaoLogin(viewModel: ResultViewModel) {
    val useCase = viewModel.useCase
    val flow = useCase.source.flow().onStart { viewModel.mutableResult.value = ConsumableEvent(Result.Loading) }
    flow.collect(KakaoLoginResultCollector<Any?>(viewModel))
}
