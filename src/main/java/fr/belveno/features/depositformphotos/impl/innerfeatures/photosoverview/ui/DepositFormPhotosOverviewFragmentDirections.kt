/*
 * Describes each navigation the photos overview screen can start, each as a NavDirections pairing
 * an action id from R.id with an argument Bundle. The delete-photo, camera and library actions are
 * data classes whose arguments getter builds a fresh Bundle from their properties on every read.
 * The tips sheet and the quit dialog use ActionOnlyNavDirections with no arguments. The
 * constructor is private, so callers reach these only through the companion factories, which
 * return the plain NavDirections type.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.bottomsheet.DepositDeletePhotoListener
import java.io.Serializable

class DepositFormPhotosOverviewFragmentDirections private constructor() {
  /**
   * The delete sheet receives the listener plus the draft id and photo fields; photoPosition
   * travels as a String, so the receiver reads it back as text, not as an Int.
   */
  public data class
      ActionDepositFormPhotosOverviewFragmentToDeletePhotoBottomSheet(
    public val listener: DepositDeletePhotoListener?,
    public val productDraftId: String,
    public val photoId: String,
    public val photoUri: String,
    public val photoPosition: String
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_depositFormPhotosOverviewFragment_to_deletePhotoBottomSheet

    override public val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The branch depends only on the declared listener type, not on the instance, so every
        // read takes the same branch; a null listener is still written under "listener" through
        // the nullable casts.
        if (Parcelable::class.java.isAssignableFrom(DepositDeletePhotoListener::class.java)) {
          result.putParcelable("listener", this.listener as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DepositDeletePhotoListener::class.java)) {
          result.putSerializable("listener", this.listener as Serializable?)
        } else {
          // For a listener type that is neither Parcelable nor Serializable, this throws each time
          // arguments is read, not when the action object is created.
          throw UnsupportedOperationException(DepositDeletePhotoListener::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("productDraftId", this.productDraftId)
        result.putString("photoId", this.photoId)
        result.putString("photoUri", this.photoUri)
        result.putString("photoPosition", this.photoPosition)
        return result
      }
  }

  public data class
      /**
       * The camera action has the same shape as the library action below and differs only in
       * actionId, so both destinations receive the draft id under "productDraftId".
       */
      ActionDepositFormPhotosOverviewFragmentToDepositFormCameraFragment(
    public val productDraftId: String
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_depositFormPhotosOverviewFragment_to_depositFormCameraFragment

    override public val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("productDraftId", this.productDraftId)
        return result
      }
  }

  public data class
      ActionDepositFormPhotosOverviewFragmentToDepositFormLibraryFragment(
    public val productDraftId: String
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_depositFormPhotosOverviewFragment_to_depositFormLibraryFragment

    override public val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("productDraftId", this.productDraftId)
        return result
      }
  }

  public companion object {
    /**
     * The tips sheet and the quit dialog need no data, so these return ActionOnlyNavDirections,
     * whose arguments is an empty Bundle.
     */
    public fun
        actionDepositFormPhotosOverviewFragmentToDepositPhotoTipsBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_depositFormPhotosOverviewFragment_to_depositPhotoTipsBottomSheet)

    public fun
        actionDepositFormPhotosOverviewFragmentToQuitUploadDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_depositFormPhotosOverviewFragment_to_quitUploadDialogFragment)

    public fun
        actionDepositFormPhotosOverviewFragmentToDepositFormCameraFragment(productDraftId: String):
        NavDirections = ActionDepositFormPhotosOverviewFragmentToDepositFormCameraFragment(productDraftId)

    public fun
        actionDepositFormPhotosOverviewFragmentToDepositFormLibraryFragment(productDraftId: String):
        NavDirections = ActionDepositFormPhotosOverviewFragmentToDepositFormLibraryFragment(productDraftId)

    /**
     * The listener may be null here; the Parcelable or Serializable check runs later in arguments,
     * so an unsupported type is not rejected at this point.
     */
    public fun
        actionDepositFormPhotosOverviewFragmentToDeletePhotoBottomSheet(
      listener: DepositDeletePhotoListener?,
      productDraftId: String,
      photoId: String,
      photoUri: String,
      photoPosition: String
    ): NavDirections =
        ActionDepositFormPhotosOverviewFragmentToDeletePhotoBottomSheet(listener, productDraftId,
        photoId, photoUri, photoPosition)
  }
}
