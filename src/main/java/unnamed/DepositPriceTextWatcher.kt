/*
 * Keeps the deposit price input prefixed by the currency label and sends the parsed number to the
 * fragment's price view model. Both callbacks read the label from currencyLabelLive and do nothing
 * while it is null.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import fr.belveno.features.depositformpricing.impl.ui.DepositPriceFragment

class DepositPriceTextWatcher(private val fragment: DepositPriceFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Only rewrites text while the input is enabled.
        if (fragment.binding?.descriptionInput?.isEnabled != true) return

        val string = s.toString()
        val currencyLabel = fragment.priceViewModel.currencyLabelLive.getValue() as String?
        if (currencyLabel != null && (!string.contains(currencyLabel) || string.substringBefore(currencyLabel).isNotEmpty())) {
            fragment.binding?.descriptionInput?.apply {
                setText(currencyLabel)
                setSelection(currencyLabel.length)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val currencyLabel = fragment.priceViewModel.currencyLabelLive.getValue() as String?
        if (currencyLabel != null && s != null) {
            // For example, label "€" and "€12" gives 12, while "€" or "€1a" gives null.
            val priceText = if (s.length > currencyLabel.length) {
                s.subSequence(currencyLabel.length, s.length).toString().toIntOrNull()
            } else {
                null
            }

            // Only a changed value clears the seller note and the loading flag.
            if (fragment.priceViewModel.colorResLive.getValue() != priceText) {
                fragment.priceViewModel.apply {
                    colorRes.k(priceText)
                    setSellerNote(null, false)
                    setLoading(false)
                }
            }
        }
    }
}
