/*
 * Base screen for editing a single filter. It inflates a shared frame layout and binds it, gets
 * the filter view model scoped to the host activity, and asks the subclass to build its own layout
 * in setupView before adding that layout to the frame's container. Subclasses supply layoutId,
 * setupView and applyFilter, and call updateHeader to show or hide the action button. The facet
 * position and type are read lazily from the arguments under "POSITION" and "FACET_TYPE". The host
 * activity is cast to BaseActivity on resume and stop, so it must be one.
 */
package fr.belveno.app.scene.filter.type

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import fr.belveno.R
import org.koin.android.ext.android.inject
import fr.belveno.scene.base.BaseActivity
import unnamed.CategoryLabelMapper
import unnamed.FilterKey
import unnamed.FilterVisibilityObserver
import unnamed.FilterViewModel
import unnamed.LangStringSource
import unnamed.LoadingButtonBinding
import unnamed.LocaleResolver
import unnamed.SessionHolder
import unnamed.UserSession

abstract class FilterFragment : Fragment() {

    val preferences: UserSession by inject()
    private val session: SessionHolder by inject()
    val tracker: LocaleResolver by inject()
    val filterData: LangStringSource by inject()

    var viewModel: FilterViewModel? = null
    var binding: LoadingButtonBinding? = null

    /**
     * This is null when there are no arguments at all. If arguments exist but lack "POSITION",
     * Bundle.getInt returns 0 rather than null.
     */
    protected val facetIndex: Int? by lazy {
        arguments?.getInt("POSITION")
    }

    val facetType: FilterKey? by lazy {
        getFacetTypeArgument(this)
    }

    val labelProvider: CategoryLabelMapper by inject()

    protected open val title: String
        get() = labelProvider.getLabel(facetType)

    /**
     * Set the text and visibility of the header's action button.
     */
    fun updateHeader(canApply: Boolean) {
        binding?.actionButton?.text = filterData.filtersButtonValidate()
        // GONE rather than INVISIBLE, so the hidden button takes no space in the header.
        val visibility = if (canApply) View.VISIBLE else View.GONE
        binding?.actionButton?.visibility = visibility
    }

    protected abstract val layoutId: Int

    protected abstract fun setupView(layout: View)

    /**
     * Apply the filter that the user set by interacting with the layout.
     */
    abstract fun applyFilter(): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the menu callbacks that subclasses override would not be invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_filter, container, false)

    override fun onResume() {
        super.onResume()
        val actionBar = (activity as BaseActivity).supportActionBar
        actionBar?.let {
            it.title = title
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as BaseActivity).hideSoftKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DataBindingUtil.bind(view)

        // The layout is inflated with attachToRoot false, so setupView can bind it before it is
        // added to the container.
        val mainLayout = layoutInflater.inflate(layoutId, binding?.container, false)
        // Using the activity's store means every filter fragment in the same activity gets one
        // shared FilterViewModel. The result stays null if the fragment has no activity.
        viewModel = activity?.let {
            ViewModelProvider(
                it.viewModelStore,
                it.defaultViewModelProviderFactory,
                it.defaultViewModelCreationExtras
            )[FilterViewModel::class]
        }
        binding?.state = viewModel

        // This runs after viewModel is assigned, so subclasses can read it inside setupView.
        setupView(mainLayout)

        binding?.container?.addView(mainLayout)

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        viewModel?.personalizationEnabled?.observe(viewLifecycleOwner, FilterVisibilityObserver(this))
    }

    companion object {
        /**
         * Extract the filter type from the fragment's arguments.
         */
        fun getFacetTypeArgument(fragment: FilterFragment): FilterKey? {
            val arguments = fragment.arguments ?: return null
            // On API 33 and later the typed getSerializable is used. Older versions use a safe
            // cast, which yields null when the stored value is not a FilterKey.
            return if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable("FACET_TYPE", FilterKey::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getSerializable("FACET_TYPE") as? FilterKey
            }
        }
    }
}
