package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserAddressV2FlagList {
    /**
     * Unset after the no-arg constructor; reading it before assignment throws rather than
     * returning an empty array.
     */
    lateinit var flagList: Array<String>

    /**
     * Instantiates a new User address v2 flag list.
     */
    constructor() {
    }

    /**
     * Instantiates a new User address v2 flag list.
     *
     * @param flagList the flag list
     */
    constructor(flagList: Array<String>) : this() {
        this.flagList = flagList
    }
}
