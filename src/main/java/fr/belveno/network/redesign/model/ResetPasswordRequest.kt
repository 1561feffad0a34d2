/*
 * Carries one email string, serialized and parsed by Jackson, which ignores JSON fields not
 * declared here.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResetPasswordRequest {
    /**
     * Stays unset until assigned, and an early read throws.
     */
    public lateinit var email: String

    public constructor()

    public constructor(email: String) : this() {
        this.email = email
    }
}
