/*
 * Runs one of several deferred actions, chosen by thunkId, against a single target. It casts the
 * target to the type that action needs, and a target of the wrong type throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import android.app.Application
import android.hardware.camera2.CameraCharacteristics

import atd.j.ChallengeResultCancelled

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ThunkSupplier(private val target: Any, private val thunkId: Int) : Function0<Any?> {
  override fun invoke(): Any? {
    // Any id other than 0 or 1 casts the target to Application and returns c0's result.
    when (thunkId) {
      0 -> {
        val cameraCharacteristic =
            (target as HighSpeedFpsRanges).characteristics
                .get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
        var isSupported = false
        if (cameraCharacteristic != null) {
          // Scans the capability array for the value 9; a missing array leaves the result false.
          for (i in cameraCharacteristic) {
            if (i == 9) {
              isSupported = true
              break
            }
          }
        }
        return isSupported
      }

      // (the product page's description section, whose view model stays out; a merge had lost it from the page's kept-out file)
      1 -> {
        val descriptionSection = (target as ProductDetailsPageFragment).binding?.descriptionSection
        // Does nothing when the binding or its description section is null; otherwise the launched
        // coroutine runs on Dispatchers.Default.
        if (descriptionSection != null) {
          descriptionSection.viewModelScope
              .launch(Dispatchers.Default, block = SellerStatsTooltipSeenContinuation(descriptionSection, null))
        }
        return Unit
      }

      else -> return ChallengeResultCancelled.c0(target as Application)
    }
  }
}
