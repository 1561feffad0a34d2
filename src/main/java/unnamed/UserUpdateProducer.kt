package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends the user's information to the account API and emits the result.
 */
suspend fun ProducerScope<Any?>.userUpdateProducer(
    infos: Map<String, String>,
    useCase: CallbackFlowUseCase,
) {
    val accountApiProvider = KoinLazyHolder()
    // Each entry becomes a request body part under the same key, typed RequestMediaTypes.field.
    val parts = infos.map { it.key to it.value.toRequestBody(RequestMediaTypes.field) }.toMap()
    // Results go out through trySend and an error closes the channel; awaitClose suspends until
    // then and disposes.
    accountApiProvider.accountApi.value.updateUser(parts, "2")
        .map(FabMapper())
        .flatMap(useCase::invoke)
        .flatMap(useCase::invoke)
        .subscribe(::trySend, { close(it) })
        .also { awaitClose { useCase.disposeSubscription() } }
        .also { useCase.disposable.add(it) }
}
