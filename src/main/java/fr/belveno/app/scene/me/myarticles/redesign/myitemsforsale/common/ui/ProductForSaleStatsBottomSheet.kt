/*
 * Shows a listed item's stats in a bottom sheet, taking everything it shows from the fragment
 * arguments. The stats model and the price-drop flag are read lazily from the arguments, so a
 * caller must set the arguments before the sheet's view is created. onCreateView passes both
 * values into the data-bound layout, and the main button closes the sheet. The lifecycle callbacks
 * only leave breadcrumb logs.
 */
package fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.common.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.R
import unnamed.ProductForSaleStatsBinding
import timber.log.Timber
import unnamed.ProductForSaleStatsBottomSheetUiModel
import unnamed.setClickAction

class ProductForSaleStatsBottomSheet : BottomSheetDialogFragment() {
  /**
   * Cached after the first read in onCreateView; it is null when there are no arguments or nothing
   * is stored under the content key, and the layout then gets a null content.
   */
  private val content: ProductForSaleStatsBottomSheetUiModel? by lazy { getStatsContent(this) }
  private val withPriceDrop: Boolean by lazy {
    // Missing arguments and a missing key both give false; the list screen passes true.
    this.getArguments()?.getBoolean("STATS_BS_WITH_PRICE_DROP", false) ?: false
  }

  override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Inflated with no parent and not attached, because the dialog fragment attaches the returned
    // root itself.
    val binding: ProductForSaleStatsBinding = DataBindingUtil.inflate(inflater, R.layout.bs_item_for_sale_stats, null, false, null)
    binding.content = this.content
    binding.withPriceDrop = this.withPriceDrop
    val mainCta: MaterialButton = binding.bsItemForSaleStatsMainCta
    setClickAction({
          this@ProductForSaleStatsBottomSheet.dismiss()
        }, mainCta)
    return binding.getRoot()
  }

  override fun onStop() {
    Timber.v("logFirebase = [ProductForSaleStatsBottomSheet - onStop()]")
    // Crashlytics access can throw IllegalStateException; it is caught and logged so super.onStop
    // still runs.
    try {
      FirebaseCrashlytics.getInstance().log("ProductForSaleStatsBottomSheet - onStop()")
    } catch (e: IllegalStateException) {
      Timber.e(e, "")
    }

    super.onStop()
  }

  override fun onResume() {
    Timber.v("logFirebase = [ProductForSaleStatsBottomSheet - onResume()]")
    try {
      FirebaseCrashlytics.getInstance().log("ProductForSaleStatsBottomSheet - onResume()")
    } catch (e: IllegalStateException) {
      Timber.e(e, "")
    }

    super.onResume()
  }

  override fun onDetach() {
    Timber.v("logFirebase = [ProductForSaleStatsBottomSheet - onDetach()]")
    try {
      FirebaseCrashlytics.getInstance().log("ProductForSaleStatsBottomSheet - onDetach()")
    } catch (e: IllegalStateException) {
      Timber.e(e, "")
    }

    super.onDetach()
  }

  companion object {
    fun getStatsContent(sheet: ProductForSaleStatsBottomSheet):
        ProductForSaleStatsBottomSheetUiModel? {
      val bundle: Bundle? = sheet.getArguments()
      val content: ProductForSaleStatsBottomSheetUiModel? = if (bundle != null) {
        // API 33 added the typed getParcelable overload; older versions use the deprecated untyped
        // one, whose result is inferred as the model type.
        if (Build.VERSION.SDK_INT >= 33) {
          bundle.getParcelable("STATS_BS_CONTENT", ProductForSaleStatsBottomSheetUiModel::class.java)
        } else {
          @Suppress("DEPRECATION")
          bundle.getParcelable("STATS_BS_CONTENT")
        }
      } else {
        null
      }
      if (content != null) {
        return content
      }
      return null
    }
  }
}
