/*
 * Screen that binds a WalletViewModel to the inflated wallet layout and titles itself with the
 * wallet label.
 */
package fr.belveno.app.scene.me.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fr.belveno.R
import fr.belveno.app.databinding.MyWalletBinding
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.session.AppStrings

class MyWalletFragment : BaseMvvmFragment() {
    override val layoutRes: Int = R.layout.fragment_my_wallet
    override val shouldUseDefaultAppBarLayout: Boolean = true

    lateinit var viewModel: WalletViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the view. The binding attached to that view is looked up so the
        // new view model can be set on it, and nothing is bound when the view is null.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        viewModel = WalletViewModel(this, userInfoProvider)
        view?.let { DataBindingUtil.getBinding<MyWalletBinding>(it) }?.viewModel = viewModel

        showTitle(AppStrings.verticalnavWallet)

        return view
    }
}
