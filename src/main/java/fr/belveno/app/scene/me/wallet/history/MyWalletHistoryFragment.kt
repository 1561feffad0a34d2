/*
 * Lists wallet history, mixing String section titles with HistoricWalletApi entries in one
 * recycler through a CellAdapter. getCellLayout picks the row layout by item class, and bindCell
 * wraps each item in a title or wallet cell for data binding. onViewCreated connects the view
 * model to the binding, shows progress and hooks alert observers to the view model's loaded and
 * error LiveData. It then starts the job that fetches the history.
 */
package fr.belveno.app.scene.me.wallet.history

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import fr.belveno.R
import fr.belveno.app.databinding.HistoricWalletCellBinding
import fr.belveno.app.databinding.HistoryTitleCellBinding
import fr.belveno.app.databinding.MyWalletHistoryBinding
import fr.belveno.app.legacy.fragment.alert.AlertListObserver
import fr.belveno.app.legacy.fragment.alert.AlertObserver
import fr.belveno.app.scene.me.wallet.history.cells.HistoricWalletCell
import fr.belveno.app.scene.me.wallet.history.cells.HistoryTitleCell
import fr.belveno.app.utils.recycler.CellAdapter
import fr.belveno.network.model.api.receive.HistoricWalletApi
import fr.belveno.network.utils.start
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.session.AppStrings

class MyWalletHistoryFragment : BaseMvvmFragment(), CellAdapter.CellBinder {

    lateinit var viewModel: WalletHistoryViewModel
    var binding: MyWalletHistoryBinding? = null

    override val layoutRes: Int = R.layout.fragment_my_wallet_history
    override val shouldUseDefaultAppBarLayout: Boolean = true
    override var shouldContainProgressBar: Boolean = true

    /**
     * A cell object is made once per binding and reused as the holder is recycled, so its fields
     * are rewritten on every bind. Items of any other type are left unbound.
     */
    override fun bindCell(binder: ViewDataBinding, o: Any?, holder: CellAdapter.CellHolder) {
        when (o) {
            is String -> {
                val binding = binder as HistoryTitleCellBinding
                if (binding.cell == null) {
                    binding.cell = HistoryTitleCell().apply {
                        title = o as String
                    }
                }
                binding.cell?.title = o
            }

            is HistoricWalletApi -> {
                val binding: HistoricWalletCellBinding = binder as HistoricWalletCellBinding
                // layoutPosition is the row's position in the current layout, stored on the cell
                // alongside the entry.
                val position: Int = holder.layoutPosition

                if (binding.cell == null) {
                    binding.cell = HistoricWalletCell().apply {
                        wallet = o as HistoricWalletApi
                        this.position = position
                    }
                }

                binding.cell?.apply {
                    wallet = o as HistoricWalletApi
                    this.position = position
                }
            }
        }
    }

    /**
     * Matches the exact runtime class, so any other class, a subclass included, throws.
     */
    override fun getCellLayout(javaClass: Class<*>): Int = when (javaClass) {
        HistoricWalletApi::class.java -> R.layout.cell_my_wallet_history
        String::class.java -> R.layout.cell_my_wallet_history_title
        else -> throw IllegalStateException("Input class not handled")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = WalletHistoryViewModel()

        binding = DataBindingUtil.getBinding(view)
        binding?.viewModel = viewModel

        showTitle(AppStrings.verticalnavWallet)
        showProgress()

        binding?.recycler?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = CellAdapter(this@MyWalletHistoryFragment, false)
        }

        // Both observers follow this fragment's lifecycle. LoadHistoryJob gets the same view
        // model, whose historyLoaded and historyError fields these observers watch.
        viewModel.historyLoaded.observe(this, AlertObserver(this))
        viewModel.historyError.observe(this, AlertListObserver(this))

        start(LoadHistoryJob(viewModel))
    }
}
