/*
 * Holds a seller's public profile as read from a server response, and inherits shared user fields
 * from UserBase. Jackson annotations ignore unknown keys and drop nulls. Gson's @Expose and
 * @SerializedName mark which fields Gson handles and map snake-case keys such as nb_product onto
 * camel-case fields. Most members are plain getter/setter pairs. The UserBase overrides are the
 * exceptions: getCountry and getCountryISO read the inherited fields directly, while getNbLike,
 * getPhoto and getPhotoCover return null whatever was parsed.
 */
package fr.belveno.network.model.api.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import fr.belveno.network.model.api.mmao.Nextcall;
import fr.belveno.network.model.api.mmao.UserBase;
import fr.belveno.network.model.api.picture.ImageUrl;

import java.io.Serializable;

/**
 * These Jackson settings apply only when a Jackson mapper reads or writes the object. The Gson
 * annotations on the fields are separate and apply only to Gson.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Seller extends UserBase implements Serializable {
    @Expose
    private String comments;
    @Expose
    private String ezlink;
    @Expose
    private ImageUrl imageUrl;
    /**
     * The Boolean fields are wrappers and stay null when the key is absent, so unboxing them
     * without a check throws NullPointerException.
     */
    @Expose
    private Boolean isFacebook;
    @SerializedName("is_leetchi")
    @Expose
    private Boolean isLeetchi;
    @Expose
    private String likesrecu;
    @Expose
    private String nbFollow;
    @Expose
    private String nbFollower;
    /**
     * nbLikedProduct and nbLikedProducts are separate keys with separate fields, and neither one
     * feeds getNbLike.
     */
    @Expose
    private String nbLikedProduct;
    @Expose
    private String nbLikedProducts;
    /**
     * The counts are kept as text, exactly as they arrive, so callers parse them themselves.
     */
    @SerializedName("nb_product")
    @Expose
    private String nbProduct;
    @SerializedName("nb_product_sold")
    @Expose
    private String nbProductSold;
    @Expose
    private String nbWishedProduct;
    @Expose
    private Nextcall nextCall;
    @Expose
    private String premium;
    @Expose
    private String profilV3;
    @Expose
    private String segment;
    @Expose
    private String sellingProduct;
    @Expose
    private String sending;
    @Expose
    private String soldProduct;
    @Expose
    private String status;
    @Expose
    private String subscribeDate;
    /**
     * A Double filled from the transform_rate key, or null when the key is missing.
     */
    @SerializedName("transform_rate")
    @Expose
    private Double transformRate;
    private String trusted;
    @Expose
    private Boolean useIphone;

    public String getComments() {
        return this.comments;
    }

    /**
     * Reads the country field inherited from UserBase instead of keeping a copy here.
     */
    @Override // fr.belveno.network.model.api.mmao.UserBase
    public String getCountry() {
        return super.country;
    }

    @Override // fr.belveno.network.model.api.mmao.UserBase
    public String getCountryISO() {
        return super.countryISO;
    }

    public String getEzlink() {
        return this.ezlink;
    }

    public ImageUrl getImageUrl() {
        return this.imageUrl;
    }

    public Boolean getIsFacebook() {
        return this.isFacebook;
    }

    public Boolean getIsLeetchi() {
        return this.isLeetchi;
    }

    public String getLikesrecu() {
        return this.likesrecu;
    }

    @Override // fr.belveno.network.model.api.mmao.UserBase
    public String getNbFollow() {
        return this.nbFollow;
    }

    @Override // fr.belveno.network.model.api.mmao.UserBase
    public String getNbFollower() {
        return this.nbFollower;
    }

    /**
     * Always returns null, even when like counts were parsed into the fields above.
     */
    @Override // fr.belveno.network.model.api.mmao.UserBase
    public String getNbLike() {
        return null;
    }

    public String getNbLikedProduct() {
        return this.nbLikedProduct;
    }

    public String getNbLikedProducts() {
        return this.nbLikedProducts;
    }

    public String getNbProduct() {
        return this.nbProduct;
    }

    public String getNbProductSold() {
        return this.nbProductSold;
    }

    public String getNbWishedProduct() {
        return this.nbWishedProduct;
    }

    public Nextcall getNextCall() {
        return this.nextCall;
    }

    /**
     * Photo and cover are not taken from this object: both overrides return null, and the picture
     * data sits in imageUrl.
     */
    @Override // fr.belveno.network.model.api.mmao.UserBase
    public String getPhoto() {
        return null;
    }

    @Override // fr.belveno.network.model.api.mmao.UserBase
    public String getPhotoCover() {
        return null;
    }

    public String getPremium() {
        return this.premium;
    }

    public String getProfilV3() {
        return this.profilV3;
    }

    public String getSegment() {
        return this.segment;
    }

    public String getSellingProduct() {
        return this.sellingProduct;
    }

    public String getSending() {
        return this.sending;
    }

    public String getSoldProduct() {
        return this.soldProduct;
    }

    public String getStatus() {
        return this.status;
    }

    public String getSubscribeDate() {
        return this.subscribeDate;
    }

    public Double getTransformRate() {
        return this.transformRate;
    }

    public String getTrusted() {
        return this.trusted;
    }

    public Boolean getUseIphone() {
        return this.useIphone;
    }

    public void setComments(String str) {
        this.comments = str;
    }

    /**
     * Writes the inherited country field. This class declares no setter for countryISO.
     */
    public void setCountry(String str) {
        super.country = str;
    }

    public void setEzlink(String str) {
        this.ezlink = str;
    }

    public void setImageUrl(ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsFacebook(Boolean bool) {
        this.isFacebook = bool;
    }

    public void setIsLeetchi(Boolean bool) {
        this.isLeetchi = bool;
    }

    public void setLikesrecu(String str) {
        this.likesrecu = str;
    }

    public void setNbFollow(String str) {
        this.nbFollow = str;
    }

    public void setNbFollower(String str) {
        this.nbFollower = str;
    }

    public void setNbLikedProduct(String str) {
        this.nbLikedProduct = str;
    }

    public void setNbLikedProducts(String str) {
        this.nbLikedProducts = str;
    }

    public void setNbProduct(String str) {
        this.nbProduct = str;
    }

    public void setNbProductSold(String str) {
        this.nbProductSold = str;
    }

    public void setNbWishedProduct(String str) {
        this.nbWishedProduct = str;
    }

    public void setNextCall(Nextcall nextcall) {
        this.nextCall = nextcall;
    }

    public void setPremium(String str) {
        this.premium = str;
    }

    public void setProfilV3(String str) {
        this.profilV3 = str;
    }

    public void setSegment(String str) {
        this.segment = str;
    }

    public void setSellingProduct(String str) {
        this.sellingProduct = str;
    }

    public void setSending(String str) {
        this.sending = str;
    }

    public void setSoldProduct(String str) {
        this.soldProduct = str;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    public void setSubscribeDate(String str) {
        this.subscribeDate = str;
    }

    public void setTransformRate(Double transformRate) {
        this.transformRate = transformRate;
    }

    public void setUseIphone(Boolean bool) {
        this.useIphone = bool;
    }
}
