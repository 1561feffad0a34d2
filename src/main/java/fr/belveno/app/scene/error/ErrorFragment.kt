/*
 * Shows an error page in one of two ways, chosen by isComposeLayout: either a Compose view filled
 * by ErrorFragmentContent, or a classic layout with a toolbar and a retry button. The toolbar
 * title, back icon and search icon flags are lazy values read from the fragment when first used,
 * and Arguments.createArguments builds the bundle that carries them under the companion's keys.
 * onCreateView binds the inflated view and picks the mode. onViewCreated then wires the retry
 * button. Each resume reports a screen view to analytics.
 */
package fr.belveno.app.scene.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import fr.belveno.R
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.scene.base.BaseMvvmFragment
import unnamed.AnalyticsTracker5
import unnamed.AppBarComposeBinding
import unnamed.ComposeLayoutSupplier
import unnamed.DeferredValueSupplier2
import unnamed.ErrorFragmentContent
import unnamed.ErrorRetryClickListener
import unnamed.LocalizationUtils
import unnamed.SearchMenuItemListener
import unnamed.ShowBackIconSupplier
import unnamed.ShowSearchIconSupplier
import unnamed.StringAppender2

class ErrorFragment : BaseMvvmFragment() {

    /**
     * Read by onCreateView to choose between the Compose and the toolbar layout; it is computed
     * once and then kept for the fragment's life.
     */
    private val isComposeLayout: Boolean by lazy(ComposeLayoutSupplier(this, 1))

    /**
     * The supplier's result is cast to a non-null String, so a null or non-String value would
     * throw on first read.
     */
    private val toolbarTitle: String
            by lazy { DeferredValueSupplier2(this, 1).invoke() as String }

    private val showBackIcon: Boolean by lazy(ShowBackIconSupplier(this, 1))

    private val showSearchIcon: Boolean
            by lazy(ShowSearchIconSupplier(this, 0))

    /**
     * Set in onCreateView and read in onViewCreated. It stays null if the base class returns no
     * view or the view cannot be bound.
     */
    var binding: AppBarComposeBinding? = null

    override val layoutRes: Int = R.layout.error_fragment

    /**
     * Kept false so the base class does not add its own app bar; this fragment sets up the toolbar
     * itself in onCreateView.
     */
    override var shouldUseDefaultAppBarLayout = false

    override val displayHomeAsUpEnabled = false

    override val displayCartItem = true

    override val displayShowHomeEnabled = false

    override val shouldUseDefaultTracking = false

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The search menu item is added only while the fragment is attached and the showSearchIcon
        // flag is set; otherwise the menu keeps only what the base class added.
        if (context != null && showSearchIcon) {
            inflater.inflate(R.menu.guest_search, menu)
            menu.findItem(R.id.idActionSearch).setOnMenuItemClickListener(SearchMenuItemListener(this))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val viewBinding = view?.let { DataBindingUtil.bind<AppBarComposeBinding>(it) }
        binding = viewBinding
        if (viewBinding != null) {
            val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
        }
        // The Compose view shows for the Compose layout (the binding's setHidden sets the Compose view's state).
        viewBinding?.setHidden(isComposeLayout)
        // Expanded is always the opposite of hidden: for the Compose layout the app bar is
        // collapsed, and for the classic layout it is expanded.
        binding?.setExpanded(!isComposeLayout)
        if (isComposeLayout) {
            view?.findViewById<ComposeView>(R.id.compose_view)?.let {
                // The composition is disposed when the view tree's lifecycle owner is destroyed,
                // so it follows the fragment's view rather than the fragment itself.
                it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                val content = ErrorFragmentContent(this)
                it.setContent { content(currentComposer, 0) }
            }
        } else {
            // If the base class produced no view, the method returns null here without setting up
            // the toolbar. The back icon flag is passed for two parameters, and the title is shown
            // only when it is non-empty.
            overrideToolbar(
                view ?: return null,
                R.id.toolbar,
                toolbarTitle,
                showBackIcon,
                showBackIcon,
                toolbarTitle.isNotEmpty()
            )
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // This runs on every resume, so returning to the page reports "/error" again.
            AnalyticsTracker5.trackScreenView(it, "/error", "default_noside")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding ?.let {
            it.errorLayoutBinding?.let {
                // The retry listener is set only when both the binding and its nested error layout
                // binding exist; in other cases the button has no click handler.
                it.button?.setOnClickListener(ErrorRetryClickListener(this))
            }
        }
    }

    object Arguments {

        @JvmStatic
        fun createArguments(
            showSearchBar: Boolean,
            showBackIcon: Boolean,
            showSearchIcon: Boolean,
            toolbarTitle: String?
        ) =
                Bundle()
                .apply {
                    // The title may be null; the fragment's toolbarTitle supplier then receives
                    // whatever the bundle returns for that key.
                    putBoolean(ARG_SHOW_SEARCHBAR, showSearchBar)
                    putString(ARG_TOOLBAR_TITLE, toolbarTitle)
                    putBoolean(ARG_SHOW_TOOLBAR_BACK_ICON, showBackIcon)
                    putBoolean(ARG_SHOW_TOOLBAR_SEARCH_ICON, showSearchIcon)
                }

    }

    companion object {
        @JvmField
        val TAG: String = "ErrorFragment"
        @JvmField
        val ARG_SHOW_SEARCHBAR: String = StringAppender2.concat("ErrorFragment", "PARAM_SHOW_SEARCHBAR")
        @JvmField
        val ARG_TOOLBAR_TITLE: String = StringAppender2.concat("ErrorFragment", "PARAM_TOOLBAR_TITLE")
        @JvmField
        val ARG_SHOW_TOOLBAR_BACK_ICON: String = StringAppender2.concat("ErrorFragment", "PARAM_SHOW_TOOLBAR_BACK_ICON")
        @JvmField
        val ARG_SHOW_TOOLBAR_SEARCH_ICON: String = StringAppender2.concat("ErrorFragment", "PARAM_SHOW_TOOLBAR_SEARCH_ICON")
    }

}
