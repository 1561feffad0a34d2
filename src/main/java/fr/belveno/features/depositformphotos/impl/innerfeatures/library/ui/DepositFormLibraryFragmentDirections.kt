/*
 * Builds navigation directions out of the library screen toward the camera, the photos overview, a
 * photo tips bottom sheet and an info dialog. The camera and overview actions carry the product
 * draft id as a "productDraftId" bundle entry, the same key the library's own arguments read. The
 * other two actions carry no arguments. The private constructor leaves the companion factories as
 * the only way to get directions.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fr.belveno.features.depositformphotos.impl.R

class DepositFormLibraryFragmentDirections private constructor() {
    data class ActionDepositFormLibraryFragmentToDepositFormCameraFragment(
        val productDraftId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_depositFormLibraryFragment_to_depositFormCameraFragment

        /**
         * Builds a new Bundle on each read, so a caller that changes the returned bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("productDraftId", this.productDraftId)
                return result
            }
    }

    data class ActionDepositFormLibraryFragmentToDepositFormPhotosOverviewFragment(
        val productDraftId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_depositFormLibraryFragment_to_depositFormPhotosOverviewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("productDraftId", this.productDraftId)
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionDepositFormLibraryFragmentToDepositFormCameraFragment(productDraftId: String):
                NavDirections = ActionDepositFormLibraryFragmentToDepositFormCameraFragment(productDraftId)

        @CheckResult
        fun actionDepositFormLibraryFragmentToDepositFormPhotosOverviewFragment(productDraftId:
                String): NavDirections =
                ActionDepositFormLibraryFragmentToDepositFormPhotosOverviewFragment(productDraftId)

        /**
         * Action-only directions carry just the action id, with an empty argument bundle.
         */
        @CheckResult
        fun actionDepositFormLibraryFragmentToDepositPhotoTipsBottomSheet(): NavDirections =
                ActionOnlyNavDirections(R.id.action_depositFormLibraryFragment_to_depositPhotoTipsBottomSheet)

        @CheckResult
        fun actionDepositFormLibraryFragmentToInfoDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_depositFormLibraryFragment_to_infoDialogFragment)
    }
}
