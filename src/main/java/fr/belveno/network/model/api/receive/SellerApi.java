/*
 * Jackson binds a seller's profile here. Every value is kept as a raw string, including pro,
 * trusted, gender and soldProduct. Only trusted and firstname have setters; Jackson writes the
 * other fields directly through their annotations. A no-argument constructor serves Jackson, and a
 * second one builds a seller from an id alone.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SellerApi implements Serializable {

    @JsonProperty("country")
    private String country;

    /**
     * The JSON key is "firstName" while the field and its accessors say firstname. The annotation
     * keeps the camelCase key on both read and write.
     */
    @JsonProperty("firstName")
    private String firstname;

    @JsonProperty("gender")
    private String gender;

    @JsonProperty("isFollowedBy")
    private String isFollowedBy;

    @JsonProperty("lang")
    private String lang;

    @JsonProperty("picture")
    private String picture;

    @JsonProperty("pro")
    private String pro;

    @JsonProperty("soldProduct")
    private String soldProduct;

    @JsonProperty("status")
    private String status;

    @JsonProperty("trusted")
    private String trusted;

    @JsonProperty("id")
    private String id;

    /**
     * Required for Jackson to instantiate the class. Because another constructor is declared, Java
     * adds no default one, and reading JSON would fail without this.
     */
    public SellerApi() {
    }

    public String getCountry() {
        return country;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getIsFollowedBy() {
        return isFollowedBy;
    }

    public String getLang() {
        return lang;
    }

    public String getPicture() {
        return picture;
    }

    public String getPro() {
        return pro;
    }

    public String getSoldProduct() {
        return soldProduct;
    }

    public String getStatus() {
        return status;
    }

    public String getTrusted() {
        return trusted;
    }

    public void setTrusted(final String trusted) {
        this.trusted = trusted;
    }

    public void setFirstname(final String firstname) {
        this.firstname = firstname;
    }

    /**
     * Sets only the id, and every other field stays null. This suits places where only the
     * seller's id is known.
     */
    public SellerApi(final String id) {
        this.id = id;
    }

}
