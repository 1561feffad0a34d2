/*
 * Builds the navigation actions that leave the camera screen, each returned through a companion
 * factory as plain NavDirections. The private constructor means nothing else can create an
 * instance. The library and photos overview actions put productDraftId into a Bundle under
 * "productDraftId", the key that DepositFormCameraFragmentArgs reads. The tips bottom sheet and
 * info dialog actions carry no arguments.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import fr.belveno.features.depositformphotos.impl.R

class DepositFormCameraFragmentDirections private constructor() {
	data class ActionDepositFormCameraFragmentToDepositFormLibraryFragment(
		val productDraftId: String
	) : NavDirections {
		override val actionId: Int = R.id.action_depositFormCameraFragment_to_depositFormLibraryFragment

		/**
		 * The getter builds a new Bundle on every read, so edits to one returned bundle never show
		 * up in later reads.
		 */
		override val arguments: Bundle
			@Suppress("DEPRECATION")
			get() {
				val result = Bundle()
				result.putString("productDraftId", this.productDraftId)
				return result
			}
	}

	/**
	 * As a data class, two instances with the same productDraftId are equal and share a hash code.
	 */
	data class ActionDepositFormCameraFragmentToDepositFormPhotosOverviewFragment(
		val productDraftId: String
	) : NavDirections {
		override val actionId: Int = R.id.action_depositFormCameraFragment_to_depositFormPhotosOverviewFragment

		override val arguments: Bundle
			@Suppress("DEPRECATION")
			get() {
				val result = Bundle()
				result.putString("productDraftId", this.productDraftId)
				return result
			}
	}

	companion object {
		fun actionDepositFormCameraFragmentToDepositFormLibraryFragment(productDraftId: String):
				NavDirections =
				ActionDepositFormCameraFragmentToDepositFormLibraryFragment(productDraftId)

		fun actionDepositFormCameraFragmentToDepositFormPhotosOverviewFragment(productDraftId: String):
				NavDirections =
				ActionDepositFormCameraFragmentToDepositFormPhotosOverviewFragment(productDraftId)

		/**
		 * ActionOnlyNavDirections pairs the action id with an empty argument bundle, so these
		 * destinations get nothing from this screen.
		 */
		fun actionDepositFormCameraFragmentToDepositPhotoTipsBottomSheet(): NavDirections =
				ActionOnlyNavDirections(R.id.action_depositFormCameraFragment_to_depositPhotoTipsBottomSheet)

		fun actionDepositFormCameraFragmentToInfoDialogFragment(): NavDirections =
				ActionOnlyNavDirections(R.id.action_depositFormCameraFragment_to_infoDialogFragment)
	}
}
