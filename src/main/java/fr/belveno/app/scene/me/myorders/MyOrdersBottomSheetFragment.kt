/*
 * Bottom sheet dialog bound to its own MyOrdersBottomSheetViewModel, in which either button simply
 * closes the sheet. MyOrdersFragment shows it through the activity's fragment manager under TAG.
 */
package fr.belveno.app.scene.me.myorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.R
import fr.belveno.app.databinding.MyOrdersBottomSheetBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyOrdersBottomSheetFragment : BottomSheetDialogFragment() {

    class BottomSheetTag
    companion object {
        /**
         * Evaluates to "BottomSheetTag", the simple name of the nested marker class, and is used
         * as the fragment manager tag.
         */
        val TAG: String = BottomSheetTag::class.java.simpleName
    }

    /**
     * Null until onCreateView has run.
     */
    private var binding : MyOrdersBottomSheetBinding? = null
    private val viewModel : MyOrdersBottomSheetViewModel by viewModel()

    /**
     * Makes the dialog use the app's bottom sheet style instead of the default dialog theme.
     */
    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and without attaching, because the dialog attaches the returned
        // root view itself.
        binding = DataBindingUtil.inflate(inflater , R.layout.fragment_bottom_sheet_my_orders, null,false)
         binding?.run {
            this.viewModel = this@MyOrdersBottomSheetFragment.viewModel

            positiveButton.setOnClickListener { dismiss() }
            negativeButton.setOnClickListener { dismiss() }
        }

        return binding?.root
    }

}
