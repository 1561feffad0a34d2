/*
 * Lists languages and binds each one to a row. onCreateView binds the inflated view, builds a
 * ListLanguageViewModel from the FlowUseCase and CountryProvider, stores it on the binding and
 * sets the title. onViewCreated then wires the RecyclerView, observes loading and error state and
 * launches fetchLanguages in the view model's scope. Rows are filled by bind, which the adapter
 * reaches through this fragment. Every step after binding goes through the nullable binding, so a
 * null view leaves the screen without a view model and nothing is fetched.
 */
package fr.belveno.app.scene.me.myaccount.information.chooselanguage

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import unnamed.BindingAdapter
import androidx.databinding.DataBindingUtil
import unnamed.ChooseLanguageBinding
import unnamed.DensityUtils
import unnamed.FlowUseCase
import unnamed.I18nLanguage
import unnamed.ItemDecorationConfig
import unnamed.LanguageItem
import unnamed.LanguageItemBinding
import unnamed.LayoutBinding
import unnamed.ListLanguageViewModel
import unnamed.fetchLanguages
import unnamed.LocalizationUtils
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import unnamed.CountryProvider
import androidx.core.content.ContextCompat

class ChooseLanguageFragment :
    BaseMvvmFragment(),
    BindingAdapter.BindingInterface<Any, ViewDataBinding> {

    /**
     * Null until onCreateView binds a view, and stays null if super returned no view.
     */
    var binding: ChooseLanguageBinding? = null

    // Resolved from the dependency scope on first use
    private val sessionInfoLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoinScope().get<FlowUseCase>(FlowUseCase::class, null, null)
    }

    // The site whose languages are listed (FetchLanguages reads its current language)
    private val sessionInfoProvider: CountryProvider by inject()

    override val layoutRes: Int
        get() = R.layout.fragment_choose_language

    override var shouldContainProgressBar = true

    override val shouldUseDefaultAppBarLayout = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val viewBinding = if (view != null) DataBindingUtil.bind<ChooseLanguageBinding>(view) else null
        binding = viewBinding
        if (viewBinding != null) {
            // The factory runs only when the fragment's ViewModelStore has no
            // ListLanguageViewModel yet, so a view recreated after a configuration change reuses
            // the existing instance and its loaded state.
            val factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return ListLanguageViewModel(
                        sessionInfoLazy.value as FlowUseCase,
                        sessionInfoProvider,
                    ) as T
                }
            }
            viewBinding.item = ViewModelProvider(
                viewModelStore,
                factory,
                defaultViewModelCreationExtras,
            ).get(ListLanguageViewModel::class.java)
        }
        // A PARAM_TITLE argument wins; with no arguments or no such key, the profile title from
        // LANG_CONFIG is shown.
        showTitle(arguments?.getString("PARAM_TITLE") ?: LocalizationUtils.LANG_CONFIG.getMeTitleProfile())
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.apply {
            // Rows use holder_item, and this fragment is passed as the BindingInterface whose bind
            // method fills each row.
            adapter = BindingAdapter<Any, ViewDataBinding>(
                R.layout.holder_item,
                this@ChooseLanguageFragment,
            )

            layoutManager = LinearLayoutManager(activity)

            // The decoration gets the light grey colour and the pixel value that DensityUtils
            // returns for 1 dp in this context.
            addItemDecoration(
                ItemDecorationConfig(
                    ContextCompat.getColor(context, R.color.light_grey),
                    null,
                    DensityUtils.dpToPx(context, 1).toInt(),
                    0,
                    0
                ),
            )
        }
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // fragment on the back stack does not write to a stale binding.
        binding?.item?.isLoadingLive?.observe(
            viewLifecycleOwner,
        ) { this@ChooseLanguageFragment.binding?.isLoading = it }

        binding?.item?.errorLive?.observe(viewLifecycleOwner) { this.showError(it) }

        // This runs on each onViewCreated, so a view recreated from the back stack fetches again.
        // The coroutine is cancelled when the view model is cleared, not when the view goes away.
        binding?.item?.let { viewModel ->
            viewModel.viewModelScope.launch { fetchLanguages(viewModel) }
        }
    }

    /**
     * Rows are recycled: the first bind creates the LanguageItem, and later binds only swap its
     * language. The display text and fragment reference are set every time, so a reused row never
     * shows the previous language. The casts throw ClassCastException if the adapter delivers any
     * other binding or item type.
     */
    override fun bind(binder: ViewDataBinding, item: Any, viewHolder: BindingAdapter.BindingViewHolder<Any, ViewDataBinding>) {
        val languageBinding = binder as LanguageItemBinding
        val language = item as I18nLanguage
        languageBinding.apply {
            val current = listItem
            if (current == null) {
                listItem = LanguageItem(language)
            } else {
                current.language = language
            }

            listItem?.displayText?.set(language.displayName)

            listItem?.fragment = this@ChooseLanguageFragment
        }
    }
}
