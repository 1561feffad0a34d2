/*
 * Carries the one required product draft id into the library screen and converts it to and from a
 * Bundle and a SavedStateHandle under the same "productDraftId" key. Both from methods throw
 * IllegalArgumentException when the key is missing or its value is null, so every instance they
 * build holds a non-null id.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DepositFormLibraryFragmentArgs(
    val productDraftId: String
) : NavArgs {
    fun toBundle(): Bundle {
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
        fun fromBundle(bundle: Bundle): DepositFormLibraryFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(DepositFormLibraryFragmentArgs::class.java.classLoader)
            val __productDraftId : String?
            if (bundle.containsKey("productDraftId")) {
                __productDraftId = bundle.getString("productDraftId")
                if (__productDraftId == null) {
                    throw IllegalArgumentException("Argument \"productDraftId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productDraftId\" is missing and does not have an android:defaultValue")
            }
            return DepositFormLibraryFragmentArgs(__productDraftId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DepositFormLibraryFragmentArgs {
            // Applies the same checks as fromBundle, with no class loader step because the handle
            // is read directly.
            val __productDraftId : String?
            if (savedStateHandle.contains("productDraftId")) {
                __productDraftId = savedStateHandle["productDraftId"]
                if (__productDraftId == null) {
                    throw IllegalArgumentException("Argument \"productDraftId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productDraftId\" is missing and does not have an android:defaultValue")
            }
            return DepositFormLibraryFragmentArgs(__productDraftId)
        }
    }
}
