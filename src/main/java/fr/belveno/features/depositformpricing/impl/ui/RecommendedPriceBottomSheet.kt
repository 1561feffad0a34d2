/*
 * Shows a bottom sheet whose layout is data-bound to a PriceWording resolved from this fragment's
 * Koin scope by WordingSupplier. The delegate holding it is created with synchronized thread
 * safety and is first read in onCreateView, where the wording is set on the binding. The button
 * gets a PhotoDeleteClickListener built with this fragment and 3.
 */
package fr.belveno.features.depositformpricing.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.R
import fr.belveno.app.scene.c2c.view.PhotoDeleteClickListener
import fr.belveno.app.scene.me.mystats.usecase.LazyFactory
import fr.belveno.features.depositformpricing.impl.databinding.BottomsheetRecommendedPriceBinding
import fr.belveno.features.depositformpricing.impl.wording.PriceWording

class RecommendedPriceBottomSheet : BottomSheetDialogFragment() {
    private val wordingDelegate = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, WordingSupplier(this))

    private val wording: PriceWording
        get() = wordingDelegate.value as PriceWording

    /**
     * Applies the app's bottom sheet dialog theme to this sheet.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        // Inflated with a null parent and without attaching, so the container argument is not
        // used; the returned root becomes the sheet's content.
        val bottomsheetRecommendedPriceBinding = DataBindingUtil.inflate<BottomsheetRecommendedPriceBinding>(inflater, R.layout.bottomsheet_recommended_price, null, false, null)
        bottomsheetRecommendedPriceBinding.setWording(wording)
        bottomsheetRecommendedPriceBinding.button.setOnClickListener(PhotoDeleteClickListener(this, 3))
        return bottomsheetRecommendedPriceBinding.root
    }
}
