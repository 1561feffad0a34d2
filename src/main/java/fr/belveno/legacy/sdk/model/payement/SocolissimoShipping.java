/*
 * Models one shipping option as strings that Gson binds to snake_case JSON keys: carrier data, an
 * extra cost, and socolissimo detail fields (address lines, city, post code, and point id, name
 * and type). As a RadioModel it supplies the label and image for a radio-style choice.
 * getRadioTitle prefers a localized label for carrier id "2", then the carrier name, then a fixed
 * literal, and getRadioImageUrl always gives null. The object shares no state and needs no call
 * order, and each setter only overwrites its field.
 */
package fr.belveno.legacy.sdk.model.payement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import fr.belveno.legacy.sdk.model.interfaces.RadioModel;

import java.io.Serializable;

import fr.belveno.network.utils.StringUtils;
import unnamed.LocalizationUtils;

public class SocolissimoShipping implements RadioModel, Serializable {
    @Expose
    private String carrier;
    @Expose
    @SerializedName("carrier_mnemonic")
    private String carrierMnemonic;
    @Expose
    @SerializedName("extra_cost")
    private String extraCost;
    /**
     * extraCost is kept as the raw string from JSON, and nothing in this class parses it as a
     * number.
     */
    @Expose
    @SerializedName("id_carrier")
    private String idCarrier;
    @Expose
    private String socolissimo;
    @Expose
    @SerializedName("socolissimo_detail_address_1")
    private String socolissimoDetailAddress1;
    @Expose
    @SerializedName("socolissimo_detail_address_2")
    private String socolissimoDetailAddress2;
    @Expose
    @SerializedName("socolissimo_detail_address_3")
    private String socolissimoDetailAddress3;
    @Expose
    @SerializedName("socolissimo_detail_city")
    private String socolissimoDetailCity;
    @Expose
    @SerializedName("socolissimo_detail_id_point")
    private String socolissimoDetailIdPoint;
    @Expose
    @SerializedName("socolissimo_detail_name_point")
    private String socolissimoDetailNamePoint;
    @Expose
    @SerializedName("socolissimo_detail_post_code")
    private String socolissimoDetailPostCode;
    @Expose
    @SerializedName("socolissimo_detail_type_point")
    private String socolissimoDetailTypePoint;
    @Expose
    @SerializedName("socolissimo_mnemonic")
    private String socolissimoMnemonic;
    @Expose
    @SerializedName("socolissimo_small")
    private String socolissimoSmall;

    public String getCarrier() {
        return this.carrier;
    }

    public String getCarrierMnemonic() {
        return this.carrierMnemonic;
    }

    public String getExtraCost() {
        return this.extraCost;
    }

    public String getIdCarrier() {
        return this.idCarrier;
    }

    /**
     * No image is offered for this option, so callers get null rather than an empty string.
     */
    @Override
    public String getRadioImageUrl() {
        return null;
    }

    /**
     * Branches are tried in order and the first match wins, so carrier id "2" gets the localized
     * label even when carrier holds a name.
     */
    @Override
    public String getRadioTitle() {
        // The comparison is exact string equality. "2" matches, but " 2" or "02" fall through to
        // the carrier branch, as does any other id such as "5".
        if (StringUtils.isNotNullNorEmpty(this.idCarrier) && this.idCarrier.equals("2")) {
            return LocalizationUtils.LANG_CONFIG.getCompleteorderShippingMethodTitleMonDomicile();
        }
        // Reached for any id other than "2". For example, idCarrier "5" with carrier "Relais"
        // returns "Relais".
        if (StringUtils.isNotNullNorEmpty(this.carrier)) {
            return this.carrier;
        }
        // Reached when idCarrier is not "2" and carrier fails the StringUtils check. This literal
        // is fixed, not localized like the first branch.
        return "ID 2 MAIS CARRIER NUL";
    }

    public String getSocolissimo() {
        return this.socolissimo;
    }

    public String getSocolissimoDetailAddress1() {
        return this.socolissimoDetailAddress1;
    }

    public String getSocolissimoDetailAddress2() {
        return this.socolissimoDetailAddress2;
    }

    public String getSocolissimoDetailAddress3() {
        return this.socolissimoDetailAddress3;
    }

    public String getSocolissimoDetailCity() {
        return this.socolissimoDetailCity;
    }

    public String getSocolissimoDetailIdPoint() {
        return this.socolissimoDetailIdPoint;
    }

    public String getSocolissimoDetailNamePoint() {
        return this.socolissimoDetailNamePoint;
    }

    public String getSocolissimoDetailPostCode() {
        return this.socolissimoDetailPostCode;
    }

    public String getSocolissimoDetailTypePoint() {
        return this.socolissimoDetailTypePoint;
    }

    public String getSocolissimoMnemonic() {
        return this.socolissimoMnemonic;
    }

    public String getSocolissimoSmall() {
        return this.socolissimoSmall;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setCarrierMnemonic(String carrierMnemonic) {
        this.carrierMnemonic = carrierMnemonic;
    }

    public void setExtraCost(String extraCost) {
        this.extraCost = extraCost;
    }

    /**
     * Setting idCarrier to "2" changes what getRadioTitle returns, whatever carrier holds.
     */
    public void setIdCarrier(String idCarrier) {
        this.idCarrier = idCarrier;
    }

    public void setSocolissimo(String socolissimo) {
        this.socolissimo = socolissimo;
    }

    public void setSocolissimoDetailAddress1(String socolissimoDetailAddress1) {
        this.socolissimoDetailAddress1 = socolissimoDetailAddress1;
    }

    public void setSocolissimoDetailAddress2(String socolissimoDetailAddress2) {
        this.socolissimoDetailAddress2 = socolissimoDetailAddress2;
    }

    public void setSocolissimoDetailAddress3(String socolissimoDetailAddress3) {
        this.socolissimoDetailAddress3 = socolissimoDetailAddress3;
    }

    public void setSocolissimoDetailCity(String socolissimoDetailCity) {
        this.socolissimoDetailCity = socolissimoDetailCity;
    }

    public void setSocolissimoDetailIdPoint(String socolissimoDetailIdPoint) {
        this.socolissimoDetailIdPoint = socolissimoDetailIdPoint;
    }

    public void setSocolissimoDetailNamePoint(String socolissimoDetailNamePoint) {
        this.socolissimoDetailNamePoint = socolissimoDetailNamePoint;
    }

    public void setSocolissimoDetailPostCode(String socolissimoDetailPostCode) {
        this.socolissimoDetailPostCode = socolissimoDetailPostCode;
    }

    public void setSocolissimoDetailTypePoint(String socolissimoDetailTypePoint) {
        this.socolissimoDetailTypePoint = socolissimoDetailTypePoint;
    }

    public void setSocolissimoMnemonic(String socolissimoMnemonic) {
        this.socolissimoMnemonic = socolissimoMnemonic;
    }

    public void setSocolissimoSmall(String socolissimoSmall) {
        this.socolissimoSmall = socolissimoSmall;
    }
}
