/*
 * Declares the callbacks the delete-photo bottom sheet reports to, and makes them Parcelable so a
 * listener can be stored in the sheet's arguments.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.bottomsheet

import android.os.Parcel
import android.os.Parcelable

interface DepositDeletePhotoListener : Parcelable {

    fun onPhotoSuccessfullyDeleted(photoUri: String, photoPosition: String)

    fun onDeleteCanceled(photoUri: String)

    override fun describeContents(): Int = 0

    /**
     * No fields are written by default, so nothing about a listener survives a parcel unless an
     * implementation overrides this.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        /* default no-op: implementations can override to persist fields */
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DepositDeletePhotoListener> {
            // Any parcel read through this creator yields null, so a listener rebuilt from a
            // parcel here carries no callbacks.
            override fun createFromParcel(parcel: Parcel): DepositDeletePhotoListener? = null

            override fun newArray(size: Int): Array<DepositDeletePhotoListener?> = arrayOfNulls(size)
        }
    }
}
