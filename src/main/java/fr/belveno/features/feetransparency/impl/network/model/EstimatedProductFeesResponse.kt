/*
 * Wraps the duties estimate response: data holds the estimate, and meta holds the block that comes
 * with it.
 */
package fr.belveno.features.feetransparency.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Empty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EstimatedProductFeesResponse() {

    public lateinit var data: EstimateProductDutiesFees

    public lateinit var meta: Empty

    /**
     * Sets both lateinit fields; reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    public constructor(data: EstimateProductDutiesFees, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
