/*
 * Pairs a ProductReport payload with an Empty meta object under Jackson binding, ignoring JSON
 * fields not declared here.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductReportResponse {
    public lateinit var data: ProductReport

    public lateinit var meta: Empty

    /**
     * Jackson creates the object through this, then sets data and meta.
     */
    public constructor()

    public constructor(data: ProductReport, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
