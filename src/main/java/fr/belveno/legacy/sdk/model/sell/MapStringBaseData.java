/*
 * Form-data node keyed by name. It holds "productSizeOnTag" and dimension* entries parsed from the
 * form data.
 */
package fr.belveno.legacy.sdk.model.sell;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MapStringBaseData extends BaseData implements Serializable {
    private final Map<String, BaseData> map;

    /**
     * Copies the given map into a new HashMap, so later changes to the source do not show here.
     */
    public MapStringBaseData(Map<String, BaseData> map) {
        this.map = new HashMap(map);
    }

    public BaseDataType getDataType() {
        return BaseDataType.MAP_OF_STRING_BASE;
    }

    public Integer getIdForNext() {
        return null;
    }

    public Map<String, BaseData> getMap() {
        return this.map;
    }

    public String getTitle() {
        return null;
    }

    public MapStringBaseData() {
        this.map = new HashMap();
    }
}
