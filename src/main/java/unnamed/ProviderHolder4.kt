/*
 * Wraps one Provider4 in a holder whose reference cannot be reassigned.
 */
package unnamed

class ProviderHolder4(val provider: Provider4)
