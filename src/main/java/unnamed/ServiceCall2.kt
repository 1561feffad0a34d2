package unnamed

import kotlinx.serialization.KSerializer

/**
 * A call of [function] on the service [serviceName] with [args].
 *
 * @param serviceName Name of the called service.
 * @param function Function to be called.
 * @param args Call arguments.
 */
public class ServiceCall2(
    public val serviceName: String,
    public val origin: HeterogeneousListSerializer? = null,
    public val argSerializer: KSerializer<*>? = null,
    public val resultAdapter: ServiceHolder5<*>? = null,
    public val function: SignedIdentity<*>,
    public val resultHandler: ResultCallback15<Any?>? = null,
    public val args: List<*>,
) : Any() {

    /**
     * Labels serviceName as receiver and leaves out the serializers and handlers.
     */
    public override fun toString(): String {
        return "Call(receiver=$serviceName, function=${function.signature}, args=$args)"
    }
}
