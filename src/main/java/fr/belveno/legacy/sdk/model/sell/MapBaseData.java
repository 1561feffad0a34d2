/*
 * Form-data node that maps an integer index to a child node. It is built from numerically keyed
 * JSON objects or from lists.
 */
package fr.belveno.legacy.sdk.model.sell;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapBaseData extends BaseData implements Serializable {
    private final Map<Integer, BaseData> map;

    /**
     * Copies into a HashMap, so the source's key order is not kept.
     */
    public MapBaseData(Map<Integer, BaseData> map) {
        this.map = new HashMap(map);
    }

    public BaseDataType getDataType() {
        return BaseDataType.MAP_OF_BASE;
    }

    public Integer getIdForNext() {
        return null;
    }

    public Map<Integer, BaseData> getMap() {
        return this.map;
    }

    public String getTitle() {
        return null;
    }

    public MapBaseData() {
        this.map = new HashMap();
    }

    /**
     * Keys items by list position in a LinkedHashMap, keeping order. A list [a, b] gives {0:a,
     * 1:b}.
     */
    public MapBaseData(List<? extends BaseData> list) {
        AbstractMap linkedHashMap = new LinkedHashMap(list.size());
        for (int i = 0; i < list.size(); i++) {
            linkedHashMap.put(Integer.valueOf(i), list.get(i));
        }
        this.map = linkedHashMap;
    }
}
