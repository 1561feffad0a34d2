/*
 * Holds one product response: the product itself plus status, timing and cache metadata sent
 * alongside it. The fields and their getters and setters each carry their own JsonProperty
 * annotation. Unknown keys are ignored, and null values are omitted on write.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductDetailsApi {

    @JsonProperty("bench")
    private String bench;
    @JsonProperty("cacheStatus")
    private String cacheStatus;
    /**
     * Kept as the raw string. No date parsing happens here, so a malformed value does not fail the
     * read.
     */
    @JsonProperty("cacheTimestamp")
    private String cacheTimestamp;
    /**
     * Boxed Integer, so an absent "local_cache" stays null rather than reading as 0. This is the
     * only snake_case key in the class.
     */
    @JsonProperty("local_cache")
    private Integer localCache;
    @JsonProperty("result")
    private ProductData productData;
    @JsonProperty("status")
    private String status;
    @JsonProperty("time")
    private String time;

    /**
     * Getter and setter annotations repeat the field keys, so renaming a key means changing the
     * field, getter and setter together to keep them agreeing.
     */
    @JsonProperty(value = "bench")
    public String getBench() {
        return bench;
    }

    @JsonProperty(value = "cacheStatus")
    public String getCacheStatus() {
        return cacheStatus;
    }

    @JsonProperty(value = "cacheTimestamp")
    public String getCacheTimestamp() {
        return cacheTimestamp;
    }

    @JsonProperty(value = "local_cache")
    public Integer getLocalCache() {
        return localCache;
    }

    @JsonProperty(value = "productData")
    public ProductData getProductData() {
        return productData;
    }

    @JsonProperty(value = "status")
    public String getStatus() {
        return status;
    }

    @JsonProperty(value = "time")
    public String getTime() {
        return time;
    }

    @JsonProperty("bench")
    public void setBench(final String bench) {
        this.bench = bench;
    }

    @JsonProperty("cacheStatus")
    public void setCacheStatus(final String cacheStatus) {
        this.cacheStatus = cacheStatus;
    }

    @JsonProperty("cacheTimestamp")
    public void setCacheTimestamp(final String cacheTimestamp) {
        this.cacheTimestamp = cacheTimestamp;
    }

    @JsonProperty("local_cache")
    public void setLocalCache(final Integer localCache) {
        this.localCache = localCache;
    }

    @JsonProperty("productData")
    public void setProductData(ProductData productData) {
        this.productData = productData;
    }

    @JsonProperty("status")
    public void setStatus(final String status) {
        this.status = status;
    }

    @JsonProperty("time")
    public void setTime(final String time) {
        this.time = time;
    }
}
