/*
 * Models installment choices as a list of integer values plus a revolving flag, either as a
 * default or tied to a card brand.
 */
package unnamed

sealed class InstallmentOptions {
    abstract val values: List<Int>
    abstract val includeRevolving: Boolean

    data class DefaultInstallmentOptions(
        override val values: List<Int>,
        override val includeRevolving: Boolean
    ) : InstallmentOptions()

    data class CardBasedInstallmentOptions(
        override val values: List<Int>,
        override val includeRevolving: Boolean,
        val cardBrand: CardBrand
    ) : InstallmentOptions()
}
