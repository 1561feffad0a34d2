/*
 * A NamedCollective named HyperWallet in the OPERATIONS category, shared through one companion
 * instance.
 */
package unnamed

internal class HyperWalletCollective(
    collective: EventCategory,
    name: String
) : NamedCollective(collective = collective, name = name) {

    companion object {
        val instance = HyperWalletCollective(collective = EventCategory.OPERATIONS, name = "HyperWallet")
    }
}
