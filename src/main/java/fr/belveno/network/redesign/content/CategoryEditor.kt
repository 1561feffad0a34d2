/*
 * Holds an editor block with optional name, link, legend and picture, all null by default, that
 * can be written to an Android Parcel.
 */
package fr.belveno.network.redesign.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CategoryEditor(
    val name: String? = null,
    val link: String? = null,
    val legend: String? = null,
    val picture: String? = null
) : Parcelable
