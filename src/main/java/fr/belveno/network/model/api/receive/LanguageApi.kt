/*
 * Jackson model of a language, holding an ISO code and a display name, that can also be passed
 * between Android components through a Parcel. Unknown JSON keys are ignored, and null fields are
 * left out when writing.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LanguageApi(
    @JsonProperty("ISO") var iso: String?,
    @JsonProperty("displayName") var displayName: String?
) : android.os.Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them, so changing only one of
     * the two orders swaps the values.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(
        parcel: android.os.Parcel,
        flags: Int
    ) {
        parcel.writeString(iso)
        parcel.writeString(displayName)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<LanguageApi> {
            override fun createFromParcel(parcel: android.os.Parcel): LanguageApi {
                return LanguageApi(
                    parcel
                )
            }

            override fun newArray(size: Int): Array<LanguageApi?> {
                return arrayOfNulls(size)
            }
        }
    }
}
