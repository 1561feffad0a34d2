/*
 * Comment record read from JSON, carrying its author as a SellerApi, like and translation flags,
 * and a like count. Callers store a translation locally through setTranslatedText.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Calendar;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CommentApi {

    @JsonProperty("date") private Calendar date;
    /**
     * The primitive flags and the like count read as false or 0 when their keys are absent.
     */
    @JsonProperty("isLiked") private boolean liked;
    @JsonProperty("lang") private String lang;
    @JsonProperty("id") private String id;
    @JsonProperty("author") private SellerApi sellerApi;
    @JsonProperty("mmao_seller_offer") private boolean mmaoSellerOffer;
    @JsonProperty("isTranslatable") private boolean isTranslatable;
    @JsonProperty("text") private String text;
    @JsonProperty("nbLike") private int nbLikes;
    /**
     * Has no JSON name of its own and starts empty rather than null, so getTranslatedText returns
     * "" until a translation is set.
     */
    private String translatedText = "";

    public Calendar getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getLang() {
        return lang;
    }

    public int getNbLikes() {
        return nbLikes;
    }

    public SellerApi getSellerApi() {
        return sellerApi;
    }

    public String getText() {
        return text;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    /**
     * Read from the "isLiked" key. It has no setter here, so it changes only through
     * deserialization.
     */
    public boolean isLiked() {
        return liked;
    }

    public boolean isMmaoSellerOffer() {
        return mmaoSellerOffer;
    }

    public boolean isTranslatable() {
        return isTranslatable;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public void setNbLikes(int nbLikes) {
        this.nbLikes = nbLikes;
    }

    public void setTranslatedText(String translatedText) {
        this.translatedText = translatedText;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSellerApi(SellerApi sellerApi) {
        this.sellerApi = sellerApi;
    }

}
