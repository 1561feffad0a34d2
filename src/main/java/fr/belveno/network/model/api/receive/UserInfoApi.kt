/*
 * Holds one user's account data as Jackson reads it from JSON: identity, premium state, contact
 * and address details, follower and item counts, bank and wallet details, newsletter flags and
 * referral data. Most fields map to a JSON key through @JsonProperty, while unannotated ones use
 * Jackson's default key, the property name itself. A few use the shared
 * Deserializers.BooleanDeserializer, and the three methods at the end derive values from
 * already-filled fields. The class is Serializable, so a whole instance can also travel through
 * Java serialization.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers
import fr.belveno.network.redesign.model.UserSegment
import java.io.Serializable
import java.util.Locale

/**
 * When written back to JSON, null fields are left out, but non-null defaults such as false and ""
 * are still written. Incoming keys with no matching property are skipped instead of failing the
 * whole read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class UserInfoApi : Serializable {
    /**
     * Being lateinit, this has no value until a JSON "id" arrives, and reading it before then
     * throws UninitializedPropertyAccessException.
     */
    @JsonProperty("id")
    lateinit var id: String

    /**
     * If the key is absent, the default false stays, so a missing value and an explicit false look
     * the same.
     */
    @JsonProperty("pro")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var pro: Boolean = false

    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var premium: Boolean = false

    /**
     * Nullable, unlike pro and premium, so an absent key stays null and can be told apart from
     * false.
     */
    @JsonProperty("premium_reconduction")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var premiumReconduction: Boolean? = null

    @JsonProperty("premium_coupon")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var premiumCoupon: Boolean? = null

    /**
     * The underscored property name is itself the JSON key, since no annotation renames it.
     */
    var premium_abo_type: String? = null

    @JsonProperty("trustedMember")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var trustedMember: Boolean? = null

    @JsonProperty("ranking")
    var ranking: Int? = null

    var premium_begin_date: String? = null
    var premium_end_date: String? = null

    var swift: String? = null
    var company: String? = null
    var paypalAccount: String? = null
    var taggingEnabled: String? = null

    @JsonProperty("phone_number")
    var phoneNumber: String? = null

    @JsonProperty("phone_number_excluding_calling_code")
    var phoneNumberExcludingCallingCode: String? = null

    @JsonProperty("phone_number_calling_code")
    var phoneNumberCallingCode: String? = null

    @JsonProperty("phone_number_calling_code_country")
    var phoneNumberCallingCodeCountry: String? = null

    var address: String? = null
    var address2: String? = null

    @JsonProperty("address_line_1")
    var addressLine1: String? = null

    @JsonProperty("address_line_2")
    var addressLine2: String? = null

    var zipcode: String? = null

    @JsonProperty("username")
    var userName: String? = null

    @JsonProperty("firstname_compte")
    var firstnameCompte: String? = null

    @JsonProperty("lastname_compte")
    var lastnameCompte: String? = null

    @JsonProperty("last_name")
    var lastName: String? = null

    /**
     * Counts in this class mostly arrive as strings and are kept unparsed.
     */
    @JsonProperty("nb_profile_followed_by")
    var nbProfileFollowedBy: String? = null

    @JsonProperty("nb_profile_following")
    var nbProfileFollowing: String? = null

    var nbFollow: String? = null
    var nbFollower: String? = null

    @JsonProperty("isFollowerOf")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var isFollowerOf: Boolean? = null

    @JsonProperty("isFollowedBy")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var isFollowedBy: Boolean? = null

    @JsonProperty("picture")
    var picture: String? = null

    @JsonProperty("country")
    var country: String? = null

    @JsonProperty("country_id")
    var countryId: String? = null

    @JsonProperty("post_code")
    var postCode: String? = null

    @JsonProperty("mood")
    var mood: String? = null

    @JsonProperty("nb_item_fav")
    var nbItemFav: String? = null

    @JsonProperty("nb_item_wish")
    var nbItemWish: String? = null

    /**
     * Typed as Int, unlike the neighbouring counts, so Jackson must convert the value to a number.
     */
    @JsonProperty("nb_looks")
    var nbLooks: Int? = null

    @JsonProperty("nb_product")
    var nbProduct: String? = null

    @JsonProperty("tw_userid")
    var twUserid: String? = null

    // Serialized as "firstName", read from "firstname"
    @JsonProperty("firstName")
    @JsonSetter("firstname")
    lateinit var firstName: String

    var nbLike: String? = null

    var nbProductSelling: String? = null
    var nbProductSold: String? = null
    var nbWish: String? = null

    var title: String? = null
    var name: String? = null
    var bankAddress: String? = null
    var bankName: String? = null
    var iban: String? = null
    var bankType: String? = null

    @JsonProperty("id_country")
    var idCountry: String? = null

    var userCountryName: String? = null

    var zendesk: String? = null
    var vacation: String? = null
    var vacationStart: String? = null
    var vacationEnd: String? = null
    var vip: String? = null

    @JsonProperty("nl_offers_from_seller")
    var nlOffersFromSeller: String? = null

    @JsonProperty("nl_legit_interest_buyer")
    var nlLegitInterestBuyer: String? = null

    @JsonProperty("nl_legit_interest_seller")
    var nlLegitInterestSeller: String? = null

    @JsonProperty("comment_send")
    var commentSend: String? = null

    var availableForSell: Int? = null

    @JsonProperty("leetchi_fake")
    var leetchiFake: String? = null

    @JsonProperty("leetchi_beneficiary")
    var leetchiBeneficiary: String? = null

    @JsonProperty("leetchi_user")
    var leetchiUser: String? = null

    /**
     * Feeds hasWallet, where only an exact true counts.
     */
    @JsonProperty("leetchi_ready")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    var leetchiReady: Boolean? = null

    @JsonProperty("leetchi_waiting")
    var leetchiWaiting: String? = null

    @JsonProperty("leetchi_waiting_choice")
    var leetchiWaitingChoice: String? = null

    @JsonProperty("leetchi_solde")
    var leetchiSolde: Int? = null

    @JsonProperty("leetchi_solde_formated")
    var leetchiSoldeFormated: String? = null

    @JsonProperty("leetchi_show")
    var leetchiShow: String? = null

    @JsonProperty("virement_wallet_auto")
    var virementWalletAuto: String? = null

    @JsonProperty("transfer_currency")
    var transferCurrency: String? = null

    @JsonProperty("title_id")
    var titleId: String? = null

    var shippingAddress: String? = null

    @JsonProperty("fb_userid")
    var fbUserid: String? = null

    var photo: String? = null

    @JsonProperty("id_pays_paiement")
    var idPaysPaiement: String? = null

    var newsletter: String? = null
    var privacy: String? = null

    @JsonProperty("alertDropFrequency")
    var alertDropFrequency: String? = null

    /**
     * A JSON array is read into this list, and it stays null if the key is missing.
     */
    var apiUrl: List<String>? = null

    var completeRegistration: Boolean? = null

    @JsonProperty("photo_small")
    var photoSmall: String? = null

    @JsonProperty("city")
    var city: String? = null

    @JsonProperty("gender")
    var gender: String? = null

    /**
     * This and the string fields below default to "" rather than null, so they are never dropped
     * by the NON_NULL rule on output.
     */
    @JsonProperty("id_gender")
    var idGender: String = ""

    var email: String = ""

    var deleteCards: String? = null

    /**
     * Read by hasWallet, as userLang and userCountry are by the Zendesk getters.
     */
    var userCurrency: String = ""
    var userLang: String = ""
    var userCountry: String = ""

    @JsonProperty("userId_site")
    var userIdSite: String = ""

    /**
     * Nested JSON object, bound to PushApi by the same mapper.
     */
    var push: PushApi? = null

    @JsonProperty("segment")
    var segment: UserSegment? = null

    @JsonProperty("referralEligibility")
    var referralEligibility: Boolean? = null

    @JsonProperty("referralCode")
    var referralCode: String? = null

    var negotiationStatus: String? = null

    /**
     * Both parts must hold: leetchiReady must be exactly true, with null or false failing, and the
     * currency compare is case-sensitive. For example, true with "EUR" gives true, while true with
     * "eur" or null with "EUR" gives false. The has prefix is not a getter name to Jackson, so
     * this value is not written out as JSON.
     */
    fun hasWallet(): Boolean {
        return leetchiReady == true && userCurrency == "EUR"
    }

    /**
     * Locale.ROOT keeps the lowering the same on every device locale, so "FR" always becomes "fr".
     * Because the name starts with get, Jackson treats this as a property and writes
     * "zendeskUserCountry" when serializing. ignoreUnknown then lets that key be read back without
     * error.
     */
    fun getZendeskUserCountry(): String {
        return userCountry.lowercase(Locale.ROOT)
    }

    /**
     * Works like the country getter, turning userLang "FR" into "fr". It also appears in
     * serialized output as "zendeskUserLocale".
     */
    fun getZendeskUserLocale(): String {
        return userLang.lowercase(Locale.ROOT)
    }
}
