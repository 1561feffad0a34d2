/*
 * Holds a cart as mapped by Gson annotations. Each amount comes both as a String and as a numeric
 * cents value, alongside cart lines, two coupon lists, an order wallet and an image. Values are
 * only read back through getters, and errorMsg is the one field a caller can set afterwards.
 * getAllCoupons joins the plain and sponsor coupon lists into one new list.
 */
package fr.belveno.legacy.sdk.model.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import fr.belveno.legacy.sdk.model.payement.Coupon;
import fr.belveno.network.model.api.picture.ImageUrl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Cart implements Serializable {

    @Expose
    private String basketType;
    @Expose
    private String duties;
    /**
     * Float twin of duties. estimatedDuties, reduction, shippingCost and totalCost follow the same
     * String-plus-cents pattern, and nothing here checks that the two forms agree.
     */
    @Expose
    private float dutiesCents;
    @Expose
    private String estimatedDuties;
    @Expose
    private float estimatedDutiesCents;
    @Expose
    private String id;
    @Expose
    @SerializedName("id_site")
    private String idSite;
    /**
     * nombre d'items dans le panier.
     */
    @Expose
    private String nbProduct;
    @Expose
    private String orderCurrency;
    @Expose
    private String reduction;

    @Expose
    private float reductionCents;

    @Expose
    @SerializedName("reduction_sponsor")
    private String reductionSponsor;
    @Expose
    private String shippingCost;
    @Expose
    private float shippingCostCents;
    @Expose
    private String totalCost;
    @Expose
    private String totalCostBeforeShipping;
    @Expose
    private float totalCostCents;
    @Expose
    private Boolean withDuties;
    private List<CartDetail> cartDetail;
    private List<Coupon> coupon;
    private String coupon_premium;
    @SerializedName("coupon_sponsor")
    private List<Coupon> couponSponsor;
    private String errorMsg;
    @Expose
    private ImageUrl imageUrl;
    /**
     * The field itself is named getOrderWallet, which is why its getter reads getGetOrderWallet.
     */
    @Expose
    private OrderWallet getOrderWallet;
    /**
     * An int, while the other cents fields are float.
     */
    @Expose
    @SerializedName("reductionCents_sponsor")
    private int reductionCentsSponsor;

    /**
     * Leaves every field at its default until filled: null for references, 0 for the float and int
     * amounts.
     */
    public Cart() {
    }

    /**
     * Returns a fresh list with plain coupons first and sponsor coupons after, treating a null
     * list as empty. For coupon [A, B] and couponSponsor null it gives [A, B]. Changing the
     * returned list does not touch either field.
     */
    public List<Coupon> getAllCoupons() {
        ArrayList<Coupon> coupons = new ArrayList<>();
        List<Coupon> coupon = this.coupon;
        if (coupon != null) {
            coupons.addAll(coupon);
        }
        List<Coupon> couponSponsor = this.couponSponsor;
        if (couponSponsor != null) {
            coupons.addAll(couponSponsor);
        }
        return coupons;
    }

    public String getBasketType() {
        return this.basketType;
    }

    public List<CartDetail> getCartDetail() {
        return this.cartDetail;
    }

    public List<Coupon> getCoupon() {
        return this.coupon;
    }

    public List<Coupon> getCouponSponsor() {
        return this.couponSponsor;
    }

    public String getCoupon_premium() {
        return this.coupon_premium;
    }

    public String getDuties() {
        return this.duties;
    }

    public float getDutiesCents() {
        return this.dutiesCents;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public String getEstimatedDuties() {
        return this.estimatedDuties;
    }

    public float getEstimatedDutiesCents() {
        return this.estimatedDutiesCents;
    }

    public OrderWallet getGetOrderWallet() {
        return this.getOrderWallet;
    }

    public String getId() {
        return this.id;
    }

    public String getIdSite() {
        return this.idSite;
    }

    public ImageUrl getImageUrl() {
        return this.imageUrl;
    }

    public String getNbProduct() {
        return this.nbProduct;
    }

    public String getOrderCurrency() {
        return this.orderCurrency;
    }

    public String getReduction() {
        return this.reduction;
    }

    public float getReductionCents() {
        return this.reductionCents;
    }

    public int getReductionCentsSponsor() {
        return this.reductionCentsSponsor;
    }

    public String getReductionSponsor() {
        return this.reductionSponsor;
    }

    public String getShippingCost() {
        return this.shippingCost;
    }

    public float getShippingCostCents() {
        return this.shippingCostCents;
    }

    public String getTotalCost() {
        return this.totalCost;
    }

    public String getTotalCostBeforeShipping() {
        return this.totalCostBeforeShipping;
    }

    public float getTotalCostCents() {
        return this.totalCostCents;
    }

    /**
     * A Boolean object, so it is null when never set, and unboxing that into a boolean throws
     * NullPointerException.
     */
    public Boolean getWithDuties() {
        return this.withDuties;
    }

    /**
     * The only setter, letting a caller attach an error message to an already built cart.
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
