package fr.belveno.scene.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import unnamed.AccessStatusProvider
import unnamed.AnalyticsHolder2
import unnamed.ErrorDisplay
import unnamed.SessionHolder
import unnamed.SnackbarHelper

/** The access (login) screen, named rather than referenced until its class compiles. */
internal const val ACCESS_ACTIVITY = "fr.belveno.app.scene.access.AccessActivity"

/** Shows text (the generic error text when null) in a long snackbar on view; onDismiss runs when it goes away. */
internal fun showErrorSnackbar(view: View, text: String?, onDismiss: (() -> Unit)?) {
    SnackbarHelper.show(view.context, view, text, SnackbarHelper.Type.ALERT, onDismiss)
}

/**
 * Base of the app's screens. When needLogin is set and nobody is logged in, the access (login)
 * screen opens on top, and this screen closes if the user comes back still logged out. Fragments
 * go into the main container, the window's content view; the app bar is the support action bar.
 */
abstract class BaseActivity : AppCompatActivity(), ErrorDisplay {

    open val needLogin: Boolean = true

    /** Set as the content view in onCreate when not 0. */
    @LayoutRes
    open val layoutRes: Int = 0

    /** When set, the content is padded by the system bars; screens that draw behind them turn it off. */
    open val useDefaultEdgeToEdgeBehavior: Boolean = true

    /** Asks in-app messaging to stay quiet over this screen (maintenance); no such SDK is linked here. */
    open val shouldDisabledBatchDoNotDisturb: Boolean = false

    protected val sessionProvider: SessionHolder by inject()

    val accessStatusProvider: AccessStatusProvider by inject()

    /** The logged-in member's analytics data, set at log-in. */
    val analyticsProvider: AnalyticsHolder2 by inject()

    private val isLoggedIn: Boolean
        get() = accessStatusProvider.isLoggedIn()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (layoutRes != 0) setContentView(layoutRes)
        val content = findViewById<View>(android.R.id.content)
        if (useDefaultEdgeToEdgeBehavior && content != null) {
            ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                insets
            }
        }
        // Asked once; a recreated screen keeps waiting for the same result.
        if (needLogin && !isLoggedIn && savedInstanceState == null) {
            val intent = Intent().setClassName(this, ACCESS_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivityForResult(intent, REQUEST_LOGIN)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        onSetupComplete()
    }

    /** Called once the screen's onCreate has set it up (screens start their screen tracking here). */
    open fun onSetupComplete() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_LOGIN && needLogin && !isLoggedIn) finish()
    }

    /** Replaces the main container's fragment, committing even after the state is saved. */
    open fun setFragmentInMainContainer(fragment: Fragment, addToBackStack: Boolean, tag: String) =
        replaceFragmentInMainContainer(fragment, addToBackStack, tag)

    /**
     * Like the other overload, but a fragment already there under tag (a recreated screen) is kept.
     * factory returns the Fragment; it is typed loosely so that Java factories (raw Function0) fit.
     */
    @JvmOverloads
    fun setFragmentInMainContainer(
        tag: String,
        addToBackStack: Boolean = false,
        allowStateLoss: Boolean = false,
        factory: () -> Any?,
    ) {
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        val transaction = supportFragmentManager.beginTransaction().replace(android.R.id.content, factory() as Fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
    }

    fun replaceFragmentInMainContainer(fragment: Fragment, addToBackStack: Boolean, tag: String?) {
        val transaction = supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun showFragment(fragment: Fragment, arguments: Bundle?, addToBackStack: Boolean) {
        fragment.arguments = arguments
        setFragmentInMainContainer(fragment, addToBackStack, fragment.javaClass.simpleName)
    }

    /** Makes toolbar, when given, the app bar, and shows the up arrow. */
    @JvmOverloads
    fun setupToolbar(toolbar: Toolbar? = null) {
        toolbar?.let { setSupportActionBar(it) }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /** A null text shows the generic error text; onClick runs when the snackbar goes away. */
    override fun showError(text: String?, onClick: (() -> Unit)?) {
        showErrorSnackbar(findViewById(android.R.id.content) ?: return, text, onClick)
    }

    fun showTitle(title: CharSequence?) {
        supportActionBar?.title = title
    }

    fun showSoftKeyboard(view: View) {
        view.requestFocus()
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftKeyboard() {
        val view = currentFocus ?: return
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private val inputMethodManager: InputMethodManager
        get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private companion object {
        const val REQUEST_LOGIN = 2890
    }
}
