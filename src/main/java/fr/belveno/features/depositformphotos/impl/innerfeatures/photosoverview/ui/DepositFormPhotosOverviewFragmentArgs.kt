/*
 * Carries the single required productDraftId argument of the photos overview screen between a
 * Bundle or SavedStateHandle and a typed value. toBundle and toSavedStateHandle write it under the
 * key "productDraftId", and fromBundle and fromSavedStateHandle read that same key back, so a
 * value written by one side and read by the other round-trips unchanged.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DepositFormPhotosOverviewFragmentArgs(
  val productDraftId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productDraftId", this.productDraftId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productDraftId", this.productDraftId)
    return result
  }

  public companion object {
    /**
     * Sets the class loader before reading so the bundle can resolve its contents; a missing key
     * and a key mapped to null both end in IllegalArgumentException rather than a default value.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DepositFormPhotosOverviewFragmentArgs {
      bundle.setClassLoader(DepositFormPhotosOverviewFragmentArgs::class.java.getClassLoader())
      val __productDraftId : String?
      if (bundle.containsKey("productDraftId")) {
        __productDraftId = bundle.getString("productDraftId")
        if (__productDraftId == null) {
          throw IllegalArgumentException("Argument \"productDraftId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productDraftId\" is missing and does not have an android:defaultValue")
      }
      return DepositFormPhotosOverviewFragmentArgs(__productDraftId)
    }

    /**
     * Follows the same rules as fromBundle: an absent key or a null value throws, so a returned
     * instance always holds a non-null id.
     */
    @JvmStatic
    public
        fun
            fromSavedStateHandle(savedStateHandle: SavedStateHandle): DepositFormPhotosOverviewFragmentArgs {
      val __productDraftId : String?
      if (savedStateHandle.contains("productDraftId")) {
        __productDraftId = savedStateHandle["productDraftId"]
        if (__productDraftId == null) {
          throw IllegalArgumentException("Argument \"productDraftId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productDraftId\" is missing and does not have an android:defaultValue")
      }
      return DepositFormPhotosOverviewFragmentArgs(__productDraftId)
    }
  }
}
