package fr.belveno.network.model.api.mmao;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Nextcall implements Serializable {

    @Expose
    private String id;
    @Expose
    private String likeProduct;
    @Expose
    private String m;

    public String getId() {
        return id;
    }

    public String getLikeProduct() {
        return likeProduct;
    }

    public String getM() {
        return m;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeProduct(String likeProduct) {
        this.likeProduct = likeProduct;
    }

    public void setM(String m) {
        this.m = m;
    }
}
