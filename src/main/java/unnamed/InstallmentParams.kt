/*
 * Holds installment inputs: default and per-card options, an optional Amount, the shopper locale
 * and an amount-display flag.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import java.util.Locale

data class InstallmentParams(
    val defaultOptions: InstallmentOptions.DefaultInstallmentOptions?,
    val cardBasedOptions: ArrayList<Any>,
    val amount: Amount?,
    val shopperLocale: Locale,
    val showInstallmentAmount: Boolean
)
