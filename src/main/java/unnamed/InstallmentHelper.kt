/*
 * Turns installment settings into a list of plan entries and each entry into a localized label.
 * createInstallmentOptions builds the entries once from the shopper's options, amount and locale,
 * with a one-time entry always first. formatInstallmentLabel is then called per entry and, for
 * regular plans, divides the stored full amount by the installment count. It then formats the
 * result in the entry's locale and currency.
 */
package unnamed

import android.content.Context
import com.adyen.checkout.components.core.Amount
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Helper class to create various installment strings using human-readable currency based on the shopper's locale.
 */
object InstallmentHelper {

    /**
     * Returns an empty string for a null entry or for any plan type other than one-time, revolving
     * or regular.
     */
    fun formatInstallmentLabel(context: Context, installmentOption: vnb?): String {
        return when (installmentOption?.option) {
            PaymentPlanType.ONE_TIME -> context.getString(R.string.odfp_installment_one_time)
            PaymentPlanType.REVOLVING -> context.getString(R.string.odfp_installment_revolving)
            PaymentPlanType.REGULAR -> {
                installmentOption.run {
                    val installmentOptions = this
                    // A missing count falls back to 1, so the monthly amount then equals the full
                    // amount.
                    val numberOfInstallments = installmentOptions.numberOfInstallments ?: 1

                    // Integer division drops any remainder, so 1000 minor units over 3
                    // installments gives 333.
                    val monthlyAmount = installmentOption.amount?.run {
                        val amount = this
                        amount.copy(value = amount.value / (numberOfInstallments))
                    }

                    val locale = installmentOptions.shopperLocale
                    // The count is formatted with the shopper's locale so its digits match the
                    // rest of the label.
                    val numberAsString = NumberFormat.getInstance(locale).format(numberOfInstallments)

                    if (installmentOptions.showAmount && monthlyAmount != null) {
                        val formattedAmount = monthlyAmount.run {
                            val amount = this
                            val currency = amount.currency ?: ""
                            val decimalsForCurrency = CurrencyDecimals.fromCode(currency)

                            val numberFormatter = NumberFormat.getCurrencyInstance(locale).apply {
                                setCurrency(Currency.getInstance(amount.currency))
                                minimumFractionDigits = decimalsForCurrency.value()
                                maximumFractionDigits = decimalsForCurrency.value()
                            }
                            // The minor-unit value is scaled by the currency's decimal count, so
                            // 400 with 2 decimals becomes 4.00 before formatting.
                            val monthlyBigIntegerAmount = BigDecimal.valueOf(
                                amount.value,
                                decimalsForCurrency.value()
                            )

                            numberFormatter.format(monthlyBigIntegerAmount)
                        }

                        context.getString(
                            R.string.odfp_installment_dependent_montly,
                            numberAsString,
                            formattedAmount,
                        )
                    } else {
                        // Without showAmount or an amount, the label carries only the installment
                        // count.
                        context.getString(R.string.odfp_installment_dependent_no_monthly, numberAsString)
                    }
                }
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Returns an empty list when no options are given. Every entry shares the same full amount,
     * locale and showAmount flag.
     */
    fun createInstallmentOptions(
        installmentOptions: xnb?,
        amount: Amount?,
        locale: Locale,
        showAmount: Boolean,
    ) = installmentOptions?.run {
        val options = this
        val regularOptions = options.run {
            values.map { numberOfInstallment ->
                vnb(
                    numberOfInstallments = numberOfInstallment,
                    option = PaymentPlanType.REGULAR,
                    amount = amount,
                    shopperLocale = locale,
                    showAmount = showAmount,
                )
            }
        }

        val installmentsToReturn = mutableListOf<vnb>()

        installmentsToReturn.apply {
            add(
                vnb(
                    option = PaymentPlanType.ONE_TIME,
                    amount = amount,
                    shopperLocale = locale,
                    showAmount = showAmount,
                    numberOfInstallments = null,
                )
            )
            // The revolving entry is added only when the options allow it, and its count is fixed
            // at 1.
            if (options.isIncludeRevolving) {
                add(
                    vnb(
                        option = PaymentPlanType.REVOLVING,
                        amount = amount,
                        shopperLocale = locale,
                        showAmount = showAmount,
                        numberOfInstallments = 1,
                    )
                )
            }
            // Regular entries come last, one per installment count, in the order of values.
            addAll(regularOptions)
        }
    } ?: emptyList()
}
