/*
 * Binds a UserPricedrop payload and an Empty meta object to JSON through Jackson; extra incoming
 * fields are ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PriceDropResponse {
    /**
     * Stays unset until assigned, and reading it earlier throws.
     */
    public lateinit var data: UserPricedrop

    public lateinit var meta: Empty

    public constructor()

    public constructor(data: UserPricedrop, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
