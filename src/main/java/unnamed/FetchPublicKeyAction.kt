/*
 * Fetches a public key through the delegate and branches on the Result. Success stores the key in
 * u before A is called. Failure reports an error event and sends a ComponentException carrying the
 * cause.
 */
package unnamed

import com.adyen.checkout.core.exception.ComponentException

class FetchPublicKeyAction(
    private val delegate: StoredCardDelegate,
) {
    suspend operator fun invoke() {
        delegate.f.a(delegate.c.a.c).fold(
            onSuccess = { fetchedKey ->
                delegate.u = fetchedKey
                delegate.A(delegate.b())
            },
            onFailure = { error ->
                val type = delegate.b.type
                val errorEvent = i6a.a(type ?: "", ql8.API_PUBLIC_KEY)
                delegate.d.c(errorEvent)
                delegate.n.trySend(ComponentException("Unable to fetch publicKey.", error))
            },
        )
    }
}
