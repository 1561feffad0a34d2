/*
 * Shows one card's details and lets the user remove it. The card is read lazily from the argument
 * bundle the hosting activity builds. onCreateView binds the layout inflated by the base class,
 * attaches a fragment-scoped view model and copies the card's fields into its observable fields
 * for the layout to display. onViewCreated sets the title and fonts. The options menu offers a
 * remove action behind a confirmation dialog, which asks the view model to remove the card and
 * then closes the activity.
 */
package fr.belveno.app.scene.me.creditcards.carddetail

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import fr.belveno.R
import fr.belveno.network.model.api.receive.CardApi
import fr.belveno.scene.base.BaseMvvmFragment
import unnamed.FtMeMyCardsCreditCardsDetailBinding
import unnamed.MyCardDetailViewModel
import unnamed.LocalizationUtils

class MyCardDetailFragment: BaseMvvmFragment() {

    /**
     * Read once on first access; requireArguments throws if the fragment was created without an
     * arguments bundle, and a missing key yields null.
     */
    private val card: CardApi? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(MyCardDetailActivity.MY_CARD_DETAIL_FRAGMENT_ARG_CARD, CardApi::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<CardApi>(MyCardDetailActivity.MY_CARD_DETAIL_FRAGMENT_ARG_CARD)
        }
    }

    /**
     * Stays null until onCreateView, and remains null if the base class returns no view, so every
     * later use goes through safe calls.
     */
    var binding: FtMeMyCardsCreditCardsDetailBinding? = null

    override val shouldUseDefaultAppBarLayout: Boolean = true
    override val layoutRes: Int = R.layout.ft_me_my_cards_credit_cards_detail

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = view?.let { DataBindingUtil.bind<FtMeMyCardsCreditCardsDetailBinding>(it) }
        binding?.let {
            // Scoped to this fragment, so the same view model instance is returned while the
            // fragment lives.
            it.viewModel = ViewModelProvider(this)[MyCardDetailViewModel::class.java]
        }
        // With no card, every field is set to null.
        binding?.viewModel?.let { viewModel ->
            val value = card
            viewModel.cardPicto.set(value?.picto)
            viewModel.cardOwner.set(value?.owner)
            // Show the hidden digits of the card number as bullets
            viewModel.cardNumber.set(
                value?.number?.replace(
                    "XXXXXXXXXXXX",
                    "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 ",
                    false
                )
            )
            viewModel.cardExpirationDate.set(value?.expirationDateFormat)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to an empty title when there is no card or no brand.
        showTitle(card?.brand ?: "")
        // Fonts are applied only while the fragment has a context; all three text views get the
        // same typeface.
        context?.let {
            binding?.txtType?.typeface = ResourcesCompat.getFont(it, fr.belveno.features.depositformphotos.impl.R.font.helvetica_now_text)
            binding?.txtExpirationDate?.typeface = ResourcesCompat.getFont(it, fr.belveno.features.depositformphotos.impl.R.font.helvetica_now_text)
            binding?.txtCardNumber?.typeface = ResourcesCompat.getFont(it, fr.belveno.features.depositformphotos.impl.R.font.helvetica_now_text)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first drops any items added by the base class, so only the inflated remove item
        // is shown.
        menu.clear()
        inflater.inflate(R.menu.remove, menu)

        menu.findItem(R.id.action_remove).setOnMenuItemClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(LocalizationUtils.LANG_CONFIG.me_my_cards_credit_cards_remove_confirm_dialog_title)
                .setMessage(LocalizationUtils.LANG_CONFIG.me_my_cards_credit_cards_remove_confirm_dialog_message)
                .setPositiveButton(
                    LocalizationUtils.LANG_CONFIG.me_my_cards_credit_cards_remove_confirm_dialog_title,
                ) { dialog, _ ->
                    dialog.dismiss()
                    // Removal is requested and the activity is finished straight away, without
                    // waiting on any outcome from the view model.
                    binding?.viewModel?.onRemoveCardClicked()
                    requireActivity().finish()
                }
                .setNegativeButton(LocalizationUtils.LANG_CONFIG.me_my_cards_credit_cards_remove_confirm_dialog_cancel_btn) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
            // Returning false leaves the click unconsumed, so normal menu item handling still runs
            // after the dialog is shown.
            false
        }
    }
}
