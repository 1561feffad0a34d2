/*
 * Parcelable installment option sets, either default or tied to a card brand, each with a
 * revolving flag and a list of values.
 */
package unnamed

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class InstallmentOptions2 : Parcelable {
    @Parcelize
    data class DefaultInstallmentOptions(
        private val values: ArrayList<Int>,
        val includeRevolving: Boolean,
    ) : InstallmentOptions2() {

        /**
         * Returns the private ArrayList itself as a read-only List, the same instance and not a
         * copy.
         */
        override fun getValues(): List<Int> = values
    }

    @Parcelize
    data class CardBasedInstallmentOptions(
        private val values: ArrayList<Int>,
        val includeRevolving: Boolean,
        val cardBrand: CardBrand,
    ) : InstallmentOptions2() {

        override fun getValues(): List<Int> = values
    }

    abstract fun getValues(): List<Int>
}
