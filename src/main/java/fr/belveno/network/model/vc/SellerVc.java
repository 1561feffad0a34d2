/*
 * Carries a seller's public profile as a serializable bean with plain accessors and no validation:
 * identity, status, country, sold-product count, gender, picture name, names, trust and follow
 * flags, and language. ProductDetailsVc compares getId against a caller's seller id to recognise
 * the user's own products. It also copies getId together with isFollowed into a caller's follow
 * map.
 */
package fr.belveno.network.model.vc;

import fr.belveno.network.model.enums.GenderType;

import java.io.Serializable;

public class SellerVc implements Serializable {
    /**
     * Left null by the constructor; ProductDetailsVc checks for null before comparing it and uses
     * it as the key when recording follow state.
     */
    private String id;
    private String status;
    /**
     * Defaults to zero until set.
     */
    private int nbSoldProducts;
    private GenderType genderType;
    private String country;
    private String pictureName;
    private String username;
    private String firstname;
    private boolean trusted;
    /**
     * Read through isFollowed by ProductDetailsVc.updateFollowedUsers as the value stored under
     * this seller's id; false until setFollowed is called.
     */
    private boolean isFollowed;
    private String lang;

    public SellerVc() {}

    public String getId() {
        return this.id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getCountry() {
        return this.country;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public int getNbSoldProducts() {
        return this.nbSoldProducts;
    }

    public void setNbSoldProducts(final int nbSoldProducts) {
        this.nbSoldProducts = nbSoldProducts;
    }

    public GenderType getGenderType() {
        return this.genderType;
    }

    public void setGenderType(final GenderType genderType) {
        this.genderType = genderType;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public String getPictureName() {
        return this.pictureName;
    }

    public void setPictureName(final String pictureName) {
        this.pictureName = pictureName;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public boolean isTrusted() {
        return this.trusted;
    }

    public void setTrusted(final boolean trusted) {
        this.trusted = trusted;
    }

    public boolean isFollowed() {
        return this.isFollowed;
    }

    public void setFollowed(final boolean followed) {
        this.isFollowed = followed;
    }

    public String getFirstname() {
        return this.firstname;
    }

    public void setFirstname(final String firstname) {
        this.firstname = firstname;
    }

    public String getLang() {
        return this.lang;
    }

    public void setLang(final String lang) {
        this.lang = lang;
    }
}
