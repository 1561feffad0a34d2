/*
 * Serializable base model of a product listing: display strings such as title, price and brand,
 * relisting figures, sale state and shipping type. Identity rests solely on id, which drives
 * equals, hashCode and the like helpers. Like state is not stored here; isReallyLikedProduct and
 * updateLikeProduct read and edit a caller-owned list of liked ids instead. Whether a product
 * needs shipping comes from sendinType through the static productShouldBeShipped, so that rule
 * lives in one place.
 */
package fr.belveno.network.model.vc;

import java.io.Serializable;
import java.util.List;

public class ProductBaseVc implements Serializable {

    protected String brand;
    /**
     * These boxed Boolean fields stay null until set, so unboxing getCanBeRelisted or
     * getClosedNego into a boolean throws NullPointerException in that case.
     */
    private Boolean canBeRelisted;
    private Boolean closedNego;
    protected String condition;
    private boolean directShippingEligible;
    protected String ezlink;
    protected String id;
    protected String idSite;
    protected String mainPictureName;
    protected int nbLikes;
    private String orderId;
    protected String price;
    /**
     * Numeric price kept alongside the formatted price string. It is boxed, so it stays null when
     * not set.
     */
    protected Double priceCents;
    protected String priceOld;
    private String relistFee;
    private String relistPublicPrice;
    private String relistSellerPrice;
    private String sellerPrice;
    /**
     * Defaults to 0, which productShouldBeShipped treats as needing shipment, so an unset value
     * reads as should be shipped.
     */
    private int sendinType;
    protected boolean sold;
    private String soldDate;
    protected String title;

    public ProductBaseVc() {
    }

    public ProductBaseVc(String id) {
        this.id = id;
    }

    /**
     * Only 0 means shipping is needed; any other code, such as 1 or -1, yields false.
     */
    public static boolean productShouldBeShipped(int sendInType) {
        return sendInType == 0;
    }

    /**
     * Compares by id only. Returns false for a null or non-ProductBaseVc argument and treats
     * subclass instances with the same id as equal. Throws NullPointerException if this instance's
     * id is null.
     */
    public boolean equals(Object object) {
        if (object instanceof ProductBaseVc) {
            return id.equals(((ProductBaseVc) object).id);
        }
        return false;
    }

    public String getBrand() {
        return brand;
    }

    public Boolean getCanBeRelisted() {
        return canBeRelisted;
    }

    public Boolean getClosedNego() {
        return closedNego;
    }

    public String getCondition() {
        return condition;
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

    public String getMainPictureName() {
        return mainPictureName;
    }

    public int getNbLikes() {
        return nbLikes;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPrice() {
        return price;
    }

    public Double getPriceCents() {
        return priceCents;
    }

    public String getPriceOld() {
        return priceOld;
    }

    public String getRelistFee() {
        return relistFee;
    }

    public String getRelistPublicPrice() {
        return relistPublicPrice;
    }

    public String getRelistSellerPrice() {
        return relistSellerPrice;
    }

    public String getSellerPrice() {
        return sellerPrice;
    }

    public int getSendinType() {
        return sendinType;
    }

    public String getSoldDate() {
        return soldDate;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Hashes the id alone to match equals, and fails on a null id, as left by the no-argument
     * constructor.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public boolean isDirectShippingEligible() {
        return directShippingEligible;
    }

    /**
     * A null list counts as not liked; otherwise this returns true only when the list contains
     * this product's id.
     */
    public boolean isReallyLikedProduct(List<String> listProductIdLike) {
        return listProductIdLike != null && listProductIdLike.contains(getId());
    }

    public boolean isSold() {
        return sold;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCanBeRelisted(Boolean canBeRelisted) {
        this.canBeRelisted = canBeRelisted;
    }

    public void setClosedNego(Boolean closedNego) {
        this.closedNego = closedNego;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setDirectShippingEligible(boolean directShippingEligible) {
        this.directShippingEligible = directShippingEligible;
    }

    public void setEzlink(String ezlink) {
        this.ezlink = ezlink;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdSite(String idSite) {
        this.idSite = idSite;
    }

    public void setMainPictureName(String mainPictureName) {
        this.mainPictureName = mainPictureName;
    }

    public void setNbLikes(int nbLikes) {
        this.nbLikes = nbLikes;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceCents(Double priceCents) {
        this.priceCents = priceCents;
    }

    public void setPriceOld(String priceOld) {
        this.priceOld = priceOld;
    }

    public void setRelistFee(String relistFee) {
        this.relistFee = relistFee;
    }

    public void setRelistPublicPrice(String relistPublicPrice) {
        this.relistPublicPrice = relistPublicPrice;
    }

    public void setRelistSellerPrice(String relistSellerPrice) {
        this.relistSellerPrice = relistSellerPrice;
    }

    public void setSellerPrice(String sellerPrice) {
        this.sellerPrice = sellerPrice;
    }

    public void setSendinType(int sendinType) {
        this.sendinType = sendinType;
    }

    public void setSold(boolean sold) {
        this.sold = sold;
    }

    public void setSoldDate(String soldDate) {
        this.soldDate = soldDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Delegates to the static rule so that the instance check and the static check always agree.
     */
    public boolean shouldBeShipped() {
        return productShouldBeShipped(sendinType);
    }

    /**
     * Mutates the caller's list in place, so the list must be non-null and modifiable. Liking adds
     * the id only if it is absent, so repeated likes keep a single entry.
     */
    public void updateLikeProduct(List<String> listProductIdLiked, boolean liked) {
        if (liked) {
            if (!listProductIdLiked.contains(getId())) {
                listProductIdLiked.add(getId());
            }
        } else {
            // getId returns a String, so this calls remove(Object) rather than removing by index.
            // It drops the first match only; when the list is edited solely through this method it
            // holds at most one copy, so unliking twice leaves it unchanged the second time.
            listProductIdLiked.remove(getId());
        }
    }
}
