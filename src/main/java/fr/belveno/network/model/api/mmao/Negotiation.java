package fr.belveno.network.model.api.mmao;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.belveno.network.redesign.model.PricingBreakdown;

import java.io.Serializable;
import java.util.List;

/**
 * Negotiation model.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Negotiation implements Serializable {

    /**
     * Buyer user.
     */
    @JsonProperty("buyer")
    private Member buyer;
    /**
     * Buyer location name.
     */
    @JsonProperty("buyer_location_name_localized")
    private String buyerLocationNameLocalized;
    /**
     * Number of remaing offers for the buyer.
     */
    @JsonProperty("buyerRemainingOffers")
    private int buyerRemainingOffers;
    /**
     * Action names open to the caller. This stays null when the JSON lacks it, because no empty
     * list is set by default.
     */
    @JsonProperty("callerNextActions")
    private List<String> callerNextActions;
    /**
     * Role of the user.
     */
    @JsonProperty("callerRole")
    private String callerRole;
    /**
     * Offer creation date.
     */
    @JsonProperty("creationDate")
    private String creationDate;
    /**
     * If an error happened.
     */
    @JsonProperty("error")
    private boolean error;
    /**
     * Error reason if an error occured.
     */
    @JsonProperty("errorReason")
    private String errorReason;
    /**
     * Offer events.
     */
    @JsonProperty("events")
    private List<Event> events;
    /**
     * Flash price drop data.
     */
    @JsonProperty("flashPriceDrop")
    private FlashPriceDropResponse flashPriceDrop;
    /**
     * Offer id.
     */
    @JsonProperty("id")
    private int id;
    /**
     * Buyer user id.
     */
    @JsonProperty("idBuyer")
    private String idBuyer;
    /**
     * Product initial price.
     */
    @JsonProperty("initialPrice")
    private String initialPrice;
    /**
     * If the offer has been accepted by the user.
     */
    @JsonProperty("isAccepted")
    private boolean isAccepted;
    /**
     * If the offer has been closed by the user.
     */
    @JsonProperty("isClosed")
    private boolean isClosed;
    /**
     * Last offer event.
     */
    @JsonProperty("lastEvent")
    private Event lastEvent;
    /**
     * Max price for current selling proposition.
     */
    @JsonProperty("max")
    private String max;
    /**
     * Max price in cents.
     */
    @JsonProperty("maxCents")
    private int maxCents;
    /**
     * Min price for current selling proposition.
     */
    @JsonProperty("min")
    private String min;
    /**
     * Min price in cents.
     */
    @JsonProperty("minCents")
    private int minCents;
    /**
     * Price.
     */
    @JsonProperty("price")
    private String price;
    /**
     * Price in cents.
     */
    @JsonProperty("priceCents")
    private int priceCents;
    /**
     * Pricing Breakdown.
     */
    @JsonProperty("pricingBreakdown")
    private PricingBreakdown pricingBreakdown;
    /**
     * Product listed in offer.
     */
    @JsonProperty("product")
    private Product product;
    /**
     * Product location name localized.
     */
    @JsonProperty("product_location_name_localized")
    private String productLocationNameLocalized;
    /**
     * Seller user.
     */
    @JsonProperty("seller")
    private Member seller;
    /**
     * Seller price.
     */
    @JsonProperty("sellerPrice")
    private String sellerPrice;
    /**
     * Seller price in cents.
     */
    @JsonProperty("sellerPriceCents")
    private int sellerPriceCents;
    /**
     * Number of remaining offers for the seller.
     */
    @JsonProperty("sellerRemainingOffers")
    private int sellerRemainingOffers;
    /**
     * Offer status.
     */
    @JsonProperty("status")
    private String status;
    /**
     * User message.
     */
    @JsonProperty("userMessage")
    private String userMessage;
    /**
     * User sub message.
     */
    @JsonProperty("userSubMessage")
    private String userSubMessage;
    /**
     * User sub message formatted.
     */
    @JsonProperty("userSubMessageFormatted")
    private String userSubMessageFormatted;

    /**
     * Get buyer.
     *
     * @return buyer.
     */
    public Member getBuyer() {
        // Many fields have no setter: buyer, status, the flags, the event fields, the messages,
        // price, min, max and every cents and remaining-offers field. Only Jackson writes them,
        // through @JsonProperty. Int and boolean fields are always written despite NON_NULL,
        // because primitives are never null.
        return buyer;
    }

    /**
     * Get buyer location name.
     *
     * @return buyer location name.
     */
    public String getBuyerLocationNameLocalized() {
        return buyerLocationNameLocalized;
    }

    /**
     * Get number of remaing offers for buyer.
     *
     * @return number of remaing offers for buyer.
     */
    public int getBuyerRemainingOffers() {
        // Defaults to 0 when the JSON omits it. A missing count therefore reads the same as no
        // offers left.
        return buyerRemainingOffers;
    }

    /**
     * Get next actions.
     *
     * @return next actions.
     */
    public List<String> getCallerNextActions() {
        return callerNextActions;
    }

    /**
     * Get role of the user.
     *
     * @return role of the user.
     */
    public String getCallerRole() {
        return callerRole;
    }

    /**
     * Get offer creation date.
     *
     * @return offer creation date.
     */
    public String getCreationDate() {
        return creationDate;
    }

    /**
     * Get error reason in case of an error.
     *
     * @return error reason in case of an error.
     */
    public String getErrorReason() {
        return errorReason;
    }

    /**
     * Get offer events.
     *
     * @return offer events.
     */
    public List<Event> getEvents() {
        // Returns the held list itself, not a copy. Changes made by a caller show in this
        // negotiation.
        return events;
    }

    public FlashPriceDropResponse getFlashPriceDrop() {
        return flashPriceDrop;
    }

    /**
     * Get offer id.
     *
     * @return offer id.
     */
    public int getId() {
        // The offer id is an int while idBuyer is a string. The id is 0 when absent.
        return id;
    }

    /**
     * Get buyer id.
     *
     * @return buyer id.
     */
    public String getIdBuyer() {
        return idBuyer;
    }

    /**
     * Get initial price.
     *
     * @return initial price.
     */
    public String getInitialPrice() {
        return initialPrice;
    }

    /**
     * Get last event of offer.
     *
     * @return last event of offer.
     */
    public Event getLastEvent() {
        // Parsed from its own JSON key and not taken from the end of getEvents. The two can
        // differ.
        return lastEvent;
    }

    /**
     * Get max price of the offer.
     *
     * @return max price of the offer.
     */
    public String getMax() {
        return max;
    }

    /**
     * Get max price in cents.
     *
     * @return max price in cents.
     */
    public int getMaxCents() {
        // maxCents and max are separate JSON fields, and neither is computed from the other.
        // maxCents 12550 stands for 125.50 only if the value really is in cents.
        return maxCents;
    }

    /**
     * Get min price of the offer.
     *
     * @return min price of the offer.
     */
    public String getMin() {
        return min;
    }

    /**
     * Get min price in cents.
     *
     * @return min price in cents.
     */
    public int getMinCents() {
        // Defaults to 0 when absent. That cannot be told apart from a real minimum of 0.
        return minCents;
    }

    /**
     * Get price.
     *
     * @return price.
     */
    public String getPrice() {
        return price;
    }

    /**
     * Get price in cents.
     *
     * @return price in cents.
     */
    public int getPriceCents() {
        // Like max and min, the text price and priceCents are parsed separately and never
        // reconciled here.
        return priceCents;
    }

    /**
     * Get pricing breakdown.
     *
     * @return breakdown
     */
    public PricingBreakdown getPricingBreakdown() {
        return pricingBreakdown;
    }

    /**
     * Get product.
     *
     * @return product.
     */
    public Product getProduct() {
        return product;
    }

    /**
     * Get product location name.
     *
     * @return product location name.
     */
    public String getProductLocationNameLocalized() {
        return productLocationNameLocalized;
    }

    /**
     * Get seller.
     *
     * @return seller.
     */
    public Member getSeller() {
        return seller;
    }

    /**
     * Get seller price.
     *
     * @return seller price.
     */
    public String getSellerPrice() {
        return sellerPrice;
    }

    /**
     * Get seller price in cents.
     *
     * @return seller price in cents.
     */
    public int getSellerPriceCents() {
        // No setter exists for this field. setSellerPrice changes only the text and leaves this
        // value as parsed.
        return sellerPriceCents;
    }

    /**
     * Get number of remaining offers for the seller.
     *
     * @return number of remaining offers for the seller.
     */
    public int getSellerRemainingOffers() {
        return sellerRemainingOffers;
    }

    /**
     * Get offer status.
     *
     * @return offer status.
     */
    public String getStatus() {
        // Raw status string with no fixed set of values here. isDisabled is the only check built
        // on it.
        return status;
    }

    /**
     * Get user message.
     *
     * @return user message.
     */
    public String getUserMessage() {
        return userMessage;
    }

    /**
     * Get user sub message.
     *
     * @return user sub message.
     */
    public String getUserSubMessage() {
        return userSubMessage;
    }

    /**
     * Get user sub message formatted.
     *
     * @return user sub message formatted.
     */
    public String getUserSubMessageFormatted() {
        return userSubMessageFormatted;
    }

    /**
     * If the offer has been accepted by the user.
     *
     * @return true if the offer has been accepted by the user, false otherwise.
     */
    public boolean isAccepted() {
        // The field annotation fixes the JSON key as isAccepted. The value is false both when the
        // offer was not accepted and when the key is missing.
        return isAccepted;
    }

    /**
     * If the offer has been closed by the user.
     *
     * @return true if the offer has been closed by the user, false otherwise.
     */
    public boolean isClosed() {
        // False when the key is missing, the same as an open offer.
        return isClosed;
    }

    public boolean isDisabled() {
        // The comparison is case-sensitive. A null status, or any other casing such as "Disabled",
        // returns false.
        return "disabled".equals(status);
    }

    /**
     * If an error happened.
     *
     * @return true if an error happened, false otherwise.
     */
    public boolean isError() {
        // The error flag and errorReason are independent. Setting one neither clears nor fills the
        // other.
        return error;
    }

    /**
     * Set buyer location name.
     *
     * @param buyerLocationNameLocalized buyer location name.
     */
    public void setBuyerLocationNameLocalized(final String buyerLocationNameLocalized) {
        this.buyerLocationNameLocalized = buyerLocationNameLocalized;
    }

    /**
     * Set next actions.
     *
     * @param callerNextActions next actions.
     */
    public void setCallerNextActions(final List<String> callerNextActions) {
        // Stores the given list reference as is, null included.
        this.callerNextActions = callerNextActions;
    }

    /**
     * Set role of the user.
     *
     * @param callerRole role of the user.
     */
    public void setCallerRole(final String callerRole) {
        this.callerRole = callerRole;
    }

    /**
     * Set if an error happened.
     *
     * @param error if an error happened.
     */
    public void setError(final boolean error) {
        this.error = error;
    }

    /**
     * Set error reason.
     *
     * @param errorReason error reason.
     */
    public void setErrorReason(final String errorReason) {
        this.errorReason = errorReason;
    }

    public void setFlashPriceDrop(FlashPriceDropResponse flashPriceDrop) {
        this.flashPriceDrop = flashPriceDrop;
    }

    /**
     * Set offer id.
     *
     * @param id offer id.
     */
    public void setId(final int id) {
        this.id = id;
    }

    /**
     * Set buyer id.
     *
     * @param idBuyer buyer id.
     */
    public void setIdBuyer(final String idBuyer) {
        this.idBuyer = idBuyer;
    }

    /**
     * Set initial price.
     *
     * @param initialPrice initial price.
     */
    public void setInitialPrice(final String initialPrice) {
        this.initialPrice = initialPrice;
    }

    /**
     * Set pricing breakdown.
     *
     * @param breakdown pricing breakdown.
     */
    public void setPricingBreakdown(final PricingBreakdown breakdown) {
        this.pricingBreakdown = breakdown;
    }

    /**
     * Set product.
     *
     * @param product product.
     */
    public void setProduct(final Product product) {
        this.product = product;
    }

    /**
     * Set product location name.
     *
     * @param productLocationNameLocalized product location name.
     */
    public void setProductLocationNameLocalized(final String productLocationNameLocalized) {
        this.productLocationNameLocalized = productLocationNameLocalized;
    }

    /**
     * Set seller.
     *
     * @param seller seller.
     */
    public void setSeller(final Member seller) {
        this.seller = seller;
    }

    /**
     * Set seller price.
     *
     * @param sellerPrice seller price.
     */
    public void setSellerPrice(final String sellerPrice) {
        this.sellerPrice = sellerPrice;
    }
}
