package fr.belveno.app.scene.me.settings.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import fr.belveno.R
import fr.belveno.scene.base.BaseMvvmFragment

import androidx.databinding.DataBindingUtil
import unnamed.LocalizationUtils
import unnamed.PrivacyBinding
import unnamed.PrivacyViewModel

class PrivacyFragment : BaseMvvmFragment() {

    private var binding: PrivacyBinding? = null

    private lateinit var viewModel: PrivacyViewModel

    override val layoutRes: Int = R.layout.fragment_privacy

    override val shouldUseDefaultAppBarLayout: Boolean = true

    override var shouldContainProgressBar: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The view model is scoped to this fragment's store, so the same instance survives
        // configuration changes. It is created before the binding needs it.
        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[PrivacyViewModel::class]

        // The binding stays null if the base class returns no view. Every later binding?. call is
        // then skipped.
        binding = view?.let { DataBindingUtil.bind(it) as PrivacyBinding? }

        binding?.viewModel = viewModel

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showTitle(LocalizationUtils.LANG_CONFIG.myaccountSectiontitlePrivacy)

        // All three channels observe with the view lifecycle, so recreating the view does not
        // leave duplicate observers.
        binding?.viewModel?.privacyChannel?.observe(viewLifecycleOwner, ::bindPrivacy)

        binding?.viewModel?.languageChannel?.observe(viewLifecycleOwner, ::bind)

        binding?.viewModel?.taggingChannel?.observe(viewLifecycleOwner, ::bindState)
    }

    /**
     * The view model's progress flag (privacyChannel; its error path, the tree's StateObserver, sets it false), shown as
     * the app's other screens show theirs (ChooseCountryObserver).
     */
    private fun bindPrivacy(isLoading: Boolean) {
        if (isLoading) showProgress() else hideProgress()
    }

    /** The view model's error text (languageChannel; StateObserver posts the error message there), shown as an error. */
    private fun bind(message: String) {
        showError(message, null)
    }

    /** The stored tagging flag after an update (taggingChannel; UpdatePrivacyCoroutine posts it): the switch follows it. */
    private fun bindState(isTaggable: Boolean) {
        viewModel.taggingState.setValue(isTaggable)
    }
}
