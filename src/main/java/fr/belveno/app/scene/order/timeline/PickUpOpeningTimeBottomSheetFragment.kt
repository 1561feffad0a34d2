/*
 * Shows a TimelinePickupOpeningTimes in a bottom sheet with squared top corners, drawn with
 * Compose. The value is read from the fragment arguments under "PICK_UP_OPENING_TIME" by
 * getPickUpOpeningTime. When it is missing, the ComposeView is returned with no content set.
 */
package fr.belveno.app.scene.order.timeline

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.R
import fr.belveno.network.redesign.model.TimelinePickupOpeningTimes
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.PickUpOpeningTimeContent
import unnamed.ItemStateHolder

class PickUpOpeningTimeBottomSheetFragment : BottomSheetDialogFragment() {

    val viewModel: ItemStateHolder by viewModel()

    /**
     * Lazy, so the arguments are read on first use in onCreateView, once the fragment already has
     * its arguments.
     */
    private val pickUpOpeningTime by lazy {
        getPickUpOpeningTime(this)
    }

    override fun getTheme(): Int = R.style.SquaredTopCornerBottomSheetTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        pickUpOpeningTime?.let { pickUpOpeningTime ->
            setContent {
                PickUpOpeningTimeContent(this@PickUpOpeningTimeBottomSheetFragment, pickUpOpeningTime)(currentComposer, 0)
            }
        }
    }

    companion object {
        /**
         * Android 13 and later use the typed getParcelable, and older versions use the deprecated
         * untyped call. Missing arguments, or no value under the key, give null.
         */
        fun getPickUpOpeningTime(fragment: PickUpOpeningTimeBottomSheetFragment): TimelinePickupOpeningTimes? {
            fragment.arguments?.let { arguments ->
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments.getParcelable(
                        "PICK_UP_OPENING_TIME",
                        TimelinePickupOpeningTimes::class.java,
                    )
                } else {
                    @Suppress("Deprecation")
                    arguments.getParcelable<TimelinePickupOpeningTimes>("PICK_UP_OPENING_TIME")
                }
            }
            return null
        }
    }
}
