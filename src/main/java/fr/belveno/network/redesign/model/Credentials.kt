/*
 * Mutable bag of login fields, all nullable, built empty and filled through setters; with
 * NON_NULL, only the fields that were set get serialized.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Credentials () {
    var digest: String? = null
    var email: String? = null
    var password: String? = null
    /**
     * Jackson writes this enum as the constant name because value has no JsonValue annotation; the
     * names match the values anyway.
     */
    var socialAccountType: Credentials.SocialAccountType? = null
    var socialId: String? = null
    var socialToken: String? = null

    enum class SocialAccountType(val value: String) {
        facebook("facebook"),
        google("google"),
        naver("naver"),
        kakao("kakao")
    }
}
