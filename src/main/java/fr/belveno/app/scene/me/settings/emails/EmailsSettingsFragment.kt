/*
 * Shows three e-mail preference switches in a list and saves changes through
 * ShoppingPrefsViewModel. onCreateView binds the layout to the view model, the text source and a
 * debounced click that notifies the newsletter provider. onViewCreated then builds the adapter,
 * fills the view model's pendingState with rows derived from the session's user info, and observes
 * results and state changes. bind draws each row as the adapter's BindingInterface, and a toggle
 * reaches the view model through onEmailSettingToggled.
 */
package fr.belveno.app.scene.me.settings.emails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.base.BaseMvvmFragment

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.BindingAdapter
import androidx.databinding.DataBindingUtil
import unnamed.ChangeNotifier
import unnamed.DebouncedClickListener3
import unnamed.DensityUtils
import unnamed.EmailSettingItemUiModel
import unnamed.EmailSettingItemViewModel
import unnamed.EmailSettingsItemBinding
import unnamed.EmailsSettingsBinding
import unnamed.ItemDecorationConfig
import unnamed.LabelProvider4
import unnamed.ShoppingPrefsViewModel
import unnamed.TextSource
import androidx.databinding.ViewDataBinding
import unnamed.observeUpdates
import androidx.core.content.ContextCompat

class EmailsSettingsFragment : BaseMvvmFragment(), BindingAdapter.BindingInterface<Any, ViewDataBinding> {

	/**
	 * Koin scopes this view model to the fragment, so its pendingState outlives the view; this is
	 * why onViewCreated clears it.
	 */
	private val emailsViewModel: ShoppingPrefsViewModel by viewModel()

	private val settingsViewModel: LabelProvider4 by inject()

	private val emailsSettingsProvider: TextSource by inject()

	private val newsletterProvider: ChangeNotifier by inject()

	override val layoutRes: Int = R.layout.fragment_emails_settings

	override val shouldUseDefaultAppBarLayout: Boolean = true

	override var shouldContainProgressBar: Boolean = true

	/**
	 * Stays null until onCreateView binds the view. Every use goes through ?., so calls made
	 * before then do nothing.
	 */
	private var binding: EmailsSettingsBinding? = null

	override fun bind(
		binder: ViewDataBinding,
		item: Any,
		viewHolder: BindingAdapter.BindingViewHolder<Any, ViewDataBinding>
	) {
		// Both casts throw ClassCastException if the adapter passes another binding or item type.
		// The adapter built in onViewCreated uses only the cell_email_setting layout.
		val itemBinding = binder as EmailSettingsItemBinding
		val uiModel = item as EmailSettingItemUiModel
		val itemViewModel = itemBinding.viewModel
		// Reuse the bound item view model when the row is recycled
		if (itemViewModel == null) {
			itemBinding.viewModel = EmailSettingItemViewModel(uiModel)
		} else {
			itemViewModel.uiModel = uiModel
			itemViewModel.title.set(uiModel.title)
			itemViewModel.isChecked.set(uiModel.checked)
		}
		// This is set on every bind, for new and reused view models alike, so each row's view
		// model reports back to this fragment.
		itemBinding.viewModel?.listener = this
	}

	/**
	 * Redraws the row of a setting whose state changed (the tree's FragmentCallback7): its position is its index in the
	 * view model's list, which the adapter shows in the same order.
	 */
	private fun bindState(item: EmailSettingItemUiModel) {
		binding?.recyclerView?.adapter?.notifyItemChanged(emailsViewModel.pendingState.indexOf(item))
	}

	/** A row's switch changed (the row's binding): the view model saves the setting with its new value. */
	fun onEmailSettingToggled(item: EmailSettingItemUiModel, checked: Boolean) {
		emailsViewModel.updateEmailsSetting(item, checked)
	}

	/** A setting's update result (resultData; EmailsSettingResultCollector posts it): an error shows its text. */
	private fun bindResult(result: Result<EmailSettingItemUiModel>) {
		if (result is Result.Error) showError(result.exception?.message, null)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val view = super<BaseMvvmFragment>.onCreateView(inflater, container, savedInstanceState)

		// Binds the root view that the base class inflated from layoutRes. If that view is null,
		// binding stays null and all later setup is skipped.
		binding = (view?.let { DataBindingUtil.bind(it) as EmailsSettingsBinding? })?.apply {
			textSource = emailsSettingsProvider
			clickListener = DebouncedClickListener3 {
				newsletterProvider.notifyDefault()
			}
		}
		// Lets LiveData used in the layout expressions update while the view exists.
		binding?.lifecycleOwner = viewLifecycleOwner

		// Must be set here, because onViewCreated reads binding.viewModel to fill the list.
		binding?.viewModel = emailsViewModel

		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super<BaseMvvmFragment>.onViewCreated(view, savedInstanceState)

		showTitle(settingsViewModel.getHint())

		binding?.recyclerView?.let {
			it.adapter = BindingAdapter<Any, ViewDataBinding>(R.layout.cell_email_setting, this)
			it.layoutManager = LinearLayoutManager(activity)
			// Adds a divider between rows: light_grey, 1 dp truncated to whole pixels. For
			// example, density 2.75 gives 2.75, which becomes 2 px.
			it.addItemDecoration(
				ItemDecorationConfig(
					color = ContextCompat.getColor(it.context, R.color.light_grey),
					height = DensityUtils.toPx(
						context = it.context,
						dp = 1
					).toInt()
				)
			)
		}

		binding?.viewModel?.let { viewModel ->
			val userInfo = viewModel.userSession.userInfo
			val items = ArrayList<EmailSettingItemUiModel>()
			val pendingState = viewModel.pendingState
			// Cleared before refilling because the view model outlives the view. Without this, a
			// recreated view would append three more rows.
			pendingState.clear()
			val labels = settingsViewModel
			// The order of these calls is the row order: seller, buyer, then newsletter. A switch
			// starts on only when its field equals "1". With no userInfo, all three start off.
			items.add(
				EmailSettingItemUiModel(
					"nl_legit_interest_seller",
					labels.getTitle(),
					userInfo?.nlLegitInterestSeller == "1"
				)
			)
			items.add(
				EmailSettingItemUiModel(
					"nl_legit_interest_buyer",
					labels.getCaption(),
					userInfo?.nlLegitInterestBuyer == "1"
				)
			)
			items.add(
				EmailSettingItemUiModel(
					"newsletter",
					labels.getSubtitle(),
					userInfo?.newsletter == "1"
				)
			)
			pendingState.addAll(items)
		}

		// Both observers stop with the view's lifecycle. Failed updates go to bindResult, and
		// changed rows go to bindState.
		emailsViewModel.resultData.observeUpdates(viewLifecycleOwner, ::bindResult)

		emailsViewModel.stateData.observe(viewLifecycleOwner, ::bindState)
	}
}
