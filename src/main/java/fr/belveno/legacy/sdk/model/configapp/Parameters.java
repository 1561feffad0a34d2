/*
 * Holds a flat set of String and int values plus an optional UserBase, and turns them into JSON or
 * into a map of String values. A single static Gson serves every instance. generateJson writes the
 * fields, and getFormattedParameters parses that output back to flatten it. Fields are filled one
 * by one through setters, and setId returns the instance so calls can be chained.
 */
package fr.belveno.legacy.sdk.model.configapp;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import fr.belveno.network.model.api.mmao.UserBase;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public class Parameters implements Serializable {

    /**
     * Shared by all instances, since Gson instances are thread-safe. As a static field it takes no
     * part in Gson or Java serialization of this object.
     */
    private static final Gson gson = new Gson();
    /**
     * Captures Map<String, String> through an anonymous TypeToken subclass, since generic
     * arguments are erased at run time and a plain class literal cannot express them.
     */
    private static final Type stringStringMap = new TypeToken<Map<String, String>>() {
    }.getType();
    private String fast;
    /**
     * The int fields hidden, liked, promo and sold have no null state, so they always appear in
     * generated JSON, as 0 when never set.
     */
    private int hidden;
    private String html;
    private String id;
    private String id_brand;
    private String id_campaign;
    private String id_member;
    private String id_page;
    private String id_univers;
    private int liked;
    private String order;
    private String priceMax;
    private String priceMin;
    private int promo;
    private String search;
    private String since;
    private int sold;
    private String substate;
    private String title;
    private String url;
    private UserBase user;

    /**
     * Uses default Gson settings: every non-static, non-transient field is written and null ones
     * are left out. Fields lacking a getter, such as id_campaign and liked, still appear.
     */
    public String generateJson() {
        return gson.toJson(this);
    }

    public String getFast() {
        return this.fast;
    }

    /**
     * Round-trips through JSON into a map whose values are all Strings, so numbers become text.
     * Example: id "42" and hidden 1 give {"id":"42","hidden":"1",...}. A non-null user is written
     * as a JSON object and is kept as the text of that object.
     */
    public Map<String, Object> getFormattedParameters() {
        // LinkedHashMap keeps keys in the order they appear in the generated JSON.
        Map<String, Object> result = new LinkedHashMap<>();
        // Null fields are absent from the JSON, so they are missing from the map rather than
        // mapped to null. With only id set, the map holds id plus hidden, liked, promo and sold,
        // each "0".
        for (Map.Entry<String, JsonElement> entry : gson.fromJson(generateJson(), JsonObject.class).entrySet()) {
            JsonElement value = entry.getValue();
            // getAsString drops the JSON quotes from strings and prints numbers as text, while
            // toString keeps objects as compact JSON.
            result.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return result;
    }

    public int getHidden() {
        return this.hidden;
    }

    public String getHtml() {
        return this.html;
    }

    public String getId() {
        return this.id;
    }

    public String getId_brand() {
        return this.id_brand;
    }

    public String getId_member() {
        return this.id_member;
    }

    public String getId_page() {
        return this.id_page;
    }

    public String getId_univers() {
        return this.id_univers;
    }

    public String getOrder() {
        return this.order;
    }

    public String getPriceMax() {
        return this.priceMax;
    }

    public String getPriceMin() {
        return this.priceMin;
    }

    public int getPromo() {
        return this.promo;
    }

    public String getSearch() {
        return this.search;
    }

    public String getSince() {
        return this.since;
    }

    public int getSold() {
        return this.sold;
    }

    public String getSubstate() {
        return this.substate;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public UserBase getUser() {
        return this.user;
    }

    public void setFast(String fast) {
        this.fast = fast;
    }

    public void setHidden(int hidden) {
        this.hidden = hidden;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    /**
     * Returns this so it can start a chain, such as new Parameters().setId("42").generateJson().
     */
    public Parameters setId(String id) {
        this.id = id;
        return this;
    }

    public void setId_brand(String id_brand) {
        this.id_brand = id_brand;
    }

    public void setId_campaign(String id_campaign) {
        this.id_campaign = id_campaign;
    }

    public void setId_member(String id_member) {
        this.id_member = id_member;
    }

    public void setId_page(String id_page) {
        this.id_page = id_page;
    }

    public void setId_univers(String id_univers) {
        this.id_univers = id_univers;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPriceMax(String priceMax) {
        this.priceMax = priceMax;
    }

    public void setPriceMin(String priceMin) {
        this.priceMin = priceMin;
    }

    public void setPromo(int promo) {
        this.promo = promo;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setSince(String since) {
        this.since = since;
    }

    public void setSold(int sold) {
        this.sold = sold;
    }

    public void setSubstate(String substate) {
        this.substate = substate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser(UserBase user) {
        this.user = user;
    }
}
