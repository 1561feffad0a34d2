/*
 * Base fragment that ties shared behaviour to the lifecycle. It cancels the injected analytics
 * scope's job on destroy and tracks a screen view on each resume. While resumed, a fragment that
 * implements MessageProvider is registered in the MessageDispatcher cache. On view creation the
 * progress loader is tinted with the accent colour and its vertical offset is reset. Errors are
 * shown as an alert snackbar that falls back to a localized generic message. Dependencies are
 * injected lazily through Koin, so each one is resolved on first access rather than at
 * construction.
 */
package fr.belveno.legacy.fragment.base

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.legacy.sdk.model.configapp.HeaderContent
import unnamed.AnalyticsVarsMobileWrapper
import unnamed.EnvironmentConfig
import unnamed.ErrorDisplay
import unnamed.LocalizationUtils
import unnamed.MessageDispatcher
import unnamed.PreferencesCache
import unnamed.AnalyticsTracker5
import unnamed.SessionHolder
import unnamed.SnackbarHelper
import unnamed.UserInfoProvider
import org.koin.java.KoinJavaComponent

@Suppress("TooGenericExceptionCaught")
abstract class BaseFragment :
    Fragment(),
    View.OnLayoutChangeListener,
    ErrorDisplay {

    protected var progressBar: ProgressBar? = null
    protected var headerContent: HeaderContent? = null

    private var lastMeasuredHeight: Int = 0

    /**
     * Its job is cancelled in onDestroy before the superclass call, tying the scope's lifetime to
     * this fragment.
     */
    private val scopeProvider: AnalyticsVarsMobileWrapper by KoinJavaComponent.inject(AnalyticsVarsMobileWrapper::class.java)
    val sessionHolder: SessionHolder by KoinJavaComponent.inject(SessionHolder::class.java)
    val userInfoProvider: UserInfoProvider by KoinJavaComponent.inject(UserInfoProvider::class.java)

    override fun onDestroy() {
        scopeProvider.job.cancel()
        super.onDestroy()
    }

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        if (v != null) {
            val width = PreferencesCache.getInstance().intCache
            // Measures at an exact width read from PreferencesCache with an unspecified height, so
            // the measured height is the one the view wants at that width.
            v.measure(
                View.MeasureSpec.makeMeasureSpec(
                    width,
                    View.MeasureSpec.EXACTLY,
                ),
                View.MeasureSpec.makeMeasureSpec(
                    10000,
                    View.MeasureSpec.UNSPECIFIED,
                ),
            )
            val height = v.measuredHeight
            if (lastMeasuredHeight != height) {
                lastMeasuredHeight = height
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Removal on pause mirrors the registration in onResume, so only resumed providers stay in
        // the dispatcher cache.
        if (this is MessageDispatcher.MessageProvider) {
            MessageDispatcher.getInstance().cache.remove(this)
        }
    }

    @SuppressWarnings("RestrictToAPICheck")
    override fun onResume() {
        super.onResume()
        AnalyticsTracker5.trackDefaultScreen(context, javaClass.simpleName)
        val config = EnvironmentConfig.environment
        if (this is MessageDispatcher.MessageProvider) {
            val dispatcher = MessageDispatcher.getInstance()
            // The cache is keyed by the fragment itself, with the shared dispatcher as the value.
            dispatcher.cache[this] = dispatcher
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val fooBar = outState ?: Bundle()
        fooBar.putString("NullPointer_SafeGuard", "no_crash")

        super.onSaveInstanceState(fooBar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progress_loader)
        progressBar?.let {
            // Tinting is skipped when the bar has no indeterminate drawable; SRC_IN keeps the
            // drawable's shape and replaces its colour with the accent.
            if (it.indeterminateDrawable != null) {
                it.indeterminateDrawable.setColorFilter(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorAccent,
                    ),
                    PorterDuff.Mode.SRC_IN,
                )
            }
        }

        view.findViewById<View>(R.id.list_message)
        view.findViewById<ImageView>(R.id.list_message_img)
        view.findViewById<TextView>(R.id.list_message_text)
        view.findViewById<TextView>(R.id.list_message_sub_text)

        progressBar?.apply {
            translationY = 0f
        }
    }

    override fun showError(message: String?, callback: (() -> Unit)?) {
        // Handle generic error message
        val localizedErrorMessage =
            message ?: LocalizationUtils.LANG_CONFIG.errorHappened
        // A null message is replaced by the localized generic error text before the alert snackbar
        // is shown.
        SnackbarHelper.show(
            activity,
            view,
            localizedErrorMessage,
            SnackbarHelper.Type.ALERT,
            null,
        )
    }
}
