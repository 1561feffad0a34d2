/*
 * Sets hasSellerActivity once a successful count above zero arrives; failures and later results
 * never clear it.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

class ListedProductsResultHandler(
    val result: Result<Int>,
    val viewModel: AddressBookSharedViewModel
) {

    fun handle() {
        if (result is Result.Success) {
            if (viewModel.hasSellerActivity) return

            viewModel.hasSellerActivity = result.data > 0
        }
    }
}
