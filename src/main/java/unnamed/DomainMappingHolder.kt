/*
 * Immutable wrapper for one DomainMapping, visible only inside its module.
 */
package unnamed

internal class DomainMappingHolder(
    val domainMapping: DomainMapping
)
