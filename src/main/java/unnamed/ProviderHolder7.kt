/*
 * Holds a LocalizedStrings3 provider for access within the module.
 */
package unnamed

internal class ProviderHolder7(internal val provider: LocalizedStrings3)
