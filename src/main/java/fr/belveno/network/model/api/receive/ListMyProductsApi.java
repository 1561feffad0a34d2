/*
 * Reads a JSON object whose keys are not fixed. "imageUrl" goes to an untyped field, and every
 * other key is collected by the any-setter into a map from key to a list of ProductData. The
 * any-getter writes those entries back out as top-level keys when the object is serialized.
 */
package fr.belveno.network.model.api.receive;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ListMyProductsApi {

    /**
     * Declared as Object so that any JSON shape under "imageUrl" binds without failing. Jackson
     * then yields maps, lists or scalars, and callers must check the type themselves.
     */
    @JsonProperty("imageUrl")
    private Object imageUrls;

    private Map<String, List<ProductData>> properties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, List<ProductData>> any() {
        return properties;
    }

    /**
     * Returns null for a key the JSON never had. A second set call with the same key replaces the
     * earlier list.
     */
    @SuppressWarnings("WeakerAccess")
    public List<ProductData> get(final String name) {
        return properties.get(name);
    }

    public Object getImageUrls() {
        return imageUrls;
    }

    @JsonAnySetter
    public void set(final String name, final List<ProductData> value) {
        properties.put(name, value);
    }

    public void setImageUrls(final Object imageUrls) {
        this.imageUrls = imageUrls;
    }

}
