/*
 * Jackson binds product data here: a few typed fields (brand, page, id, names, picture, creation
 * date, missing-section count), plus a map that catches every other JSON key through the
 * any-setter. toPreductMap reads both the typed fields and that map through a fixed key table to
 * build a flat string map. The creation date is kept as the raw API string and turned into a
 * Calendar only when read.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import fr.belveno.network.utils.DateConversionUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Preduct data returned by server.
 */
@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PreductApi implements Serializable {

    /**
     * Pairs each source key with its output name in toPreductMap. HashMap iteration order is
     * unspecified, but each source key writes a different target, so the result does not depend on
     * order.
     */
    private static final Map<String, String> keyMap = new HashMap<>();

    static {
        keyMap.put("page", "pageID");
        keyMap.put("brand", "brandID");
        keyMap.put("model", "modelID");
        keyMap.put("color", "colorID");
        keyMap.put("condition", "conditionID");
        keyMap.put("currency", "currencyID");
        keyMap.put("material", "materialID");
        keyMap.put("subcategory", "subcategoryID");
        keyMap.put("material_watch_strap", "watchstrapID");
        keyMap.put("watch_mechanism", "mecanismID");
    }

    /**
     * Primitive int, so a missing "brand" reads as 0. toPreductMap treats that 0 as absent.
     */
    @JsonProperty("brand")
    private int brandId;

    @JsonProperty("brandName")
    private String brandName;

    @JsonProperty("creationDate")
    private String creationDate;

    @JsonProperty("id")
    private String id;

    @JsonProperty("nbMissingSections")
    private int nbMissingSections;

    /**
     * Boxed, unlike brandId, so a missing "page" stays null and is skipped by toPreductMap rather
     * than reading as 0.
     */
    @JsonProperty("page")
    private Integer pageId;

    @JsonProperty("pageName")
    private String pageName;

    @JsonProperty("picture")
    private String picture;

    /**
     * Transient, so Java serialization skips it and a deserialized copy comes back with null here.
     * That is why every access goes through any(), which recreates the map.
     */
    private transient Map<String, Object> properties = new HashMap<>();

    /**
     * Keys bound to the annotated fields (brand, page, id and so on) never arrive here. Only the
     * remaining JSON keys are stored.
     */
    @JsonAnyGetter
    public Map<String, Object> any() {
        if (properties == null) {
            properties = new HashMap<>();
        }
        return properties;
    }

    /**
     * Helper for loosely typed fields
     *
     * @param name field name
     * @return value as declared in JSON, without verification
     */
    public Object get(final String name) {
        return any().get(name);
    }

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * A missing date returns null without calling DateConversionUtils. Otherwise the string is
     * converted on every call.
     */
    public Calendar getCreationDate() {
        if (creationDate != null) {
            return DateConversionUtils.convertApiStringToCalendar(creationDate);
        }
        return null;
    }

    public String getId() {
        return id;
    }

    public int getNbMissingSections() {
        return nbMissingSections;
    }

    public Integer getPageId() {
        return pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPicture() {
        return picture;
    }

    @JsonAnySetter
    public void set(final String name, final Object value) {
        any().put(name, value);
    }

    public void setBrandId(final int brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setCreationDate(final String creationDate) {
        this.creationDate = creationDate;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setNbMissingSections(final int nbMissingSections) {
        this.nbMissingSections = nbMissingSections;
    }

    public void setPageId(final Integer pageId) {
        this.pageId = pageId;
    }

    public void setPageName(final String pageName) {
        this.pageName = pageName;
    }

    public void setPicture(final String picture) {
        this.picture = picture;
    }

    /**
     * Builds string values under the keyMap target names. Keys that are missing, null or the
     * Integer -1 are left out; brand, a primitive that reads 0 when missing, is left out at 0.
     * Only Integer is checked, so a "-1" string still passes. Example:
     * {"color": 12, "material": -1} gives {"colorID": "12"}.
     */
    public Map<String, String> toPreductMap() {
        final Map<String, String> map = new HashMap<>();
        for (final Map.Entry<String, String> entry : keyMap.entrySet()) {
            // page and brand are taken from the typed fields because Jackson binds those keys to
            // fields and they never reach the any map. Every other key is looked up in that map.
            // For example, pageId 5 with brandId 0 adds "pageID" = "5" and no brandID.
            Object value = "page".equals(entry.getKey()) ? pageId
                    : "brand".equals(entry.getKey()) ? (brandId != 0 ? (Object) brandId : null) : get(entry.getKey());
            // The cast only runs after the instanceof check, so it cannot throw. Jackson stores a
            // small JSON integer in an Object slot as Integer, so a -1 read from JSON is caught
            // here.
            if (value instanceof Integer && ((int) value == -1)) {
                value = null;
            }
            if (value != null) {
                // Uses toString on whatever Jackson bound. A JSON 3.0 becomes "3.0", and a nested
                // object becomes its Map text.
                map.put(entry.getValue(), value.toString());
            }
        }

        return map;
    }

}
