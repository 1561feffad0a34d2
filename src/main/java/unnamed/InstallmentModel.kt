package unnamed

import com.adyen.checkout.components.core.Amount
import java.util.Locale

/**
 * Data class for an Installment
 */
data class InstallmentModel(

    val numberOfInstallments: Int?,
    val option: PlanType,
    val amount: Amount?,

    val shopperLocale: Locale,

    val showAmount: Boolean,
)
