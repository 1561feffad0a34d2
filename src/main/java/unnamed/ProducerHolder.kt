/*
 * Exposes a shared factory that builds a Producer from a ProducerResolver.
 */
package unnamed

object ProducerHolder {

    @JvmField
    val producerFactory = { resolver: ProducerResolver -> Producer(ProducerKey, ProducerSource(resolver)) }
}
