/*
 * Contract for building a policy from its serial name and a description map.
 */
package unnamed

interface PolicyFactory {
    fun create(policySerialName: String, description: Map<*, *>): Policy
}
