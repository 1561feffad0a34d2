/*
 * Applies the outcome of a prohibition request to the fragment held in PresenterState. On success
 * it hides progress and finishes the host activity with RESULT_OK. On error it shows the exception
 * message, and when ThrowableUtils.isNull holds for the exception's cause it also logs a non-fatal
 * through Timber and Crashlytics.
 */
package unnamed

import android.app.Activity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.checkout.impl.prohibition.view.ProhibitionFragment
import fr.belveno.libraries.archcore.Result
import timber.log.Timber

class ProhibitionResultHandler(
    val result: Result<Unit>,
    val presenterState: PresenterState
) {
    fun handle() {
        val fragment: ProhibitionFragment? = presenterState.fragment
        if (result is Result.Success) {
            // Success with no fragment does nothing. A fragment with no activity only hides its
            // progress.
            if (fragment == null) return
            fragment.hideProgress()
            fragment.getActivity()?.apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else if (result is Result.Error) {
            fragment?.apply {
                this.showError(result.exception?.message)
            }

            val throwable = result.exception
            if (ThrowableUtils.isNull(throwable?.cause)) {
                // The new Exception carries only the message, so the recorded stack trace points
                // here rather than at the original failure.
                val exception = Exception(throwable?.message)
                Timber.e(exception, "logNonFatal")
                try {
                    FirebaseCrashlytics.getInstance().recordException(Exception(throwable?.message))
                } catch (ise: IllegalStateException) {
                    Timber.e(ise, "")
                }
            }
        }
    }
}
