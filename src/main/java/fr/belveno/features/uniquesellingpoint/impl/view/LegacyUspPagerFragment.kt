/*
 * Shows a USP pager screen: the base fragment inflates layoutRes, and this class binds that view
 * to a Koin view model. The view model gets the parcelable stored under "ARGUMENT_LEGACY_USP", or
 * null when there are no arguments, plus a null second parameter. Tracking is sent on each resume,
 * and back-button events from the view model trigger the activity's back navigation.
 */
package fr.belveno.features.uniquesellingpoint.impl.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fr.belveno.R
import fr.belveno.arch.extension.observeNonNull
import fr.belveno.features.uniquesellingpoint.impl.databinding.LegacyUspPagerBinding
import fr.belveno.features.uniquesellingpoint.impl.viewmodel.UspViewModel2
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LegacyUspPagerFragment : BaseMvvmFragment() {

    override val layoutRes: Int = R.layout.fragment_legacy_usp_pager

    private var binding: LegacyUspPagerBinding? = null
    private val viewModel by viewModel<UspViewModel2> {
        parametersOf(
            arguments?.let {
                // API 33 added the class-typed getParcelable overload, and older versions fall
                // back to the untyped call.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable("ARGUMENT_LEGACY_USP", Parcelable::class.java)
                } else {
                    it.getParcelable<Parcelable>("ARGUMENT_LEGACY_USP")
                }
            },
            null
        )
    }

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = view?.let { DataBindingUtil.bind(it) as LegacyUspPagerBinding? }
        // Tying the binding to the view lifecycle lets LiveData bound in the layout stop updating
        // once the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.apply {
            data = viewModel
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen sends tracking again.
        viewModel.sendTracking()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe back button
        viewModel.backButton.observeNonNull(viewLifecycleOwner) {
            // This runs only for non-null backButton values, while the view's lifecycle is active.
            activity?.onBackPressed()
        }
    }
}
