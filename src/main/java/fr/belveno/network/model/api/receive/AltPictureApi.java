/*
 * JSON model for a single alternative picture that exposes only the "picture" string. Jackson
 * skips any other key and leaves out a null value when writing.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AltPictureApi implements Serializable {

    @JsonProperty("picture") private String picture;

    public String getPicture() {
        return picture;
    }
}
