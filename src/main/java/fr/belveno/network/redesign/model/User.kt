/*
 * Mutable, Java-serializable JSON model of a user account. The no-arg constructor lets Jackson
 * build the object and then fill its properties. The second constructor sets the five lateinit
 * fields: id, type, firstname, civility and language. Reading any of these before it is set throws
 * UninitializedPropertyAccessException. isIdInitialized lets callers check id without triggering
 * that exception. All other fields are nullable and are left out of the output when null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable
import java.util.Calendar

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class User : Serializable {
    lateinit var id: String

    /**
     * Values: user
     */
    lateinit var type: Type
    var username: String? = null
    var inscriptionDate: Calendar? = null
    lateinit var firstname: String
    lateinit var civility: UserCivility
    lateinit var language: Language
    var segment: UserSegment? = null
    var birthDate: Calendar? = null
    var countryISO: String? = null
    var country: String? = null
    var email: String? = null
    var cover: Picture? = null
    var hasWallet: Boolean? = null
    /**
     * Unlike the nullable hasWallet, this defaults to false, so it is always written, even when
     * absent from input.
     */
    var hyperwalletActive = false
    var picture: Picture? = null
    var address: Address? = null
    var sellerRating: UserSellerRating? = null
    var lastActive: String? = null
    var social: UserSocial? = null
    var badges: Array<UserBadge>? = null
    var statistics: UserStatistics? = null
    var mood: String? = null
    var dsSellerType: String? = null
    var productReporter: Boolean? = null
    var vacation: UserVacation? = null
    var internalAccount: Boolean? = null
    var url: Url? = null
    var apps: Array<UserApp>? = null

    /**
     * Instantiates a new User.
     */
    constructor() {
    }

    /**
     * Instantiates a new User.
     *
     * @param id        the id
     * @param type      the type
     * @param firstname the firstname
     * @param civility  the civility
     * @param language  the language
     */
    constructor(
        id: String,
        type: Type,
        firstname: String,
        civility: UserCivility,
        language: Language
    ) : this() {
        this.id = id
        this.type = type
        this.firstname = firstname
        this.civility = civility
        this.language = language
    }

    /**
     * Checks the backing field through the property reference, since reading id before it is set
     * throws.
     */
    fun isIdInitialized(): Boolean = ::id.isInitialized

    /**
     * Values: user
     */
    enum class Type (val value: String) {
        user("user");
    }
}
