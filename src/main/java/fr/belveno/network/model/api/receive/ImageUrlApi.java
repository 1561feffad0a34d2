/*
 * A single image URL is read here from the JSON key "300x300". Unknown keys are ignored, and a
 * null URL is left out on write.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ImageUrlApi implements Serializable {

    /**
     * The Java name shares nothing with the JSON key, so only this annotation ties them. Renaming
     * the field keeps the mapping, while changing the annotation breaks it.
     */
    @JsonProperty("300x300")
    private String picUrlMedium;

    public String getPicUrlMedium() {
        return picUrlMedium;
    }

    public void setPicUrlMedium(final String picUrlMedium) {
        this.picUrlMedium = picUrlMedium;
    }

}
