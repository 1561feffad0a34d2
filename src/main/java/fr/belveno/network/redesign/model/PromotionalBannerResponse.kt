/*
 * Carries an array of ContentsPromotionalBanner under data and an Empty meta object, bound to JSON
 * by Jackson.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PromotionalBannerResponse {
    /**
     * An empty JSON array gives a zero-length array, while a missing field leaves this unset.
     */
    public lateinit var data: Array<ContentsPromotionalBanner>

    public lateinit var meta: Empty

    public constructor()

    public constructor(data: Array<ContentsPromotionalBanner>, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
