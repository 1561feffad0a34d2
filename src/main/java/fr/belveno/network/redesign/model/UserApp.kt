/*
 * Pairs a platform key with a string value.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserApp {
    /**
     * Key available: iOS, Android
     */
    lateinit var key: Key

    lateinit var value: String

    constructor()

    constructor(key: Key, value: String) : this() {
        this.key = key
        this.value = value
    }

    enum class Key(val value: String) {
        android("android"),

        ios("ios")
    }
}
