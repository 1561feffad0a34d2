/*
 * Implements DelegatingService while holding the given ServiceDelegate as a public property.
 */
package unnamed

class ServiceDelegator(val delegate: ServiceDelegate) : DelegatingService
