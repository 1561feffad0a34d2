/*
 * Describes a category node that can hold child nodes in content, which forms a tree; content,
 * event and expanded can be changed after creation, and expanded starts as false.
 */
package fr.belveno.network.redesign.content

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import kotlinx.parcelize.Parcelize

/**
 * Reading JSON skips unknown fields, and writing leaves out null ones.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcelize
public data class CategoryHeader(
    val id : Int ? = null,
    val name : String ? = null,
    val mnemonic : String ? = null,
    val link : String ? = null,
    val show : String ? = null,
    var content : List<CategoryHeader>? = null,
    val editor: CategoryEditor? = null,
    var event: String? = null,
    var expanded: Boolean = false
) : Parcelable
