/*
 * Share content is read here as three plain strings: general share text, a separate Twitter text
 * and a URL. Unknown keys are ignored, and null values are omitted on write.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SocialShareDataApi {

    @JsonProperty(value = "shareText")
    private String shareText;

    /**
     * Kept separate from shareText. Nothing here derives one from the other, so each comes only
     * from its own key.
     */
    @JsonProperty(value = "twitterText")
    private String twitterText;

    @JsonProperty(value = "url")
    private String url;

    public String getShareText() {
        return shareText;
    }

    public String getTwitterText() {
        return twitterText;
    }

    public String getUrl() {
        return url;
    }

    public void setShareText(final String shareText) {
        this.shareText = shareText;
    }

    public void setTwitterText(final String twitterText) {
        this.twitterText = twitterText;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

}
