/*
 * Models the full detail view of one product as a serializable bean extending ProductBaseVc. It
 * adds seller, pictures, pricing, status flags, display texts, comments, similar products and
 * guides. Besides accessors it offers decision helpers that combine its own state with
 * caller-supplied data: availability by country from the prohibition list, ownership via the
 * seller id, and cart membership. Two pairs of methods share caller-owned maps keyed by id.
 * updatePriceDownAlert and updateFollowedUsers write this object's current flags into them, and
 * hasReallyPriceDownAlert and isReallyFollowedUser read them back, so values recorded locally
 * earlier take precedence over the fields delivered with the product.
 */
package fr.belveno.network.model.vc;

import fr.belveno.network.utils.StringUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class ProductDetailsVc extends ProductBaseVc implements Serializable {
    private String condition;
    private BuyerFeeVc buyerFeeVc;
    private String controlText;
    private String policyText;
    private String welcomeVoucherText;
    private String paymentText;
    private String paymentPicUrl;
    private String shipmentText;
    /**
     * May be null; isMyOwnProduct and updateFollowedUsers both check for null before dereferencing
     * it.
     */
    private SellerVc sellerVc;
    private List<PictureVc> listAltPics;
    private String size;
    private String price;
    private String oldPrice;
    private String description;
    private String descriptionTranslated;
    private String idBrand;
    private String currency;
    private String idUniverse;
    private String idPage;
    private String picUrlMedium;
    private boolean liked;
    private boolean available;
    private boolean sold;
    private boolean reserved;
    private boolean reservedPremium;
    private boolean readyToShip;
    private boolean weLove;
    private String topCategory;
    private Calendar dateInsertion;
    private String warehouseName;
    /**
     * Country values compared with String.equals against the user's country in
     * isAvailableInUserCountry; null means no restriction is applied.
     */
    private List<String> prohibitionListCountry;
    private boolean vintage;
    private ListCommentsVc listCommentsVc;
    private List<ProductBaseVc> listSimilarProducts;
    private List<String> listDimensions;
    private ConditionGuideVc conditionGuideVc;
    private String htmlDataSizeGuide;
    /**
     * Numeric user ids; hasReallyPriceDownAlert parses the caller's string user id into an int to
     * look it up here.
     */
    private List<Integer> listPriceDropAlertBy;
    /**
     * Copied into the caller's alert map by updatePriceDownAlert, but not consulted directly by
     * hasReallyPriceDownAlert.
     */
    private boolean priceDropAlerted;
    private String dayExpedition;
    private String season;
    private String material;
    private String color;
    private boolean canMakeNegotitation;

    /**
     * Every field starts null, false or zero; values arrive only through the setters.
     */
    public ProductDetailsVc() {}

    /**
     * Overrides the ProductBaseVc accessor so it reads and writes the condition field declared in
     * this class.
     */
    @Override
    public String getCondition() {
        return this.condition;
    }

    @Override
    public void setCondition(final String condition) {
        this.condition = condition;
    }

    public String getControlText() {
        return this.controlText;
    }

    public void setControlText(final String controlText) {
        this.controlText = controlText;
    }

    public String getPolicyText() {
        return this.policyText;
    }

    public void setPolicyText(final String policyText) {
        this.policyText = policyText;
    }

    public String getWelcomeVoucherText() {
        return this.welcomeVoucherText;
    }

    public void setWelcomeVoucherText(final String welcomeVoucherText) {
        this.welcomeVoucherText = welcomeVoucherText;
    }

    public String getPaymentText() {
        return this.paymentText;
    }

    public void setPaymentText(final String paymentText) {
        this.paymentText = paymentText;
    }

    public String getShipmentText() {
        return this.shipmentText;
    }

    public void setShipmentText(final String shipmentText) {
        this.shipmentText = shipmentText;
    }

    public SellerVc getSellerVc() {
        return this.sellerVc;
    }

    public void setSellerVc(final SellerVc sellerVc) {
        this.sellerVc = sellerVc;
    }

    public List<PictureVc> getListAltPics() {
        return this.listAltPics;
    }

    public void setListAltPics(final List<PictureVc> listAltPics) {
        this.listAltPics = listAltPics;
    }

    public String getSize() {
        return this.size;
    }

    public void setSize(final String size) {
        this.size = size;
    }

    /**
     * Overrides the ProductBaseVc accessor so it reads and writes the price field declared in this
     * class.
     */
    @Override
    public String getPrice() {
        return this.price;
    }

    @Override
    public void setPrice(final String price) {
        this.price = price;
    }

    public String getOldPrice() {
        return this.oldPrice;
    }

    public void setOldPrice(final String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public BuyerFeeVc getBuyerFeeVc() {
        return this.buyerFeeVc;
    }

    public void setBuyerFeeVc(final BuyerFeeVc buyerFeeVc) {
        this.buyerFeeVc = buyerFeeVc;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDescriptionTranslated() {
        return this.descriptionTranslated;
    }

    public void setDescriptionTranslated(final String descriptionTranslated) {
        this.descriptionTranslated = descriptionTranslated;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public String getIdBrand() {
        return this.idBrand;
    }

    public void setIdBrand(final String idBrand) {
        this.idBrand = idBrand;
    }

    public String getIdUniverse() {
        return this.idUniverse;
    }

    public void setIdUniverse(final String idUniverse) {
        this.idUniverse = idUniverse;
    }

    /**
     * Unlike condition and price, reads and writes the brand field inherited from ProductBaseVc.
     */
    @Override
    public String getBrand() {
        return this.brand;
    }

    @Override
    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public String getIdPage() {
        return this.idPage;
    }

    public void setIdPage(final String idPage) {
        this.idPage = idPage;
    }

    public String getPicUrlMedium() {
        return this.picUrlMedium;
    }

    public void setPicUrlMedium(final String picUrlMedium) {
        this.picUrlMedium = picUrlMedium;
    }

    /**
     * Backed by the nbLikes field inherited from ProductBaseVc.
     */
    @Override
    public int getNbLikes() {
        return this.nbLikes;
    }

    @Override
    public void setNbLikes(final int nbLikes) {
        this.nbLikes = nbLikes;
    }

    public boolean isLiked() {
        return this.liked;
    }

    public void setLiked(final boolean liked) {
        this.liked = liked;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public boolean isAvailable() {
        return this.available;
    }

    public void setAvailable(final boolean available) {
        this.available = available;
    }

    @Override
    public boolean isSold() {
        return this.sold;
    }

    @Override
    public void setSold(final boolean sold) {
        this.sold = sold;
    }

    public boolean isVintage() {
        return this.vintage;
    }

    public void setVintage(final boolean vintage) {
        this.vintage = vintage;
    }

    public String getTopCategory() {
        return this.topCategory;
    }

    public void setTopCategory(final String topCategory) {
        this.topCategory = topCategory;
    }

    public boolean isReserved() {
        return this.reserved;
    }

    public void setReserved(final boolean reserved) {
        this.reserved = reserved;
    }

    public boolean isReservedPremium() {
        return this.reservedPremium;
    }

    public void setReservedPremium(final boolean reservedPremium) {
        this.reservedPremium = reservedPremium;
    }

    public boolean isReadyToShip() {
        return this.readyToShip;
    }

    public void setReadyToShip(final boolean readyToShip) {
        this.readyToShip = readyToShip;
    }

    public boolean isWeLove() {
        return this.weLove;
    }

    public void setWeLove(final boolean weLove) {
        this.weLove = weLove;
    }

    public Calendar getDateInsertion() {
        return this.dateInsertion;
    }

    public void setDateInsertion(final Calendar dateInsertion) {
        this.dateInsertion = dateInsertion;
    }

    public void setProhibitionListCountry(final List<String> prohibitionListCountry) {
        this.prohibitionListCountry = prohibitionListCountry;
    }

    public List<String> getProhibitionListCountry() {
        return this.prohibitionListCountry;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * A prohibition match wins over availability and returns false even when available is true;
     * otherwise the result is just the available flag. For example, with the list ["DE","IT"],
     * "IT" gives false and "FR" gives the available flag. A null userCountry never matches, and
     * each list entry is dereferenced, so entries must be non-null.
     */
    public boolean isAvailableInUserCountry(final String userCountry) {
        if (this.getProhibitionListCountry() == null) {
            return this.isAvailable();
        }
        for (final String prohibitedCountry : this.getProhibitionListCountry()) {
            if (prohibitedCountry.equals(userCountry)) {
                return false;
            }
        }
        return this.isAvailable();
    }

    public ListCommentsVc getListCommentsVc() {
        return this.listCommentsVc;
    }

    public void setListCommentsVc(final ListCommentsVc listCommentsVc) {
        this.listCommentsVc = listCommentsVc;
    }

    /**
     * The checks short-circuit left to right, so nothing null is dereferenced. A null or empty
     * idSeller, a missing seller or a seller without an id all give false, and the id comparison
     * is exact and case-sensitive.
     */
    public boolean isMyOwnProduct(final String idSeller) {
        return StringUtils.isNotNullNorEmpty(idSeller) && this.sellerVc != null && this.sellerVc.getId() != null && this.sellerVc.getId().equals(idSeller);
    }

    public List<ProductBaseVc> getListSimilarProducts() {
        return this.listSimilarProducts;
    }

    public void setListSimilarProducts(final List<ProductBaseVc> listSimilarProducts) {
        this.listSimilarProducts = listSimilarProducts;
    }

    public List<String> getListDimensions() {
        return this.listDimensions;
    }

    public void setListDimensions(final List<String> listDimensions) {
        this.listDimensions = listDimensions;
    }

    public ConditionGuideVc getConditionGuideVc() {
        return this.conditionGuideVc;
    }

    public void setConditionGuideVc(final ConditionGuideVc conditionGuideVc) {
        this.conditionGuideVc = conditionGuideVc;
    }

    public String getHtmlDataSizeGuide() {
        return this.htmlDataSizeGuide;
    }

    public void setHtmlDataSizeGuide(final String htmlDataSizeGuide) {
        this.htmlDataSizeGuide = htmlDataSizeGuide;
    }

    public List<Integer> getListPriceDropAlertBy() {
        return this.listPriceDropAlertBy;
    }

    public void setListPriceDropAlertBy(final List<Integer> listPriceDropAlertBy) {
        this.listPriceDropAlertBy = listPriceDropAlertBy;
    }

    public boolean isPriceDropAlerted() {
        return this.priceDropAlerted;
    }

    public void setPriceDropAlerted(final boolean priceDropAlerted) {
        this.priceDropAlerted = priceDropAlerted;
    }

    /**
     * Overwrites any earlier entry for this product id with the current priceDropAlerted flag; the
     * map must be non-null and mutable.
     */
    public void updatePriceDownAlert(final Map<String, Boolean> localDownPriceAlerts) {
        localDownPriceAlerts.put(this.getId(), this.priceDropAlerted);
    }

    /**
     * A non-null entry for this product in the local map decides the answer. Only when the map is
     * null, empty or lacks the id does the method fall back to listPriceDropAlertBy. Example: map
     * {"42"=false} with product id "42" gives false even if the list contains the user, while an
     * empty map, list [7, 9] and idUser "9" give true. When the fallback list is non-null, idUser
     * must parse as an int, or Integer.parseInt throws NumberFormatException.
     */
    public boolean hasReallyPriceDownAlert(final Map<String, Boolean> localDownPriceAlerts, final String idUser) {
        if (localDownPriceAlerts == null || localDownPriceAlerts.size() == 0 || localDownPriceAlerts.get(this.getId()) == null) {
            return this.listPriceDropAlertBy != null && this.listPriceDropAlertBy.contains(Integer.parseInt(idUser));
        }
        return localDownPriceAlerts.get(this.getId());
    }

    /**
     * Does nothing when the seller is null; otherwise maps the seller id to its current follow
     * flag, replacing any earlier value. The map must be non-null.
     */
    public void updateFollowedUsers(final Map<String, Boolean> localFollowedUsers) {
        if (this.sellerVc != null) {
            localFollowedUsers.put(this.sellerVc.getId(), this.sellerVc.isFollowed());
        }
    }

    /**
     * Reads only its arguments, never this object's seller. A null map, an absent key or a null
     * value gives false, and the null check runs before the Boolean is unboxed.
     */
    public boolean isReallyFollowedUser(final Map<String, Boolean> localFollowedUsers, final String sellerId) {
        return localFollowedUsers != null && localFollowedUsers.get(sellerId) != null && localFollowedUsers.get(sellerId);
    }

    /**
     * Looks for this product's id in the cart list using equals; a null list counts as not in the
     * cart.
     */
    public boolean isAlreadyInCart(final List<String> listIdProductInCart) {
        return listIdProductInCart != null && listIdProductInCart.contains(this.getId());
    }

    public String getDayExpedition() {
        return this.dayExpedition;
    }

    public void setDayExpedition(final String dayExpedition) {
        this.dayExpedition = dayExpedition;
    }

    public String getPaymentPicUrl() {
        return this.paymentPicUrl;
    }

    public void setPaymentPicUrl(final String paymentPicUrl) {
        this.paymentPicUrl = paymentPicUrl;
    }

    /**
     * Ignores this object's state and returns true only when buyerType is exactly "viewer". Null,
     * empty or differently cased values give false.
     */
    public boolean isWelcomeVoucherActive(final String buyerType) {
        return StringUtils.isNotNullNorEmpty(buyerType) && "viewer".equals(buyerType);
    }

    public String getMaterial() {
        return this.material;
    }

    public void setMaterial(final String material) {
        this.material = material;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(final String color) {
        this.color = color;
    }

    public String getSeason() {
        return this.season;
    }

    public void setSeason(final String season) {
        this.season = season;
    }

    /**
     * Equal only when the other object is also a ProductDetailsVc and the ProductBaseVc comparison
     * agrees.
     */
    @Override
    public boolean equals(final Object o) {
        return o instanceof ProductDetailsVc && super.equals(o);
    }

    /**
     * Derived from id alone, so id must be set before the object is hashed or stored in a
     * hash-based collection; a null id throws NullPointerException.
     */
    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    public boolean isCanMakeNegotitation() {
        return this.canMakeNegotitation;
    }

    public void setCanMakeNegotitation(final boolean canMakeNegotitation) {
        this.canMakeNegotitation = canMakeNegotitation;
    }
}
