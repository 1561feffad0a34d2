/*
 * Abstract profile model for another member, annotated for both Jackson and Gson, holding
 * identity, location, ranking and flags about follow relations with the logged-in user. Five
 * getters are abstract and supplied by subclasses. The follow flags and the pro and trusted
 * markers are kept as the raw int or string codes received, and the is... methods turn them into
 * booleans on each call.
 */
package fr.belveno.network.model.api.mmao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class UserBase implements Serializable {

    /**
     * Follow flags use 1 for true, and any other value reads as false, including the default 0
     * when the key is absent. Only isFollowedBy changes locally, through the follow and unfollow
     * methods, and those only change this object.
     */
    @Expose protected int isFollowedBy;
    @Expose protected int isFollowerOf;

    @Expose protected String id;
    @Expose protected String firstName;
    @Expose protected String gender;
    @Expose protected String ranking;
    @Expose protected String picture;
    @Expose protected String city;
    @Expose protected String countryISO;
    @Expose protected String country;
    @Expose private String pro;
    @Expose private String trustedMember;

    public abstract String getNbFollower();
    public abstract String getNbFollow();
    public abstract String getNbLike();
    public abstract String getPhoto();
    public abstract String getPhotoCover();

    public void followByLoggedInUser() {
        this.isFollowedBy = 1;
    }

    public void unfollowByLoggedInUser() {
        this.isFollowedBy = 0;
    }

    // return if the logged in user follow this user
    public boolean isFollowedByLoggedInUser() {
        return isFollowedBy == 1;
    }

    // return if this user follow the logged in user
    public boolean isFollowerOfLoggedInUser() {
        return isFollowerOf == 1;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryISO() {
        return countryISO;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getNbRank() {
        return ranking;
    }

    public String getPicture() {
        return picture;
    }

    public String getPro() {
        return pro;
    }

    public boolean isNullOrEmpty(String value) {
        return (value == null || value.length() == 0);
    }

    public boolean isFemale() {
        // Only the codes "2" and "3" count. The emptiness check runs first, so a null gender
        // returns false instead of throwing.
        return !isNullOrEmpty(gender) && (gender.equals("2") || gender.equals("3"));
    }

    public boolean isPro() {
        return !isNullOrEmpty(pro) && pro.equals("1");
    }

    public boolean isTrusted() {
        // Calling equalsIgnoreCase on the literal makes a null trustedMember return false.
        return "1".equalsIgnoreCase(trustedMember);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }

}
