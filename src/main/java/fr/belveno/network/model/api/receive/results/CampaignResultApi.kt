/*
 * Holds one campaign entry as Jackson reads it from JSON. Each snake_case key is bound to a
 * nullable String property, so counts, dates and ids all arrive as unparsed text.
 */
package fr.belveno.network.model.api.receive.results

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys the server sends beyond these properties are skipped instead of failing deserialization,
 * and null properties are left out when the object is serialized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CampaignResultApi {
    @JsonProperty(value = "all_site")
    var allSite: String? = null

    @JsonProperty(value = "campaign")
    var campaign: String? = null

    @JsonProperty(value = "cpt_share")
    var cptShare: String? = null

    @JsonProperty(value = "date_start_format")
    var dateStartFormat: String? = null

    @JsonProperty(value = "description")
    var description: String? = null

    @JsonProperty(value = "ezlink")
    var ezlink: String? = null

    /**
     * Both an id key and an id_campaign key are mapped, and nothing in this class links one to the
     * other.
     */
    @JsonProperty(value = "id")
    var id: String? = null

    @JsonProperty(value = "id_campaign")
    var idCampaign: String? = null

    @JsonProperty(value = "id_edito")
    var idEdito: String? = null

    @JsonProperty(value = "ipad_edito")
    var ipadEdito: String? = null

    @JsonProperty(value = "iphone_and_android_date_end")
    var iphoneAndAndroidDateEnd: String? = null

    @JsonProperty(value = "iphone_and_android_date_start")
    var iphoneAndAndroidDateStart: String? = null

    @JsonProperty(value = "iphone_and_android_home")
    var iphoneAndAndroidHome: String? = null

    @JsonProperty(value = "iphone_and_android_miniature")
    var iphoneAndAndroidMiniature: String? = null

    @JsonProperty(value = "iphone_and_android_right")
    var iphoneAndAndroidRight: String? = null

    /**
     * Unlike the other keys, the two counter keys are camelCase in the JSON, so the names here
     * must match that spelling exactly.
     */
    @JsonProperty(value = "nbComments")
    var nbComments: String? = null

    @JsonProperty(value = "nbLikes")
    var nbLikes: String? = null

    @JsonProperty(value = "title")
    var title: String? = null
}
