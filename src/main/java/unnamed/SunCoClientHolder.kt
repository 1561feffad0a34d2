/*
 * Holds one SunCoClient instance, exposed unchanged through the client property.
 */
package unnamed

class SunCoClientHolder(val client: SunCoClient)
