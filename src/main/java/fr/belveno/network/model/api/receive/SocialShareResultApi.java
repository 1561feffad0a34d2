/*
 * Reads the "socialShareData" object of a response into a SocialShareDataApi. The accessors carry
 * an extra Api suffix, but the field annotation fixes the JSON key.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SocialShareResultApi {

    /**
     * Stays null when the response lacks this key, so callers must check before reading the share
     * text.
     */
    @JsonProperty(value = "socialShareData")
    private SocialShareDataApi socialShareDataApi;

    public SocialShareDataApi getSocialShareDataApi() {
        return socialShareDataApi;
    }

    public void setSocialShareDataApi(SocialShareDataApi socialShareDataApi) {
        this.socialShareDataApi = socialShareDataApi;
    }

}
