/*
 * Holds a UserOwnCounters payload beside an Empty meta object, bound by Jackson, which drops
 * unknown fields when reading JSON.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OwnCounterResponse {
    /**
     * Reading it before assignment throws.
     */
    public lateinit var data: UserOwnCounters

    public lateinit var meta: Empty

    public constructor()

    public constructor(data: UserOwnCounters, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
