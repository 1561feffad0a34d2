/*
 * Sits in front of a downstream collector and rewrites errors before forwarding them. An Error
 * whose exception has a FetchActiveNegotiationException as its cause becomes a
 * NegotiationNotFoundException with the same message and negotiation id.
 */
package unnamed

import fr.belveno.app.scene.productdetails.errors.FetchActiveNegotiationException
import fr.belveno.features.heroproductdetails.impl.errors.NegotiationNotFoundException
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Negotiation
import kotlinx.coroutines.flow.FlowCollector

internal class NegotiationErrorMapper(
    private val collector: FlowCollector<Result<Negotiation?>>
) : FlowCollector<Result<Negotiation?>> {
    override suspend fun emit(value: Result<Negotiation?>) {
        val result = if (value is Result.Error) {
            // Only the direct cause is checked, not the exception itself or deeper causes.
            val cause = value.exception?.cause
            if (cause is FetchActiveNegotiationException) {
                Result.Error(NegotiationNotFoundException(cause.message, cause.negotiationId))
            } else value
        } else value

        collector.emit(result)

    }
}
