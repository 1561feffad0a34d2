/*
 * Holds one user's profile and account data as a plain data object, filled from JSON by Gson
 * through the field names or the @SerializedName keys. Most members are simple accessors. A few
 * getters create their list or map on first use so callers can change the result in place. Several
 * boolean helpers read flags stored as "1" strings, and getFirstName picks the first non-null
 * value from three name keys. toJson writes the object with Gson, and toApiObject reads that JSON
 * back with Jackson as a UserInfoApi, so the field names here must line up with what UserInfoApi
 * accepts.
 */
package fr.belveno.legacy.sdk.model.user;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import fr.belveno.legacy.sdk.model.product.ProductAlert;
import fr.belveno.legacy.sdk.model.product.ProductLike;
import fr.belveno.legacy.sdk.model.user.unused.Push;
import fr.belveno.network.model.api.mmao.Product;
import fr.belveno.network.model.api.mmao.UserBase;
import fr.belveno.network.model.api.receive.UserInfoApi;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.belveno.network.utils.StringUtils;

/**
 * Extends UserBase and overrides some of its getters (follow counts, likes, photo, first name,
 * gender) to return this class's own fields. It implements Serializable, so every field type here
 * must be serializable too for Java serialization to succeed.
 */
public class UserInfo extends UserBase implements Serializable {

    private Map<String, Boolean> mapFollowedUsers;
    private Map<String, Boolean> mapWishedProducts;
    private Map<String, Boolean> mapPriceDownAlerts;

    @SerializedName("title_id")
    @Expose
    private String titleId;

    @Expose
    private String title;

    @Expose
    private String nbWish;

    @Expose
    private String zendesk;

    @Expose
    private String company;

    /**
     * Only a getter exists in this class, so this field gets a value only through field-level
     * deserialization such as Gson's.
     */
    private String userBuyerStatus;

    private Locale userLocale;

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(final String titleId) {
        this.titleId = titleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    /**
     * nbProduct is declared further down and binds to the JSON key nb_product. In Java, where a
     * field is declared in the class has no effect on its use here.
     */
    public String getNbProduct() {
        return nbProduct;
    }

    public void setNbProduct(final String nbProduct) {
        this.nbProduct = nbProduct;
    }

    public String getUserLang() {
        return userLang;
    }

    public void setUserLang(final String userLang) {
        this.userLang = userLang;
    }

    public String getUserIdSite() {
        return userIdSite;
    }

    public void setUserIdSite(final String userIdSite) {
        this.userIdSite = userIdSite;
    }

    public String getNegotiationStatus() {
        return negotiationStatus;
    }

    public void setNegotiationStatus(final String negotiationStatus) {
        this.negotiationStatus = negotiationStatus;
    }

    public String getUserBuyerStatus() {
        return userBuyerStatus;
    }

    public String getNbWish() {
        return nbWish;
    }

    public void setNbWish(final String nbWish) {
        this.nbWish = nbWish;
    }

    public String getZendesk() {
        return zendesk;
    }

    public void setZendesk(final String zendesk) {
        this.zendesk = zendesk;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(final String company) {
        this.company = company;
    }

    public Integer getNbLooks() {
        return nbLooks;
    }

    public void setNbLooks(final Integer nbLooks) {
        this.nbLooks = nbLooks;
    }

    /**
     * Returns alert ids, not ProductAlert objects. Unlike getProductsLiked, it does not create the
     * list, so it returns null until one of the two setters or deserialization fills it.
     */
    public List<String> getProductsAlert() {
        return productsAlert;
    }

    /**
     * Replaces any earlier list with a fresh one holding getFromBlocId() of each alert, in input
     * order. An empty input gives an empty list, and a null input throws from the for-each loop.
     */
    public void setProductsAlert(final List<ProductAlert> productsAlert) {
        this.productsAlert = new ArrayList<>();
        for (ProductAlert productAlert : productsAlert) {
            this.productsAlert.add(productAlert.getFromBlocId());
        }
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes the caller makes to
     * that list show up here.
     */
    public void setProductsIdAlert(final List<String> productsIdAlert) {
        this.productsAlert = productsIdAlert;
    }

    /**
     * Stores the caller's list by reference, the same way setProductsIdAlert does.
     * setProductsLiked instead builds its own list from ProductLike objects.
     */
    public void setProductsIdLiked(final List<String> productsIdLiked) {
        this.productsLiked = productsIdLiked;
    }

    /**
     * Lists of id strings. The setters convert ProductLike and ProductAlert objects into ids
     * before storing them.
     */
    private List<String> productsLiked;
    private List<String> productsAlert;
    private String negotiationStatus;
    private List<Product> listProductsWaitingShipping;

    public List<Product> getListProductsWaitingShipping() {
        // When the field is null, a new empty list is returned but not stored. Items added to that
        // returned list are lost, and the next call returns another empty list. Call
        // setListProductsWaitingShipping first to get a list that keeps changes.
        return listProductsWaitingShipping != null ? listProductsWaitingShipping : new ArrayList<>();
    }

    public void setListProductsWaitingShipping(final List<Product> listProductsWaitingShipping) {
        this.listProductsWaitingShipping = listProductsWaitingShipping;
    }

    /**
     * Managed by getListItemsInCart, addItemInCart and removeItemInCart. The getter and
     * addItemInCart create it when it is null.
     */
    private List<String> listItemsInCart;

    public String getUserCurrency() {
        return userCurrency;
    }

    public void setUserCurrency(final String userCurrency) {
        this.userCurrency = userCurrency;
    }

    public String getUserCountry() {
        return userCountry;
    }

    public void setUserCountry(final String userCountry) {
        this.userCountry = userCountry;
    }

    public String getUserCountryName() {
        return userCountryName;
    }

    public void setUserCountryName(final String userCountryName) {
        this.userCountryName = userCountryName;
    }

    @SerializedName("comment_send")
    @Expose
    private String commentSend;

    @SerializedName("tw_userid")
    @Expose
    private String twUserid;

    @SerializedName("fb_userid")
    @Expose
    private String fbUserid;

    public String getVacation() {
        return vacation;
    }

    public void setVacation(final String vacation) {
        this.vacation = vacation;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(final String zipcode) {
        this.zipcode = zipcode;
    }

    /**
     * Bound to the JSON key nb_product. getNbProduct and setNbProduct above read and write it.
     */
    @SerializedName("nb_product")
    @Expose
    private String nbProduct;

    @Expose
    private String vacation;

    @Expose
    private String zipcode;

    public String getNbItemFav() {
        return nbItemFav;
    }

    public void setNbItemFav(final String nbItemFav) {
        this.nbItemFav = nbItemFav;
    }

    public String getNbItemWish() {
        return nbItemWish;
    }

    public void setNbItemWish(final String nbItemWish) {
        this.nbItemWish = nbItemWish;
    }

    @SerializedName("nb_item_fav")
    @Expose
    private String nbItemFav;

    @SerializedName("nb_item_wish")
    @Expose
    private String nbItemWish;

    @Expose
    private String privacy;

    @Expose
    private String taggingEnabled;

    @Expose
    private String userCountryName;

    @Expose
    private String userCountry;

    @Expose
    private String userCurrency;

    @SerializedName("userId_site")
    @Expose
    private String userIdSite;

    @Expose
    private String userLang;

    @SerializedName("firstname_compte")
    @Expose
    private String firstnameCompte;

    /**
     * Three first-name sources, bound to the keys first_name and firstname. getFirstName falls
     * back to them in that order after UserBase's own first name.
     */
    @SerializedName("first_name")
    @Expose
    private String firstName2;

    @SerializedName("firstname")
    @Expose
    private String firstname3;

    @SerializedName("lastname_compte")
    @Expose
    private String lastnameCompte;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @Expose
    private String address;

    @Expose
    private String address2;

    @SerializedName("post_code")
    @Expose
    private String postCode;

    @SerializedName("address_line_1")
    @Expose
    private String addressLine1;

    @SerializedName("address_line_2")
    @Expose
    private String addressLine2;

    @Expose
    private String name;

    @Expose
    private String shippingAddress;

    @SerializedName("country_id")
    @Expose
    private String countryId;

    @SerializedName("id_country")
    @Expose
    private String idCountry;

    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    @SerializedName("phone_number_excluding_calling_code")
    @Expose
    private String phoneNumberExcludingCallingCode;

    @SerializedName("phone_number_calling_code")
    @Expose
    private String phoneNumberCallingCode;

    @SerializedName("phone_number_calling_code_country")
    @Expose
    private String phoneNumberCallingCodeCountry;

    public String getPremium_begin_date() {
        return premium_begin_date;
    }

    public String getPremium_end_date() {
        return premium_end_date;
    }

    public String getPremium_abo_type() {
        return premium_abo_type;
    }

    /**
     * premium_coupon and premium_reconduction have no getters. They are read only through
     * hasPremiumCoupon and hasReconduction, which test for the string "1".
     */
    private String premium_coupon;
    private String premium_reconduction;
    private String premium_begin_date;
    private String premium_end_date;
    private String premium_abo_type;

    public String getLeetchiShow() {
        return leetchiShow;
    }

    public void setLeetchiShow(final String leetchiShow) {
        this.leetchiShow = leetchiShow;
    }

    public String getLeetchiBeneficiary() {
        return leetchiBeneficiary;
    }

    public void setLeetchiBeneficiary(final String leetchiBeneficiary) {
        this.leetchiBeneficiary = leetchiBeneficiary;
    }

    public String getLeetchiFake() {
        return leetchiFake;
    }

    public void setLeetchiFake(final String leetchiFake) {
        this.leetchiFake = leetchiFake;
    }

    public String getLeetchiUser() {
        return leetchiUser;
    }

    public void setLeetchiUser(final String leetchiUser) {
        this.leetchiUser = leetchiUser;
    }

    public String getLeetchiReady() {
        return leetchiReady;
    }

    public void setLeetchiReady(final String leetchiReady) {
        this.leetchiReady = leetchiReady;
    }

    public Integer getLeetchiSolde() {
        return leetchiSolde;
    }

    public void setLeetchiSolde(final Integer leetchiSolde) {
        this.leetchiSolde = leetchiSolde;
    }

    public String getLeetchiSoldeFormated() {
        return leetchiSoldeFormated;
    }

    public void setLeetchiSoldeFormated(final String leetchiSoldeFormated) {
        this.leetchiSoldeFormated = leetchiSoldeFormated;
    }

    public String getLeetchiWaiting() {
        return leetchiWaiting;
    }

    public void setLeetchiWaiting(final String leetchiWaiting) {
        this.leetchiWaiting = leetchiWaiting;
    }

    public String getLeetchiWaitingChoice() {
        return leetchiWaitingChoice;
    }

    public void setLeetchiWaitingChoice(final String leetchiWaitingChoice) {
        this.leetchiWaitingChoice = leetchiWaitingChoice;
    }

    /**
     * Returns true only when leetchiReady is "1", leetchiShow is "1" and userCurrency is "EUR",
     * all compared case-sensitively. Because equals is called on the field values, these three
     * must be non-null when reached. The && short-circuits, so userCurrency is read only after the
     * first two match. Example: ready "1", show "1", currency "USD" gives false; "eur" also gives
     * false.
     */
    public boolean isWallet() {
        return getLeetchiReady().equals("1") && getLeetchiShow().equals("1") && getUserCurrency().equals("EUR");
    }

    /**
     * The leetchi_* JSON keys bind to the camel-case fields below, and isWallet reads leetchiReady
     * and leetchiShow from them.
     */
    @SerializedName("leetchi_show")
    @Expose
    private String leetchiShow;

    @SerializedName("leetchi_beneficiary")
    @Expose
    private String leetchiBeneficiary;

    @SerializedName("leetchi_fake")
    @Expose
    private String leetchiFake;

    @SerializedName("leetchi_user")
    @Expose
    private String leetchiUser;

    @SerializedName("leetchi_ready")
    @Expose
    private String leetchiReady;

    /**
     * Typed Integer rather than String, unlike most counters here, so the JSON value must be
     * numeric for Gson to bind it. The display text arrives separately in leetchiSoldeFormated.
     */
    @SerializedName("leetchi_solde")
    @Expose
    private Integer leetchiSolde;

    @SerializedName("leetchi_solde_formated")
    @Expose
    private String leetchiSoldeFormated;

    @SerializedName("leetchi_waiting")
    @Expose
    private String leetchiWaiting;

    @SerializedName("leetchi_waiting_choice")
    @Expose
    private String leetchiWaitingChoice;

    /**
     * Read by isCornerBeta, which is true only for the exact string "1".
     */
    @SerializedName("corner_beta")
    @Expose
    private String cornerBeta;

    @SerializedName("photo_small")
    @Expose
    private String photoSmall;

    @SerializedName("nb_profile_following")
    @Expose
    private String nbProfileFollowing;

    public String getCommentSend() {
        return commentSend;
    }

    public void setCommentSend(final String commentSend) {
        this.commentSend = commentSend;
    }

    public String getTwUserid() {
        return twUserid;
    }

    public void setTwUserid(final String twUserid) {
        this.twUserid = twUserid;
    }

    public String getFbUserid() {
        return fbUserid;
    }

    public void setFbUserid(final String fbUserid) {
        this.fbUserid = fbUserid;
    }

    public String getTaggingEnabled() {
        return taggingEnabled;
    }

    public void setTaggingEnabled(final String taggingEnabled) {
        this.taggingEnabled = taggingEnabled;
    }

    public String getPhoneNumberCallingCodeCountry() {
        return phoneNumberCallingCodeCountry;
    }

    public void setPhoneNumberCallingCodeCountry(final String phoneNumberCallingCodeCountry) {
        this.phoneNumberCallingCodeCountry = phoneNumberCallingCodeCountry;
    }

    public String getPhoneNumberExcludingCallingCode() {
        return phoneNumberExcludingCallingCode;
    }

    public void setPhoneNumberExcludingCallingCode(final String phoneNumberExcludingCallingCode) {
        this.phoneNumberExcludingCallingCode = phoneNumberExcludingCallingCode;
    }

    public String getPhoneNumberCallingCode() {
        return phoneNumberCallingCode;
    }

    public void setPhoneNumberCallingCode(final String phoneNumberCallingCode) {
        this.phoneNumberCallingCode = phoneNumberCallingCode;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(final String privacy) {
        this.privacy = privacy;
    }

    public String getFirstnameCompte() {
        return firstnameCompte;
    }

    public void setFirstnameCompte(final String firstname_compte) {
        this.firstnameCompte = firstname_compte;
    }

    public String getLastnameCompte() {
        return lastnameCompte;
    }

    public void setLastnameCompte(final String lastname_compte) {
        this.lastnameCompte = lastname_compte;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public String getNbProductSelling() {
        return nbProductSelling;
    }

    public void setNbProductSelling(final String nbProductSelling) {
        this.nbProductSelling = nbProductSelling;
    }

    public String getNbProductSold() {
        return nbProductSold;
    }

    public void setNbProductSold(final String nbProductSold) {
        this.nbProductSold = nbProductSold;
    }

    @Expose
    private String nbProductSelling;
    @Expose
    private String nbProductSold;

    @SerializedName("virement_wallet_auto")
    @Expose
    private String virementWalletAuto;

    @SerializedName("nb_profile_followed_by")
    @Expose
    private String nbProfileFollowedBy;

    @SerializedName("nb_looks")
    @Expose
    private Integer nbLooks;

    @SerializedName("id_pays_paiement")
    @Expose
    private String idPaysPaiement;

    @SerializedName("transfer_currency")
    @Expose
    private String transferCurrency;

    @Expose
    private Boolean completeRegistration;

    /**
     * Starts as null, and getApiUrl returns null until JSON or setApiUrl provides a list. Unlike
     * the cart list, this field is not created on access.
     */
    @Expose
    private List<String> apiUrl = null;
    @Expose
    private String email;
    @Expose
    private String newsletter;
    @Expose
    private String paypalAccount;
    @Expose
    private String nbFollow;
    @Expose
    private String nbFollower;
    @SerializedName("nl_vogue")
    @Expose
    private String nlVogue;
    @SerializedName("nl_vanityFair")
    @Expose
    private String nlVanityFair;
    @SerializedName("newsletter_partner")
    @Expose
    private String newsletterPartner;
    @SerializedName("id_gender")
    @Expose
    private String idGender;
    @Expose
    private String vip;
    @Expose
    private String premium;
    @Expose
    private String photo;
    @Expose
    private String bankName;
    @Expose
    private String iban;
    @Expose
    private String swift;
    @Expose
    private String bankAddress;
    @Expose
    private String bankType;
    @SerializedName("nl_glamour")
    @Expose
    private String nlGlamour;
    @SerializedName("nl_ad")
    @Expose
    private String nlAd;
    @SerializedName("nl_gq")
    @Expose
    private String nlGq;
    @Expose
    private String nbLike;
    @Expose
    private Integer availableForSell;
    @Expose
    private String alertsByEmail;

    /**
     * On the first call this creates and stores an empty HashMap. Later calls return the same
     * instance, so a caller's put() persists on this object. The two map getters below follow the
     * same pattern.
     */
    public Map<String, Boolean> getMapFollowedUsers() {
        if (mapFollowedUsers == null) {
            mapFollowedUsers = new HashMap<>();
        }
        return mapFollowedUsers;
    }

    public Map<String, Boolean> getMapWishedProducts() {
        if (mapWishedProducts == null) {
            mapWishedProducts = new HashMap<>();
        }
        return mapWishedProducts;
    }

    public Map<String, Boolean> getMapPriceDownAlerts() {
        if (mapPriceDownAlerts == null) {
            mapPriceDownAlerts = new HashMap<>();
        }
        return mapPriceDownAlerts;
    }

    /**
     * Calling equals on the constant makes a null premium_coupon yield false instead of throwing.
     * Only the exact "1" matches: "01", " 1" or "true" give false.
     */
    public boolean hasPremiumCoupon() {
        return "1".equals(premium_coupon);
    }

    /**
     * Same rule as hasPremiumCoupon, applied to premium_reconduction.
     */
    public boolean hasReconduction() {
        return "1".equals(premium_reconduction);
    }

    public boolean isCornerBeta() {
        return "1".equals(cornerBeta);
    }

    public String getVirementWalletAuto() {
        return virementWalletAuto;
    }

    public void setVirementWalletAuto(final String virementWalletAuto) {
        this.virementWalletAuto = virementWalletAuto;
    }

    public String getIdPaysPaiement() {
        return idPaysPaiement;
    }

    public void setIdPaysPaiement(final String idPaysPaiement) {
        this.idPaysPaiement = idPaysPaiement;
    }

    public String getPhotoSmall() {
        return photoSmall;
    }

    public void setPhotoSmall(final String photoSmall) {
        this.photoSmall = photoSmall;
    }

    public String getNbProfileFollowing() {
        return nbProfileFollowing;
    }

    public void setNbProfileFollowing(final String nbProfileFollowing) {
        this.nbProfileFollowing = nbProfileFollowing;
    }

    public String getNbProfileFollowedBy() {
        return nbProfileFollowedBy;
    }

    public void setNbProfileFollowedBy(final String nbProfileFollowedBy) {
        this.nbProfileFollowedBy = nbProfileFollowedBy;
    }

    public String getTransferCurrency() {
        return transferCurrency;
    }

    public void setTransferCurrency(final String transferCurrency) {
        this.transferCurrency = transferCurrency;
    }

    public List<String> getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(final List<String> apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public String getNewsletter() {
        return newsletter;
    }

    public void setNewsletter(final String newsletter) {
        this.newsletter = newsletter;
    }

    public String getPaypalAccount() {
        return paypalAccount;
    }

    public void setPaypalAccount(final String paypalAccount) {
        this.paypalAccount = paypalAccount;
    }

    /**
     * Overrides UserBase by returning this class's own nbFollow field, which is bound to the JSON
     * key nbFollow.
     */
    @Override
    public String getNbFollow() {
        return nbFollow;
    }

    public void setNbFollow(final String nbFollow) {
        this.nbFollow = nbFollow;
    }

    @Override
    public String getNbFollower() {
        return nbFollower;
    }

    public void setNbFollower(final String nbFollower) {
        this.nbFollower = nbFollower;
    }

    public String getNlVogue() {
        return nlVogue;
    }

    public void setNlVogue(final String nlVogue) {
        this.nlVogue = nlVogue;
    }

    public String getNlVanityFair() {
        return nlVanityFair;
    }

    public void setNlVanityFair(final String nlVanityFair) {
        this.nlVanityFair = nlVanityFair;
    }

    public String getNewsletterPartner() {
        return newsletterPartner;
    }

    public void setNewsletterPartner(final String newsletterPartner) {
        this.newsletterPartner = newsletterPartner;
    }

    public String getIdGender() {
        return idGender;
    }

    public void setIdGender(final String idGender) {
        this.idGender = idGender;
    }

    @Override
    public boolean isFemale() {
        // True only when idGender passes the StringUtils guard and equals "1" exactly. A different
        // code such as "2" gives false.
        return StringUtils.isNotNullNorEmpty(idGender) && idGender.equals("1");
    }

    /**
     * A null premium gives false. Since "1" has no case variants, equalsIgnoreCase matches only
     * the exact string "1".
     */
    public boolean isPremium() {
        return "1".equalsIgnoreCase(premium);
    }

    public String getVip() {
        return vip;
    }

    public void setVip(final String vip) {
        this.vip = vip;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(final String premium) {
        this.premium = premium;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(final String countryId) {
        this.countryId = countryId;
    }

    public String getIdCountry() {
        return idCountry;
    }

    public void setIdCountry(final String idCountry) {
        this.idCountry = idCountry;
    }

    /**
     * Returns this class's photo field, bound to the JSON key photo. photoSmall is kept
     * separately, with its own accessors.
     */
    @Override
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(final String photo) {
        this.photo = photo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(final String bankName) {
        this.bankName = bankName;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(final String iban) {
        this.iban = iban;
    }

    public String getSwift() {
        return swift;
    }

    public void setSwift(final String swift) {
        this.swift = swift;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(final String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(final String bankType) {
        this.bankType = bankType;
    }

    public String getNlGlamour() {
        return nlGlamour;
    }

    public void setNlGlamour(final String nlGlamour) {
        this.nlGlamour = nlGlamour;
    }

    public String getNlAd() {
        return nlAd;
    }

    public void setNlAd(final String nlAd) {
        this.nlAd = nlAd;
    }

    public String getNlGq() {
        return nlGq;
    }

    public void setNlGq(final String nlGq) {
        this.nlGq = nlGq;
    }

    @Override
    public String getNbLike() {
        return nbLike;
    }

    public void setNbLike(final String nbLike) {
        this.nbLike = nbLike;
    }

    /**
     * Takes the first non-null value in the order: UserBase's first name, then first_name, then
     * firstname. firstnameCompte is never consulted. Only null triggers the fallback, so an empty
     * string from UserBase is returned as-is. Example: UserBase null, first_name "Ana", firstname
     * "Anna" gives "Ana". All three null gives null.
     */
    @Override
    public String getFirstName() {
        String r = super.getFirstName();
        if (r != null) {
            return r;
        }
        if (firstName2 != null) {
            return firstName2;
        }
        return firstname3;
    }

    public Integer getAvailableForSell() {
        return availableForSell;
    }

    public void setAvailableForSell(final Integer availableForSell) {
        this.availableForSell = availableForSell;
    }

    /**
     * Unlike getListProductsWaitingShipping, this stores the list it creates, so items added to
     * the returned list persist.
     */
    public List<String> getListItemsInCart() {
        if (listItemsInCart == null) {
            listItemsInCart = new ArrayList<>();
        }
        return listItemsInCart;
    }

    public void setListItemsInCart(final List<String> listItemsInCart) {
        this.listItemsInCart = listItemsInCart;
    }

    /**
     * Appends without checking for duplicates. Adding "42" twice stores two entries.
     */
    public void addItemInCart(final String idProd) {
        if (listItemsInCart == null) {
            listItemsInCart = new ArrayList<>();
        }
        listItemsInCart.add(idProd);
    }

    /**
     * List.remove(Object) removes only the first equal entry. After adding "42" twice, one removal
     * leaves one "42". It does nothing when the list is null or the id is absent.
     */
    public void removeItemInCart(final String idProd) {
        if (listItemsInCart != null) {
            listItemsInCart.remove(idProd);
        }
    }

    /**
     * Creates and stores an empty list on first access, so this getter never returns null.
     */
    public List<String> getProductsLiked() {
        if (productsLiked == null) {
            productsLiked = new ArrayList<>();
        }
        return productsLiked;
    }

    /**
     * Replaces any earlier list with getId() of each ProductLike, in order. A null argument throws
     * from the for-each loop, and an empty one leaves an empty list.
     */
    public void setProductsLiked(final List<ProductLike> productsLiked) {
        this.productsLiked = new ArrayList<>();
        for (ProductLike productLike : productsLiked) {
            this.productsLiked.add(productLike.getId());
        }
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(final String address2) {
        this.address2 = address2;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(final String postCode) {
        this.postCode = postCode;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(final String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(final String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Despite the parameter name, this writes shippingAddress. The separate address field stays
     * unchanged.
     */
    public void setShippingAddress(final String address) {
        this.shippingAddress = address;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Boolean getCompleteRegistration() {
        return completeRegistration;
    }

    public void setCompleteRegistration(final Boolean completeRegistration) {
        this.completeRegistration = completeRegistration;
    }

    public Push getPush() {
        return push;
    }

    public String getAlertsByEmail() {
        return alertsByEmail;
    }

    public void setAlertsByEmail(final String alertsByEmail) {
        this.alertsByEmail = alertsByEmail;
    }

    public void setPush(final Push push) {
        this.push = push;
    }

    /**
     * Bound to the JSON key push and exposed through getPush and setPush.
     */
    @Expose
    private Push push;

    /**
     * Always returns null, whatever data was loaded.
     */
    @Override
    public String getPhotoCover() {
        return null;
    }

    /**
     * Converts this object in two steps: toJson serializes it with Gson, then a new Jackson
     * ObjectMapper parses that JSON into UserInfoApi. With ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT
     * enabled, an empty JSON array bound to a non-collection property becomes null instead of
     * failing. Jackson's parsing and mapping errors are IOExceptions, so any mismatch between the
     * two shapes ends in the catch below.
     */
    public UserInfoApi toApiObject() {
        ObjectMapper mapper = new ObjectMapper();
        mapper.enable(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT);
        try {
            return mapper.readValue(toJson(), UserInfoApi.class);
        } catch (IOException e) {
            // The failure is only printed. The method then returns null, so every caller must
            // handle a null result.
            e.printStackTrace();
        }

        return null;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
