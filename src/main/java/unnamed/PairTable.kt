/*
 * Holds five preset SuggestionEngine instances as static fields, each pairing a factory with a
 * mapper. They are created once, when the companion object is initialized.
 */
package unnamed

class PairTable {

    companion object {
        @JvmField
        val PAIR_ONE = SuggestionEngine(ViewModelFactory21(3), IntBooleanPairMapper())
        @JvmField
        val PAIR_TWO = SuggestionEngine(ViewHolderFactory3(4), IntBoxingMapper())
        @JvmField
        val PAIR_THREE = SuggestionEngine(AppModuleDefinitions(5), ResultMapper4(3))
        @JvmField
        val PAIR_FOUR = SuggestionEngine(ModuleFactories4(3), PriceRangeMapper(1))
        @JvmField
        val PAIR_FIVE = SuggestionEngine(ServiceFactory16(2), FilterMapper(1))
    }
}
