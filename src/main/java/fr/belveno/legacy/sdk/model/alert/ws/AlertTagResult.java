/*
 * Holds the tag values of an alert, all kept as strings, and is set on AlertResult through setTag.
 */
package fr.belveno.legacy.sdk.model.alert.ws;

import java.io.Serializable;

public class AlertTagResult  implements Serializable{
    private String color;
    private String id_brand;
    private String id_model_produit;
    private String id_page;
    private String id_univers;
    private String material;
    private String size;
    private String substate;

    public String getColor() {
        return color;
    }

    public String getId_brand() {
        return id_brand;
    }

    public String getId_model_produit() {
        return id_model_produit;
    }

    public String getId_page() {
        return id_page;
    }

    public String getId_univers() {
        return id_univers;
    }

    public String getMaterial() {
        return material;
    }

    public String getSize() {
        return size;
    }

    public String getSubstate() {
        return substate;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setId_brand(String id_brand) {
        this.id_brand = id_brand;
    }

    public void setId_model_produit(String id_model_produit) {
        this.id_model_produit = id_model_produit;
    }

    public void setId_page(String id_page) {
        this.id_page = id_page;
    }

    public void setId_univers(String id_univers) {
        this.id_univers = id_univers;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSubstate(String substate) {
        this.substate = substate;
    }
}
