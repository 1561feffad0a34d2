/*
 * Shows a list of countries in a RecyclerView bound to a LanguageViewModel. onCreateView binds the
 * view inflated by the base fragment, attaches the view model and sets the title. onViewCreated
 * then configures the list, registers observers on the view model's Flag and Message and launches
 * fetchCountries. The fragment itself is the adapter's row binder: bind fills each row's
 * CountryItemViewModel and sets the fragment as its listener.
 */
package fr.belveno.app.scene.me.myaccount.information.choosecountry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import unnamed.BindingAdapter
import androidx.databinding.DataBindingUtil
import unnamed.ChooseCountryBinding
import unnamed.ChooseCountryObserver
import unnamed.Country2
import unnamed.CountryItemBinder
import unnamed.CountryItemViewModel
import unnamed.CountryObserver
import unnamed.DensityUtils
import unnamed.ItemDecorationConfig
import unnamed.LanguageViewModel
import unnamed.LocalizationUtils
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat

class ChooseCountryFragment : BaseMvvmFragment(), BindingAdapter.BindingInterface<Any, ViewDataBinding> {
    var binding: ChooseCountryBinding? = null
    override val shouldUseDefaultAppBarLayout = true
    override var shouldContainProgressBar = true

    override val layoutRes: Int
        get() = R.layout.fragment_choose_country

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // binding stays null if the base class returns no view, and every later use goes through
        // ?., so the rest of the setup is skipped.
        binding = view?.let { DataBindingUtil.bind(it) as ChooseCountryBinding? }
        binding?.let {
            // The view model is scoped to this fragment's viewModelStore, so it lives with the
            // fragment rather than the activity.
            it.viewModel = ViewModelProvider(
                viewModelStore,
                defaultViewModelProviderFactory,
                defaultViewModelCreationExtras
            )[LanguageViewModel::class.java]
        }

        // The arguments come from the host activity's intent extras. Without PARAM_TITLE, the
        // localized profile title is shown.
        val title = arguments?.getString("PARAM_TITLE")
            ?: LocalizationUtils.LANG_CONFIG.getMeTitleProfile()
        showTitle(title)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.apply {
            // Each row uses listitem_country_item2 and is filled through this fragment's bind.
            adapter = BindingAdapter<Any, ViewDataBinding>(R.layout.listitem_country_item2, this@ChooseCountryFragment)
            layoutManager = LinearLayoutManager(activity)

            // The divider is light grey, with a left margin of 1 dp converted to pixels and
            // truncated to Int.
            val separator = ItemDecorationConfig(
                ContextCompat.getColor(context, R.color.light_grey),
                marginLeft = DensityUtils.dpToPx(context, 1).toInt()
            )

            addItemDecoration(separator)
        }

        binding?.viewModel?.apply {
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
            // even if the fragment remains.
            Flag.observe(viewLifecycleOwner, ChooseCountryObserver(this@ChooseCountryFragment))
            Message.observe(viewLifecycleOwner, CountryObserver(this@ChooseCountryFragment))

            // Running in viewModelScope, the fetch is cancelled only when the view model is
            // cleared, not when the view goes away.
            viewModelScope.launch { fetchCountries() }
        }
    }

    override fun bind(binder: ViewDataBinding, data: Any, viewHolder: BindingAdapter.BindingViewHolder<Any, ViewDataBinding>) {
        // These casts throw ClassCastException if the adapter passes a binding or item of another
        // type.
        binder as CountryItemBinder

        val country = data as Country2

        // Reuse the row's view model when the view is recycled
        binder.viewModel?.run {
            this.country = country
        } ?: run {
            binder.viewModel = CountryItemViewModel(country)
        }

        // Name and code are written on every bind, whether the view model was reused or newly
        // created.
        binder.viewModel?.countryName?.value = country.countryName
        binder.viewModel?.countryCode?.value = country.countryCode

        // The listener is set again on each bind, so a reused view model also points at this
        // fragment.
        binder.viewModel?.listener = this@ChooseCountryFragment
    }
}
