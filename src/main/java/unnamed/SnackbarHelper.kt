package unnamed

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * The app's snackbars: a message of a kind (an alert or a success) shown long on a view, the generic error text
 * standing in for a missing message; onDismiss runs when it goes away. Nothing is shown without a view.
 */
object SnackbarHelper {
    enum class Type { SUCCESS, ALERT }

    @JvmStatic
    fun show(context: Context?, view: View?, text: CharSequence?, type: Type, onDismiss: (() -> Unit)?): Snackbar? {
        if (context == null || view == null) return null
        return Snackbar.make(view, text ?: LocalizationUtils.LANG_CONFIG.errorHappened, Snackbar.LENGTH_LONG)
            .addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    onDismiss?.invoke()
                }
            })
            .also { it.show() }
    }
}
