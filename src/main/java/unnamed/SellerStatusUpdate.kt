/*
 * update expects result to be a Result.Success and copies its Boolean into
 * viewModel.isBusinessSeller; the cast throws for any other Result.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

class SellerStatusUpdate(
    private val viewModel: ProductDetailsViewModel,
    private val result: Result<Boolean>
) {

    fun update() {
        val result = result as Result.Success<Boolean>
        val isBusinessSeller = result.data
        viewModel.isBusinessSeller = isBusinessSeller
    }
}
