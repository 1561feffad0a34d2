/*
 * Holds nine integer settings, each bound by Gson's @SerializedName to a snake_case JSON key. Each
 * field is also marked @Expose, so Gson keeps it even when built to skip unannotated fields. The
 * getters and setters only read and write the fields; nothing validates or derives a value.
 */
package fr.belveno.legacy.sdk.model.user.unused;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable with only Integer fields, so Java serialization needs no custom code; no
 * serialVersionUID is declared, so the default one is computed from the class shape and changes
 * when fields are added or removed.
 */
public class Push implements Serializable {
    /**
     * Boxed Integer rather than int: a key missing from the JSON leaves the field null instead of
     * 0, so callers must check for null before unboxing.
     */
    @SerializedName("push_comment")
    @Expose
    private Integer pushComment;
    @SerializedName("push_follow")
    @Expose
    private Integer pushFollow;
    @SerializedName("push_product_buy")
    @Expose
    private Integer pushProductBuy;
    @SerializedName("push_product_sell_like_wl")
    @Expose
    private Integer pushProductSellLikeWl;
    @SerializedName("push_product_sell_mmao")
    @Expose
    private Integer pushProductSellMmao;
    @SerializedName("push_product_sell_mode")
    @Expose
    private Integer pushProductSellMode;
    @SerializedName("push_product_sell_statut")
    @Expose
    private Integer pushProductSellStatut;
    @SerializedName("push_product_sold")
    @Expose
    private Integer pushProductSold;
    @SerializedName("push_product_sold_statut")
    @Expose
    private Integer pushProductSoldStatut;

    public Integer getPushComment() {
        return this.pushComment;
    }

    public Integer getPushFollow() {
        return this.pushFollow;
    }

    public Integer getPushProductBuy() {
        return this.pushProductBuy;
    }

    public Integer getPushProductSellLikeWl() {
        return this.pushProductSellLikeWl;
    }

    public Integer getPushProductSellMmao() {
        return this.pushProductSellMmao;
    }

    public Integer getPushProductSellMode() {
        return this.pushProductSellMode;
    }

    public Integer getPushProductSellStatut() {
        return this.pushProductSellStatut;
    }

    public Integer getPushProductSold() {
        return this.pushProductSold;
    }

    public Integer getPushProductSoldStatut() {
        return this.pushProductSoldStatut;
    }

    /**
     * Accepts null, and Gson by default omits null fields from its output when serializing this
     * object.
     */
    public void setPushComment(Integer pushComment) {
        this.pushComment = pushComment;
    }

    public void setPushFollow(Integer pushFollow) {
        this.pushFollow = pushFollow;
    }

    public void setPushProductBuy(Integer pushProductBuy) {
        this.pushProductBuy = pushProductBuy;
    }

    public void setPushProductSellLikeWl(Integer pushProductSellLikeWl) {
        this.pushProductSellLikeWl = pushProductSellLikeWl;
    }

    public void setPushProductSellMmao(Integer pushProductSellMmao) {
        this.pushProductSellMmao = pushProductSellMmao;
    }

    public void setPushProductSellMode(Integer pushProductSellMode) {
        this.pushProductSellMode = pushProductSellMode;
    }

    public void setPushProductSellStatut(Integer pushProductSellStatut) {
        this.pushProductSellStatut = pushProductSellStatut;
    }

    public void setPushProductSold(Integer pushProductSold) {
        this.pushProductSold = pushProductSold;
    }

    public void setPushProductSoldStatut(Integer pushProductSoldStatut) {
        this.pushProductSoldStatut = pushProductSoldStatut;
    }
}
