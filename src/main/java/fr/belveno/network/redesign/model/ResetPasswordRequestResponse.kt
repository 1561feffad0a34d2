/*
 * Wraps a ResetPasswordRequest payload, and so its email, with an Empty meta object for Jackson
 * JSON binding.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResetPasswordRequestResponse {
    public lateinit var data: ResetPasswordRequest

    public lateinit var meta: Empty

    public constructor()

    /**
     * Assigns both lateinit fields, so reads do not throw.
     */
    public constructor(data: ResetPasswordRequest, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
