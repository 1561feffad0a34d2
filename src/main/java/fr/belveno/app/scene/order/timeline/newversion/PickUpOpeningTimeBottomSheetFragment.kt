/*
 * Shows a modal bottom sheet with one opening-time entry for each of the seven weekdays, built in
 * Compose. The opening times come lazily from the fragment through IndexedLambda, and the day
 * labels and fallback text come from the view model's formatter. Both go into one map that is
 * handed to OpeningTimesContent, whose dismiss callback closes the sheet.
 */
package fr.belveno.app.scene.order.timeline.newversion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.R
import fr.belveno.network.redesign.model.TimelinePickupOpeningTimes
import kotlinx.collections.immutable.persistentMapOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.IndexedLambda
import unnamed.OpeningTimesContent
import unnamed.PickUpOpeningTimeViewModel

/**
 * Modal bottom sheet that shows the pickup point's weekly opening hours.
 */
class PickUpOpeningTimeBottomSheetFragment : BottomSheetDialogFragment() {

  private val viewModel by viewModel<PickUpOpeningTimeViewModel>()

  /**
   * Resolved on first access in onCreateView, where the result is cast to a nullable
   * TimelinePickupOpeningTimes.
   */
  private val openingTimes by lazy(IndexedLambda(this, 12))

  override fun getTheme(): Int = R.style.CustomBottomSheetDialog

  /**
   * When openingTimes is null, setContent is never called, so the returned ComposeView stays
   * empty.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = ComposeView(requireContext()).apply {
    (openingTimes as TimelinePickupOpeningTimes?)?.let { openingTimes ->
      setContent {
        // The labels are the map's keys, so two weekdays with equal labels would collapse into one
        // entry holding the later value; the map keeps insertion order, Monday first.
        val labels = viewModel.formatter.labels
        // Fall back to the formatter's label when a weekday value is absent.
        val days = persistentMapOf(
          labels.monday() to (openingTimes.monday ?: labels.fallback()),
          labels.tuesday() to (openingTimes.tuesday ?: labels.fallback()),
          labels.wednesday() to (openingTimes.wednesday ?: labels.fallback()),
          labels.thursday() to (openingTimes.thursday ?: labels.fallback()),
          labels.friday() to (openingTimes.friday ?: labels.fallback()),
          labels.saturday() to (openingTimes.saturday ?: labels.fallback()),
          labels.sunday() to (openingTimes.sunday ?: labels.fallback()),
        )
        OpeningTimesContent(
          null,
          days = days,
          onDismiss = ::dismiss,
        )
      }
    }
  }
}
