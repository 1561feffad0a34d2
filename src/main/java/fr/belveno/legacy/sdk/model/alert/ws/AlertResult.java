/*
 * Holds one saved alert from a service reply: id, name, URL and value, creation and check dates in
 * raw and formatted forms, a product count, status values, a nested real-time result and a tag.
 * Only averagePerDay has Gson annotations, which map it from average_per_day. The other fields use
 * their Java names as keys. The class only stores values and does no parsing or checks.
 */
package fr.belveno.legacy.sdk.model.alert.ws;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlertResult  implements Serializable{

    @SerializedName("average_per_day") @Expose private String averagePerDay;
    private String dateCreated;
    private String dateCreatedFormated;
    private String dateCreatedFormated2;
    private String dateLastCheck;
    private String dateLastCheckWithProduct;
    /**
     * deleted and inactive are kept as the strings received, not parsed to booleans.
     */
    private String deleted;
    private String id;
    private String inactive;
    private String lastNbProduct;
    private String name;

    /**
     * Nested real-time result; Gson leaves it null when the reply has no such object.
     */
    private AlertRealTimeResult realTime;
    /**
     * Declared as Object, so a caller must cast the value from getTag to AlertTagResult before
     * using its getters, although setTag accepts only an AlertTagResult.
     */
    private Object tag;
    private String url;
    private String value;

    public String getAveragePerDay() {
        return averagePerDay;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDateCreatedFormated() {
        return dateCreatedFormated;
    }

    public String getDateCreatedFormated2() {
        return dateCreatedFormated2;
    }

    public String getDateLastCheck() {
        return dateLastCheck;
    }

    public String getDateLastCheckWithProduct() {
        return dateLastCheckWithProduct;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getId() {
        return id;
    }

    public String getInactive() {
        return inactive;
    }

    public String getLastNbProduct() {
        return lastNbProduct;
    }

    public String getName() {
        return name;
    }

    public AlertRealTimeResult getRealTime() {
        return realTime;
    }

    public Object getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    public void setAveragePerDay(String averagePerDay) {
        this.averagePerDay = averagePerDay;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateCreatedFormated(String dateCreatedFormated) {
        this.dateCreatedFormated = dateCreatedFormated;
    }

    public void setDateCreatedFormated2(String dateCreatedFormated2) {
        this.dateCreatedFormated2 = dateCreatedFormated2;
    }

    public void setDateLastCheck(String dateLastCheck) {
        this.dateLastCheck = dateLastCheck;
    }

    public void setDateLastCheckWithProduct(String dateLastCheckWithProduct) {
        this.dateLastCheckWithProduct = dateLastCheckWithProduct;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInactive(String inactive) {
        this.inactive = inactive;
    }

    public void setLastNbProduct(String lastNbProduct) {
        this.lastNbProduct = lastNbProduct;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRealTime(AlertRealTimeResult realTime) {
        this.realTime = realTime;
    }

    /**
     * Stores the AlertTagResult in the Object field, where getTag returns it typed as Object.
     */
    public void setTag(AlertTagResult tag) {
        this.tag = tag;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
