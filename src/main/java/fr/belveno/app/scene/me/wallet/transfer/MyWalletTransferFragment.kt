/*
 * Shows the wallet transfer screen: it builds the view model from the user info provider, binds it
 * to the layout and sets the screen title. Success events go to a BalanceObserver, and error
 * messages appear as an error toast while the fragment still has a context.
 */
package fr.belveno.app.scene.me.wallet.transfer

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import fr.belveno.R
import fr.belveno.app.databinding.MyWalletTransferBinding
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.session.AppStrings

class MyWalletTransferFragment : BaseMvvmFragment() {
    override val layoutRes: Int
        get() = R.layout.fragment_my_wallet_transfer
    override val shouldUseDefaultAppBarLayout: Boolean = true
    override var shouldContainProgressBar: Boolean = true
    private lateinit var viewModel: MyWalletTransferViewModel
    private var binding: MyWalletTransferBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new view model is built each time the view is created, straight from the constructor
        // rather than through a ViewModelProvider.
        viewModel = MyWalletTransferViewModel(this, userInfoProvider)
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
        showTitle(AppStrings.myaccountWalletHomeTransfer)

        binding?.viewModel?.successEvent?.observe(this, BalanceObserver(this))
        binding?.viewModel?.errorEvent?.observe(this) { errorMessage ->
            context?.let { showToastError(it, errorMessage) }
        }
    }
}
