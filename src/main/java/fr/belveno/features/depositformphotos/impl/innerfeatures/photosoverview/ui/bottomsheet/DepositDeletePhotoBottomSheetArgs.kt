/*
 * Carries the five arguments of the delete-photo bottom sheet and converts them to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each property under a key
 * named after it. fromBundle and fromSavedStateHandle read those same keys back, so keys written
 * by one side must match the reader exactly. Each reader throws IllegalArgumentException when a
 * key is absent, and also when a string value is null. A missing listener key is rejected, but a
 * present key holding null is accepted.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The id, uri and position arguments are plain strings, so photoPosition travels as text; for
 * example, "3" is written and read back as "3", never as a number. Only listener may be null.
 */
data class DepositDeletePhotoBottomSheetArgs(
    val listener: DepositDeletePhotoListener?,
    val productDraftId: String,
    val photoId: String,
    val photoUri: String,
    val photoPosition: String
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().also {
            // The test is on the declared interface type, not on the runtime listener.
            // DepositDeletePhotoListener extends Parcelable, so this first branch is the one
            // taken; the other branches are reached only if that supertype changes.
            if (Parcelable::class.java.isAssignableFrom(DepositDeletePhotoListener::class.java)) {
                // A null listener is stored as a null Parcelable under the key, so the key is
                // still present and fromBundle accepts it.
                it.putParcelable("listener", this.listener as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DepositDeletePhotoListener::class.java)) {
                it.putSerializable("listener", this.listener as Serializable?)
            } else {
                throw UnsupportedOperationException(DepositDeletePhotoListener::class.java.name + " must implement Parcelable or Serializable or must" + " be an Enum.")
            }
            // These key strings must stay identical to the ones read in fromBundle and
            // fromSavedStateHandle, or reading fails with a missing-argument exception.
            it.putString("productDraftId", this.productDraftId)
            it.putString("photoId", this.photoId)
            it.putString("photoUri", this.photoUri)
            it.putString("photoPosition", this.photoPosition)
        }
    }

    /**
     * Follows the same branch choice and keys as toBundle, but stores the objects directly in a
     * new handle instead of a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DepositDeletePhotoListener::class.java)) {
            result.set("listener", this.listener as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DepositDeletePhotoListener::class.java)) {
            result.set("listener", this.listener as Serializable?)
        } else {
            throw UnsupportedOperationException(DepositDeletePhotoListener::class.java.name + " must implement Parcelable or Serializable or must" + " be an Enum.")
        }
        result.set("productDraftId", this.productDraftId)
        result.set("photoId", this.photoId)
        result.set("photoUri", this.photoUri)
        result.set("photoPosition", this.photoPosition)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositDeletePhotoBottomSheetArgs {
            // Sets the class loader before any value is read, so the concrete Parcelable listener
            // class can be resolved when the bundle is unparcelled.
            bundle.classLoader = DepositDeletePhotoBottomSheetArgs::class.java.classLoader
            val listener: DepositDeletePhotoListener?
            if (bundle.containsKey("listener")) {
                if (Parcelable::class.java.isAssignableFrom(DepositDeletePhotoListener::class.java) || Serializable::class.java.isAssignableFrom(
                        DepositDeletePhotoListener::class.java
                    )
                ) {
                    // Reading through the untyped get casts to the interface; a value of another
                    // type stored under this key throws ClassCastException.
                    listener = bundle["listener"] as DepositDeletePhotoListener?
                } else {
                    throw UnsupportedOperationException(DepositDeletePhotoListener::class.java.name + " must implement Parcelable or Serializable or must" + " be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listener\" is missing and does not have an android:defaultValue")
            }
            val productDraftId: String
            // A missing key and a key holding null are separate cases, and each throws its own
            // IllegalArgumentException message.
            if (bundle.containsKey("productDraftId")) {
                productDraftId = bundle.getString("productDraftId")
                    ?: throw IllegalArgumentException("Argument \"productDraftId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"productDraftId\" is missing and does not have an android:defaultValue")
            }
            val photoId: String
            if (bundle.containsKey("photoId")) {
                photoId = bundle.getString("photoId") ?: throw IllegalArgumentException("Argument \"photoId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"photoId\" is missing and does not have an android:defaultValue")
            }
            val photoUri: String
            if (bundle.containsKey("photoUri")) {
                photoUri = bundle.getString("photoUri") ?: throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
            }
            val photoPosition: String
            if (bundle.containsKey("photoPosition")) {
                photoPosition = bundle.getString("photoPosition")
                    ?: throw IllegalArgumentException("Argument \"photoPosition\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"photoPosition\" is missing and does not have an android:defaultValue")
            }
            // The positional order here must match the constructor's parameter order; the four
            // strings are all the same type, so a swap would still compile.
            return DepositDeletePhotoBottomSheetArgs(listener, productDraftId, photoId, photoUri, photoPosition)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DepositDeletePhotoBottomSheetArgs {
            // A SavedStateHandle holds objects that are already deserialized, so unlike fromBundle
            // no class loader is set.
            val listener: DepositDeletePhotoListener?
            if (savedStateHandle.contains("listener")) {
                if (Parcelable::class.java.isAssignableFrom(DepositDeletePhotoListener::class.java) || Serializable::class.java.isAssignableFrom(
                        DepositDeletePhotoListener::class.java
                    )
                ) {
                    // The generic get infers the nullable listener type from the declaration, so a
                    // null stored value is accepted as is.
                    listener = savedStateHandle["listener"]
                } else {
                    throw UnsupportedOperationException(DepositDeletePhotoListener::class.java.name + " must implement Parcelable or Serializable or must" + " be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listener\" is missing and does not have an android:defaultValue")
            }
            val productDraftId: String
            if (savedStateHandle.contains("productDraftId")) {
                // A null stored under the key triggers the exception through the elvis operator,
                // the same as in fromBundle.
                productDraftId = savedStateHandle["productDraftId"]
                    ?: throw IllegalArgumentException("Argument \"productDraftId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"productDraftId\" is missing and does not have an android:defaultValue")
            }
            val photoId: String
            if (savedStateHandle.contains("photoId")) {
                photoId = savedStateHandle["photoId"]
                    ?: throw IllegalArgumentException("Argument \"photoId\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"photoId\" is missing and does not have an android:defaultValue")
            }
            val photoUri: String
            if (savedStateHandle.contains("photoUri")) {
                photoUri = savedStateHandle["photoUri"]
                    ?: throw IllegalArgumentException("Argument \"photoUri\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"photoUri\" is missing and does not have an android:defaultValue")
            }
            val photoPosition: String
            if (savedStateHandle.contains("photoPosition")) {
                photoPosition = savedStateHandle["photoPosition"]
                    ?: throw IllegalArgumentException("Argument \"photoPosition\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"photoPosition\" is missing and does not have an android:defaultValue")
            }
            // Builds the same arguments that fromBundle would return for equivalent stored values.
            return DepositDeletePhotoBottomSheetArgs(listener, productDraftId, photoId, photoUri, photoPosition)
        }
    }
}
