/*
 * Holds a Commission payload with an Empty meta object for Jackson, which skips unknown JSON
 * fields when reading.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PriceResponse {
    public lateinit var data: Commission

    public lateinit var meta: Empty

    /**
     * Jackson needs this constructor, and then assigns data and meta.
     */
    public constructor()

    public constructor(data: Commission, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
