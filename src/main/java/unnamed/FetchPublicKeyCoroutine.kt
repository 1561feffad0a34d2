/*
 * Fetches the card public key and records the outcome on the card delegate. On success it stores
 * the key in n and calls Q with b(). On failure it reports through e and sends a
 * ComponentException on t. Both branches log a message only when the logger accepts that level.
 */
package unnamed

import com.adyen.checkout.core.exception.ComponentException
import kotlinx.coroutines.CoroutineScope

class FetchPublicKeyCoroutine(
    private val cardDelegate: r87,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The request is keyed by c_3.a.c, and fold runs exactly one of the two branches.
        cardDelegate.b_4
            .a(
                cardDelegate.c_3.a.c,
            ).fold(
                onSuccess = {
                    val level = a60.DEBUG
                    if (b60.a.b.b(level)) {
                        // log tag is built from the scope's class name
                        val name = coroutineScope.javaClass.name
                        // This tag building runs only when the level check passes, so nothing is
                        // computed while that level is off.
                        val outerName = vkk.a0(name, '$')
                        val simpleName = vkk.Y(outerName, outerName, '.')
                        // When the simple name comes out empty, the full class name is used as the
                        // tag suffix.
                        val tag = "CO.".plus(if (simpleName.isNotEmpty()) vkk.M(simpleName, "Kt") else name)
                        b60.a.b.a(level, tag, "Public key fetched", null)
                    }
                    cardDelegate.n = it
                    cardDelegate.Q(cardDelegate.b())
                },
                onFailure = {
                    val level = a60.ERROR
                    if (b60.a.b.b(level)) {
                        // Builds the same tag as the success branch, but logs at ERROR level.
                        val name = coroutineScope.javaClass.name
                        val outerName = vkk.a0(name, '$')
                        val simpleName = vkk.Y(outerName, outerName, '.')
                        val tag = "CO.".plus(if (simpleName.isNotEmpty()) vkk.M(simpleName, "Kt") else name)
                        // A null d_3.type is replaced by an empty string before it is passed to
                        // i6a.a.
                        b60.a.b.a(level, tag, "Unable to fetch public key", null)
                    }
                    val type = cardDelegate.d_3.type
                    cardDelegate.e.c(
                        i6a.a(
                            type ?: "",
                            ql8.API_PUBLIC_KEY,
                            null,
                            12,
                        ),
                    )
                    cardDelegate.t.trySend(
                        ComponentException(
                            "Unable to fetch publicKey.",
                            it,
                        ),
                    )
                },
            )
    }
}
