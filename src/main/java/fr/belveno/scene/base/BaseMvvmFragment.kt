package fr.belveno.scene.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import fr.belveno.R
import fr.belveno.features.cart.impl.view.CartActivity
import org.koin.android.ext.android.inject
import unnamed.AccessStatusProvider
import unnamed.AnalyticsHolder2
import unnamed.BrazeEventLogger
import unnamed.CountdownViewModel
import java.util.concurrent.TimeUnit
import unnamed.AnalyticsTracker5
import unnamed.ErrorDisplay
import unnamed.UserInfoProvider

/**
 * Base for view-model screens, the twin of BaseMvpFragment: it inflates layoutRes, can put the
 * default app bar and a progress bar in it, installs the toolbar as the app bar, shows messages
 * as snackbars and tracks the screen view.
 */
abstract class BaseMvvmFragment : Fragment(), ErrorDisplay {

    /** 0 leaves the view to the subclass. */
    @LayoutRes
    open val layoutRes: Int = 0

    /** Needs a CoordinatorLayout or ConstraintLayout root, where the app bar goes first. */
    open val shouldUseDefaultAppBarLayout: Boolean = false

    open var shouldContainProgressBar: Boolean = false

    open val shouldUseDefaultTracking: Boolean = true

    open val displayHomeAsUpEnabled: Boolean = true

    open val displayShowHomeEnabled: Boolean = true

    /** Whether the app bar offers the cart; the menu that shows it reads this. */
    open val displayCartItem: Boolean = false

    /** Whether the app bar offers the more-options entry. */
    open val displayMoreOptions: Boolean = false

    var toolbar: Toolbar? = null
        private set

    var appBarLayout: AppBarLayout? = null
        private set

    private var progressBar: ProgressBar? = null

    val userInfoProvider: UserInfoProvider = UserInfoProvider.INSTANCE

    val accessStatusProvider: AccessStatusProvider by inject()

    /** The logged-in member's analytics data, set at log-in. */
    val analyticsProvider: AnalyticsHolder2 by inject()

    /** Marketing events (Braze) of the screen. */
    val brazeLogger: BrazeEventLogger by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutRes == 0) return super.onCreateView(inflater, container, savedInstanceState)
        val layout = inflater.inflate(layoutRes, container, false)
        if (shouldUseDefaultAppBarLayout) {
            check(layout is CoordinatorLayout || layout is ConstraintLayout) {
                "You must use CoordinatorLayout or a ConstraintLayout if shouldUseDefaultAppBarLayout is true"
            }
            (layout as ViewGroup).addView(inflater.inflate(R.layout.app_bar_default, layout, false), 0)
        }
        appBarLayout = layout.findViewById(R.id.app_bar_layout)
        if (shouldContainProgressBar) {
            progressBar = layout.findViewById(R.id.progress_bar)
            if (progressBar == null) {
                check(layout is CoordinatorLayout || layout is FrameLayout || layout is ConstraintLayout) {
                    "You must put a ProgressBar in the layout xml"
                }
                progressBar = inflater.inflate(R.layout.progress_bar_default, layout as ViewGroup, false) as ProgressBar
                layout.addView(progressBar)
            }
        }
        layout.findViewById<Toolbar>(R.id.toolbar)?.let { setAppBar(it, null, displayHomeAsUpEnabled, displayShowHomeEnabled, true) }
        return layout
    }

    /** Makes the toolbar with toolbarId inside view the app bar, with the given title and flags. */
    fun overrideToolbar(
        view: View,
        toolbarId: Int,
        title: String?,
        displayHomeAsUp: Boolean,
        displayShowHome: Boolean,
        displayTitle: Boolean,
    ) {
        view.findViewById<Toolbar>(toolbarId)?.let { setAppBar(it, title, displayHomeAsUp, displayShowHome, displayTitle) }
    }

    private fun setAppBar(bar: Toolbar, title: String?, homeAsUp: Boolean, showHome: Boolean, showTitle: Boolean) {
        toolbar = bar
        // Needed so that onOptionsItemSelected receives the home item.
        setHasOptionsMenu(true)
        val activity = activity as? AppCompatActivity ?: return
        activity.setSupportActionBar(bar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(homeAsUp)
            setDisplayShowHomeEnabled(showHome)
            setDisplayShowTitleEnabled(showTitle)
            this.title = title
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (displayMoreOptions) inflater.inflate(R.menu.menu_more_options, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow behaves like the back button.
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressedDispatcher?.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        if (shouldUseDefaultTracking) AnalyticsTracker5.trackDefaultScreen(context, javaClass.simpleName)
    }

    open fun showProgress() {
        progressBar?.visibility = View.VISIBLE
    }

    open fun hideProgress() {
        progressBar?.visibility = View.GONE
    }

    /** Shows the progress bar when set to true, hides it when set to false. */
    var shouldShowProgressBar: Boolean = false
        set(value) {
            field = value
            if (value) showProgress() else hideProgress()
        }

    /** Lets the app bar's toolbar scroll away with the content, and come back as soon as the content scrolls back. */
    fun hideToolbarOnScroll() {
        (toolbar?.layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
    }

    fun showTitle(title: CharSequence?) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    /** A null text shows the generic error text; onClick runs when the snackbar goes away. */
    override fun showError(text: String?, onClick: (() -> Unit)?) {
        hideProgress()
        showErrorSnackbar(view ?: return, text, onClick)
    }

    /** An error's message, as showError shows it (the generic text without one). */
    fun displayError(error: Throwable?) = showError(error?.message, null)

    fun toast(text: String) {
        Toast.makeText(context ?: return, text, Toast.LENGTH_SHORT).show()
    }

    /** 125 seconds give "2:05". */
    fun formatTimeToMinuteAndSecond(seconds: Long): String = CountdownViewModel.formatDuration(TimeUnit.SECONDS.toMillis(seconds))

    fun showSuccess(message: String?) {
        val view = view ?: return
        Snackbar.make(view, message.orEmpty(), Snackbar.LENGTH_SHORT).show()
    }

    fun showKeyboard(view: View) {
        view.requestFocus()
        inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyBoard() {
        val view = activity?.currentFocus ?: view ?: return
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private val inputMethodManager: InputMethodManager?
        get() = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    /** Opens the cart screen. */
    fun startCartScreen() {
        CartActivity.CartLauncher.launch(context ?: return, false, null, null)
    }

    /** Opens the access (login) screen from activity; its result comes back under requestCode. */
    fun startAccessActivity(activity: Activity?, requestCode: Int = REQUEST_ACCESS) {
        val intent = Intent().setClassName(activity ?: return, ACCESS_ACTIVITY)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activity.startActivityForResult(intent, requestCode)
    }

    private companion object {
        const val REQUEST_ACCESS = 2896
    }
}
