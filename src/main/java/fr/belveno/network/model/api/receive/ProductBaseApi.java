/*
 * Jackson binds product summary fields here, nearly all kept as the raw strings the server sends,
 * including price, regular price, like count, sold flag and status, with no parsing. Only
 * price_cents is numeric, and it is read through a custom deserializer. Unknown keys are ignored
 * and null fields omitted on write, and the class is Serializable so instances can go through Java
 * serialization.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fr.belveno.network.model.converter.Deserializers;

import java.io.Serializable;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductBaseApi implements Serializable {

    @JsonProperty("brand")
    private String brand;

    @JsonProperty("ezlink")
    private String ezlink;

    @JsonProperty("id")
    private String id;

    /**
     * The key is snake_case, unlike "nbLikes". Each annotation must match the server's key
     * exactly, whatever the Java name.
     */
    @JsonProperty("id_site")
    private String idSite;

    /**
     * Kept as a String, so a non-numeric value does not fail at read time. Callers that count or
     * compare must parse it first.
     */
    @JsonProperty("nbLikes")
    private String nbLikes;

    @JsonProperty("picture")
    private String picture;

    /**
     * "price" and "price_cents" are read independently. Nothing here checks that they agree.
     */
    @JsonProperty("price")
    private String price;

    /**
     * Parsed by Deserializers.DoubleDeserializer instead of Jackson's default number handling, so
     * which inputs are accepted is decided there. Boxed, so a missing key leaves null.
     */
    @JsonProperty("price_cents")
    @JsonDeserialize(using = Deserializers.DoubleDeserializer.class)
    private Double priceCents;

    /**
     * The Java name differs from the JSON key. Only the annotation links them, so the key must
     * stay as written.
     */
    @JsonProperty("prix_avt_solde")
    private String regularPrice;

    /**
     * Stored as text, so whatever form the server uses for the sold state passes through
     * unchanged.
     */
    @JsonProperty("sold")
    private String sold;

    @JsonProperty("status")
    private String status;

    @JsonProperty("title")
    private String title;

    public String getBrand() {
        return brand;
    }

    public String getEzlink() {
        return ezlink;
    }

    public String getId() {
        return id;
    }

    public String getIdSite() {
        return idSite;
    }

    public String getNbLikes() {
        return nbLikes;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrice() {
        return price;
    }

    public Double getPriceCents() {
        return priceCents;
    }

    public String getRegularPrice() {
        return regularPrice;
    }

    public String getSold() {
        return sold;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public void setEzlink(final String ezlink) {
        this.ezlink = ezlink;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setIdSite(final String idSite) {
        this.idSite = idSite;
    }

    public void setNbLikes(final String nbLikes) {
        this.nbLikes = nbLikes;
    }

    public void setPicture(final String picture) {
        this.picture = picture;
    }

    public void setPrice(final String price) {
        this.price = price;
    }

    public void setPriceCents(final Double priceCents) {
        this.priceCents = priceCents;
    }

    public void setRegularPrice(final String regularPrice) {
        this.regularPrice = regularPrice;
    }

    public void setSold(final String sold) {
        this.sold = sold;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

}
