/*
 * Handles a delete result. It always hides the fragment's progress, and only on success with an
 * active fragment does it set result -1 (Activity.RESULT_OK) on the activity and finish it.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

internal class DeleteProductContinuation(private val viewModel: ModerationPhotoViewModel, private val result: Result<Unit>) {
    fun invokeSuspend() {
        val isSuccess = result is Result.Success<*>
        val fragment = viewModel.fragment
        fragment.hideProgress()
        if (isSuccess && FragmentUtils.isActive(fragment)) {
            val activity = fragment.getActivity()
            if (activity != null) {
                activity.setResult(-1)
            }
            val fragmentActivity = fragment.getActivity()
            if (fragmentActivity != null) {
                fragmentActivity.finish()
            }
        }
    }
}
