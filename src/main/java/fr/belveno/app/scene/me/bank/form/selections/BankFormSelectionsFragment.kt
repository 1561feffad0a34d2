/*
 * Shows the choices for one bank-form field as a list and records the one the user taps.
 * onViewCreated gets the form's view model through the activity, reads the field (a BankInfo) from
 * the arguments, and gives its selections to the recycler. bindItem marks the row whose id equals
 * the field's current value. onSelect stores the tapped id, redraws the rows, starts a reload when
 * the field is the country, then leaves the screen.
 */
package fr.belveno.app.scene.me.bank.form.selections

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.app.databinding.BankSelectionItemBinding
import fr.belveno.app.databinding.FragmentBankSelectionBinding
import fr.belveno.app.scene.me.bank.form.BankFormBaseViewModel
import fr.belveno.app.scene.me.bank.form.BankFormLoadTask
import fr.belveno.app.scene.me.bank.form.BankFormViewModel
import fr.belveno.app.utils.recycler.RecyclerAdapter
import fr.belveno.network.model.api.receive.BankInfo
import fr.belveno.network.utils.start
import fr.belveno.scene.base.BaseMvvmFragment

class BankFormSelectionsFragment : BaseMvvmFragment(), RecyclerAdapter.ItemListener, BankSelectionListener {

    private var viewModel: BankFormBaseViewModel? = null

    private var binding: FragmentBankSelectionBinding? = null

    private var bankInfo: BankInfo? = null

    override val layoutRes: Int = R.layout.fragment_bank_selection
    override val shouldUseDefaultAppBarLayout: Boolean = true

    /**
     * Called for each row. A row is marked selected only when the field has a value and that value
     * equals the row's id, so an unset field marks no row.
     */
    override fun bindItem(binder: ViewDataBinding, item: Any?, viewHolder: RecyclerAdapter.ItemViewHolder) {
        val binding = binder as BankSelectionItemBinding
        val item = item as BankInfo.Selection
        binding.item = item
        binding.listener = this

        binding.isSelected = (bankInfo?.fieldValue == item.id) && (bankInfo?.fieldValue != null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vmKey = this.arguments?.getString("VMKEY").orEmpty()

        // Scoped to the activity and keyed by the VMKEY argument, so this picker gets the same
        // instance as any other screen that asks the activity for that key. It stays null when
        // there is no activity.
        viewModel = activity?.let {
             ViewModelProvider(
                 it.viewModelStore,
                it.defaultViewModelProviderFactory,
                 it.defaultViewModelCreationExtras
            ).get(vmKey, BankFormBaseViewModel::class.java)
        }
        binding = DataBindingUtil.getBinding(view)

        binding?.recycler?.adapter = RecyclerAdapter(R.layout.cell_bank_selection_item, this)
        binding?.recycler?.layoutManager = LinearLayoutManager(activity)
        binding?.recycler?.addItemDecoration(
            DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        )

        bankInfo = arguments?.let {
            // From API 33 the typed getSerializable is used. Earlier versions use the untyped call
            // with a safe cast, which gives null for a value of another type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("BANK_INFO", BankInfo::class.java)
            }
            else {
                @Suppress("DEPRECATION")
                it.getSerializable("BANK_INFO") as? BankInfo
            }
        }
        binding?.setItems(bankInfo?.selections)

        showTitle(bankInfo?.fieldName.orEmpty())
    }

    /**
     * Only the country field triggers a load, and only when the view model is a BankFormViewModel.
     * The loading flag is set before the task starts with the chosen id. Every tap navigates back,
     * whatever the field.
     */
    override fun onSelect(id: String) {
        bankInfo?.fieldValue = id
        binding?.recycler?.adapter?.notifyDataSetChanged()

        if (bankInfo?.fieldKey == "country") {
            (viewModel as? BankFormViewModel)?.apply {
                isLoading.value = true
                start(BankFormLoadTask(this, id))
            }
        }

        activity?.onBackPressed()
    }
}
