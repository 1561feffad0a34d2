/*
 * Carries the single productDraftId argument of the camera screen and converts it to and from a
 * Bundle or a SavedStateHandle, always under the same "productDraftId" key. The two companion
 * factories undo toBundle and toSavedStateHandle, and each one throws IllegalArgumentException
 * when the key is missing or holds null, so an instance never exists without an id.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DepositFormCameraFragmentArgs(
	val productDraftId: String
) : NavArgs {
	fun toBundle(): Bundle {
		@Suppress("DEPRECATION")
		val result = Bundle()
		result.putString("productDraftId", this.productDraftId)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("productDraftId", this.productDraftId)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): DepositFormCameraFragmentArgs {
			// Points the bundle at this class's loader before any value is read from it.
			bundle.classLoader = DepositFormCameraFragmentArgs::class.java.classLoader
			val __productDraftId : String?
			if (bundle.containsKey("productDraftId")) {
				__productDraftId = bundle.getString("productDraftId")
				// A key that is present but holds null is rejected just like a missing key,
				// because the constructor parameter is non-null.
				if (__productDraftId == null) {
					throw IllegalArgumentException("Argument \"productDraftId\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"productDraftId\" is missing and does not have an android:defaultValue")
			}
			return DepositFormCameraFragmentArgs(__productDraftId)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DepositFormCameraFragmentArgs {
			val __productDraftId : String?
			if (savedStateHandle.contains("productDraftId")) {
				// The stored value is read with its type inferred as String?, so the null check
				// below is the only guard before construction.
				__productDraftId = savedStateHandle["productDraftId"]
				if (__productDraftId == null) {
					throw IllegalArgumentException("Argument \"productDraftId\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"productDraftId\" is missing and does not have an android:defaultValue")
			}
			return DepositFormCameraFragmentArgs(__productDraftId)
		}
	}
}
