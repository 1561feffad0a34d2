/*
 * Holds the welcome voucher in a state flow that starts as Loading and becomes Success on any
 * setVoucher call, even with null, plus an in-memory map of voucher codes marked shown.
 * isVoucherShown and markVoucherShown act only on a Success whose voucher has a code; otherwise
 * the first returns false and the second does nothing. shouldShowVouchers decides per display
 * location from a remote enum flag.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.WelcomeVoucher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WelcomeVoucherStore(private val featureFlags: RemoteConfig) {
    private val voucherState = MutableStateFlow<Result<WelcomeVoucher?>>(Result.Loading)

    private val shownVouchers = mutableMapOf<String, Boolean>()

    fun setVoucher(voucher: WelcomeVoucher?) {
        voucherState.update { Result.Success(voucher) }
    }

    val voucherFlow = voucherState.asStateFlow()

    fun isVoucherShown(): Boolean = when (voucherFlow.value) {
        is Result.Success<WelcomeVoucher?> -> voucherFlow.value.getOrNull()?.voucherCode?.let { code -> shownVouchers[code] }
        else -> false
    } ?: false

    fun markVoucherShown() {
        when (voucherFlow.value) {
            is Result.Success<WelcomeVoucher?> -> voucherFlow.value.getOrNull()?.voucherCode?.let { shownVouchers[it] = true }
            else -> Unit
        }
    }

    fun shouldShowVouchers(displayLocation: String): Boolean {
        val voucherDisplay = featureFlags.getEnum(
            "enable-vouchers-display",
            VoucherDisplay::class.java,
            VoucherDisplay.CONTROL,
            FeatureFlagSource.ALWAYS
        )

        // PDP and HERO_PDP share one rule; CONTROL, the flag's default, enables both PDP and PLP,
        // and other locations always show.
        return when (displayLocation) {
            "PDP",
            "HERO_PDP" -> voucherDisplay == VoucherDisplay.PDP || voucherDisplay == VoucherDisplay.CONTROL
            "PLP" -> voucherDisplay == VoucherDisplay.PLP || voucherDisplay == VoucherDisplay.CONTROL
            else -> true // Default behavior for unknown locations
        }
    }
}
