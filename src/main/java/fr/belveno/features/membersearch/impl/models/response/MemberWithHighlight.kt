/*
 * One member search hit, with the member's id and picture and highlighted forms of the first name
 * and username; Jackson fills it through the no-arg constructor and setters.
 */
package fr.belveno.features.membersearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MemberWithHighlight {

    public lateinit var firstNameHighlighted: String

    public lateinit var id: String

    public lateinit var picture: String

    public lateinit var usernameHighlighted: String

    /**
     * Jackson uses this constructor and then sets each property; any property missing from the
     * JSON stays uninitialised and throws when it is read.
     */
    public constructor()

    public constructor(firstNameHighlighted: String, id: String, picture: String, usernameHighlighted: String) : this() {
        this.firstNameHighlighted = firstNameHighlighted
        this.id = id
        this.picture = picture
        this.usernameHighlighted = usernameHighlighted
    }
}
