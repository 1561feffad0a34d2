/*
 * Turns the "data" object of a Gson-parsed form response into typed BaseData trees and links each
 * node back to its place in them. parseData walks each top-level key. parseDataInstance turns an
 * array or a numerically keyed object into an index-ordered map. parseBaseData picks a concrete
 * BaseData subtype for each value from the shape of its JSON, recursing through arrays and nested
 * index maps. Once parsing is done, initParentHierarchy gives each node a ParentBaseData chain
 * holding its top-level key, its index and its ancestors. Subclasses supply initSelectedData and
 * may extend the hierarchy setup.
 */
package fr.belveno.legacy.sdk.model.sell;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.DataExplorer;

public abstract class AbstractFormResult implements Serializable {
    private static final String LOG_TAG = "ProductFormResult";
    /**
     * Top-level key to (index to parsed node). It is transient, so Java serialization drops it and
     * it stays null until parseData or setData fills it.
     */
    private transient Map<String, LinkedHashMap<Integer, BaseData>> data;

    /**
     * Chooses a subtype from the JSON shape alone, and the checks run in this order. A primitive
     * becomes StringData. An object is tested in turn on its sectionContent field, then on color,
     * then on dimension and productSizeOnTag keys, then on whether it is an index map. An array
     * becomes a ListBaseData. Anything else, including JsonNull or an object that matches no rule,
     * yields null.
     */
    private static BaseData parseBaseData(JsonDeserializationContext context, JsonElement jsonElement) {
        boolean hasDimension;
        if (jsonElement instanceof JsonPrimitive) {
            return new StringData(jsonElement.getAsString());
        }
        if (jsonElement instanceof JsonObject) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            Map<String, JsonElement> linkedTreeMap = jsonObject.asMap();
            JsonElement sectionContent = jsonObject.get("sectionContent");
            // sectionContent outranks every later test. Its JSON kind alone picks the section
            // class: an array gives Section, null or a primitive gives SectionSimple, and an
            // object gives SectionEmpty.
            if (sectionContent != null && (sectionContent instanceof JsonArray)) {
                return (BaseData) context.deserialize(jsonElement, Section.typeParse);
            }
            if (sectionContent != null && ((sectionContent instanceof JsonNull) || (sectionContent instanceof JsonPrimitive))) {
                return (BaseData) context.deserialize(jsonElement, SectionSimple.typeParse);
            }
            if (sectionContent != null && (sectionContent instanceof JsonObject)) {
                return (BaseData) context.deserialize(jsonElement, SectionEmpty.typeParse);
            }
            JsonElement color = jsonObject.get("color");
            if (color != null && (color instanceof JsonPrimitive)) {
                return (BaseData) context.deserialize(jsonElement, ColorForm.typeParse);
            }
            // Only sets the flag: true as soon as any key begins with "dimension".
            Iterator<Map.Entry<String, JsonElement>> it = linkedTreeMap.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    hasDimension = false;
                    break;
                } else if (it.next().getKey().startsWith("dimension")) {
                    hasDimension = true;
                    break;
                }
            }
            JsonElement productSizeOnTag = jsonObject.get("productSizeOnTag");
            // Is true when productSizeOnTag is a JSON object, and otherwise equals hasDimension.
            // For example, {"dimensionA":{...},"title":"x"} gives a MapStringBaseData holding only
            // "dimensionA". Keys that are neither productSizeOnTag nor dimension* are dropped.
            if ((productSizeOnTag == null || !(productSizeOnTag instanceof JsonObject)) ? hasDimension : true) {
                MapStringBaseData mapStringBaseData = new MapStringBaseData();
                if (productSizeOnTag != null) {
                    mapStringBaseData.getMap().put("productSizeOnTag", (BaseData) context.deserialize(productSizeOnTag, ProductSizeOnTag.typeParse));
                }
                for (Map.Entry<String, JsonElement> entry : linkedTreeMap.entrySet()) {
                    if (entry.getKey().startsWith("dimension")) {
                        mapStringBaseData.getMap().put(entry.getKey(), (BaseData) context.deserialize(entry.getValue(), DimensionData.typeParse));
                    }
                }
                return mapStringBaseData;
            }
            Set<Map.Entry<String, JsonElement>> entrySet = linkedTreeMap.entrySet();
            int size = entrySet.size();
            int i = 0;
            // Counts array entries and object entries keyed by a numeric index
            for (Map.Entry<String, JsonElement> entry2 : entrySet) {
                if (!(entry2.getValue() instanceof JsonArray)) {
                    if (!(entry2.getValue() instanceof JsonObject)) {
                        continue;
                    }
                    try {
                        Integer.parseInt(entry2.getKey());
                    } catch (Exception e) {
                        continue;
                    }
                }
                i++;
            }
            // Treats the object as an index map only when every entry was counted. An empty object
            // has size 0 and i 0, so it becomes an empty MapBaseData. If one entry fails, control
            // falls past the array test and null is returned.
            if (i == size) {
                return new MapBaseData(parseDataInstance(context, jsonElement));
            }
        }
        if (jsonElement instanceof JsonArray) {
            ListBaseData listBaseData = new ListBaseData();
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            for (int i2 = 0; i2 < jsonArray.size(); i2++) {
                listBaseData.getList().add(parseBaseData(context, jsonArray.get(i2)));
            }
            return listBaseData;
        }
        return null;
    }

    /**
     * Expects the root object to hold a "data" object. A missing key or a key of the wrong kind
     * throws from the Gson accessors. The call replaces any earlier data on target with a new
     * HashMap, so the order of top-level keys is not kept.
     */
    public static AbstractFormResult parseData(JsonElement jsonElement, Type type, JsonDeserializationContext context, AbstractFormResult target) {
        target.data = new HashMap();
        Iterator<Map.Entry<String, JsonElement>> it = jsonElement.getAsJsonObject().get("data").getAsJsonObject().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, JsonElement> next = it.next();
            target.data.put(next.getKey(), parseDataInstance(context, next.getValue()));
        }
        // Runs after all keys are parsed. Overrides such as ProductFormResult's read other state,
        // here the form, so that state must already be set on target before this call.
        target.initParentHierarchy();
        return target;
    }

    /**
     * An array gives keys 0..n-1 in array order. An object's keys must parse as ints, or
     * Integer.parseInt throws NumberFormatException. For example, {"3":...,"7":...} gives keys 3
     * and 7 in JSON order. Any other element kind gives an empty map.
     */
    private static LinkedHashMap<Integer, BaseData> parseDataInstance(JsonDeserializationContext context, JsonElement jsonElement) {
        LinkedHashMap<Integer, BaseData> linkedHashMap = new LinkedHashMap<>();
        if (jsonElement instanceof JsonArray) {
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            for (int i = 0; i < jsonArray.size(); i++) {
                linkedHashMap.put(i, parseBaseData(context, jsonArray.get(i)));
            }
        } else if (jsonElement instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : jsonElement.getAsJsonObject().entrySet()) {
                linkedHashMap.put(Integer.parseInt(entry.getKey()), parseBaseData(context, entry.getValue()));
            }
        }
        return linkedHashMap;
    }

    /**
     * Returns null for an unknown key, and throws NullPointerException if data was never set.
     */
    public Map<Integer, BaseData> getData(String str) {
        return this.data.get(str);
    }

    /**
     * Gives each content form of the given sections a back-reference to this result.
     */
    public void initDataHolder(List<SectionForm> list) {
        for (SectionForm sectionForm : list) {
            for (SectionContentForm sectionContentForm : sectionForm.getSectionContent()) {
                sectionContentForm.setParentFormResult(this);
            }
        }
    }

    /**
     * Does nothing before data exists. Otherwise it visits each (key, index) root node.
     */
    public void initParentHierarchy() {
        Map<String, LinkedHashMap<Integer, BaseData>> map = this.data;
        if (map == null) {
            return;
        }
        for (Map.Entry<String, LinkedHashMap<Integer, BaseData>> entry : map.entrySet()) {
            String key = entry.getKey();
            for (Map.Entry<Integer, BaseData> entry2 : entry.getValue().entrySet()) {
                initParentHierarchyItem(key, entry2.getKey(), entry2.getValue());
            }
        }
    }

    /**
     * The explorer reports each node with its parent. A node whose parent is null or still has no
     * ParentBaseData becomes a root that stores str and num. Any other node copies its parent's
     * chain and appends the parent, so a child is chained only if its parent's data was set first.
     */
    public void initParentHierarchyItem(final String str, final Integer num, BaseData baseData) {
        new DataExplorer() {
            @Override
            public void onData(BaseData parent, BaseData baseData) {
                // A null node gets nothing assigned.
                if (baseData == null) {
                    Objects.toString(parent);
                } else if (parent == null || parent.getParentData() == null) {
                    baseData.setParent(baseData.new ParentBaseData(str, num));
                } else {
                    baseData.setParent(baseData.new ParentBaseData(parent));
                }
            }

            @Override
            public void onEndData(BaseData baseData) {
            }
        }.start(baseData);
    }

    /**
     * Clears the selection of every content form in the given sections.
     */
    public void initSelectedData(List<SectionForm> list) {
        for (SectionForm sectionForm : list) {
            for (SectionContentForm sectionContentForm : sectionForm.getSectionContent()) {
                sectionContentForm.setSelectedData(null);
            }
        }
    }

    public abstract void initSelectedData();

    public void setData(Map<String, LinkedHashMap<Integer, BaseData>> map) {
        this.data = map;
    }

    public Map<String, LinkedHashMap<Integer, BaseData>> getData() {
        return this.data;
    }
}
