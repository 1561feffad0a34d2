/*
 * Size-on-tag field: a title and named groups of ParametersForm options, built by a custom
 * deserializer from "title" and "data". A selected option can be stored and linked back to this
 * object. The submitted value then becomes "id|sizeText", or falls back to the node's index when
 * nothing is selected.
 */
package fr.belveno.legacy.sdk.model.sell;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductSizeOnTag extends BaseData implements Serializable {
    public static Type typeParse = new TypeToken<ProductSizeOnTag>() {
    }.getType();
    /**
     * Group name to options. It is transient and filled only by the deserializer, so Gson leaves
     * it empty unless that deserializer is registered.
     */
    private transient Map<String, List<ParametersForm>> data;
    private transient ParametersForm selectedParameterForm;
    private String title;

    public static class ProductSizeOnTagDeserializer implements JsonDeserializer<ProductSizeOnTag> {
        private JsonDeserializationContext context;

        /**
         * Expects an array and deserializes each element in order as a ParametersForm.
         */
        private List<ParametersForm> getParametersForm(JsonElement jsonElement) {
            ArrayList arrayList = new ArrayList();
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            for (int i = 0; i < jsonArray.size(); i++) {
                arrayList.add((ParametersForm) this.context.deserialize(jsonArray.get(i), ParametersForm.typeParse));
            }
            return arrayList;
        }

        /**
         * Requires a string "title" and an object "data" whose values are all arrays. Otherwise
         * the Gson accessors throw. The context is stored first because getParametersForm reads
         * it.
         */
        public ProductSizeOnTag deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
            this.context = jsonDeserializationContext;
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            ProductSizeOnTag productSizeOnTag = new ProductSizeOnTag();
            ProductSizeOnTag.setTitle(productSizeOnTag, jsonObject.get("title").getAsString());
            ProductSizeOnTag.setData(productSizeOnTag, new HashMap());
            for (Map.Entry next : jsonObject.get("data").getAsJsonObject().entrySet()) {
                ProductSizeOnTag.getDataOf(productSizeOnTag).put(next.getKey(), getParametersForm((JsonElement) next.getValue()));
            }
            return productSizeOnTag;
        }
    }

    public static Map getDataOf(ProductSizeOnTag productSizeOnTag) {
        return productSizeOnTag.data;
    }

    public static void setData(ProductSizeOnTag productSizeOnTag, HashMap hashMap) {
        productSizeOnTag.data = hashMap;
    }

    public static void setTitle(ProductSizeOnTag productSizeOnTag, String str) {
        productSizeOnTag.title = str;
    }

    public Map<String, List<ParametersForm>> getData() {
        return this.data;
    }

    public BaseDataType getDataType() {
        return BaseDataType.ProductSizeOnTag;
    }

    public Integer getIdForNext() {
        return null;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * With option id 12 and size text "M" selected, this gives "12|M". With none selected it gives
     * the index under its top-level key, such as "3|", and throws NullPointerException if
     * initParentHierarchy has not set the parent.
     */
    public String getValue() {
        if (this.selectedParameterForm == null) {
            return getParentData().getSubdataKey() + "|";
        }
        return this.selectedParameterForm.getParametersId() + "|" + this.selectedParameterForm.getParametersSizeText();
    }

    /**
     * Links the option back to this object, so its getValue returns this object's value. A null
     * argument throws NullPointerException.
     */
    public void setSelectedParameterForm(ParametersForm parametersForm) {
        this.selectedParameterForm = parametersForm;
        this.selectedParameterForm.setParentProductSize(this);
    }

    public String toString() {
        return this.title;
    }
}
