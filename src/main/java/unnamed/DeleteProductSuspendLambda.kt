/*
 * Deletes a product via the view model's use case, passing each emitted result to
 * ResultCollector3; a null id instead logs a non-fatal error and emits an error message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.deleteProductSuspendLambda(
    viewModel: ModerationPhotoViewModel,
    productId: Int?,
) {
    if (productId != null) {
        val result = viewModel.removeProductUseCase.start(productId)
        result.collect(ResultCollector3(viewModel))
    }
    else {
        viewModel.nonFatalLogger.sink.log(ModerationError("Delete photo on product with no id", ModerationErrorType.DeletePhotoOnProductWithNoId), emptyMap())
        viewModel.mutableErrorMessages.emit(viewModel.wording.message())
    }
}
