/*
 * Suspending invoke that returns the view model's loadMyProducts result as Any.
 */
package unnamed

class LoadMyProductsContinuation(private val viewModel: MyArticlesViewModel) {
	suspend operator fun invoke(): Any {
		return viewModel.loadMyProducts()
	}
}
