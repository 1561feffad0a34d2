/*
 * Form-data node for a JSON array, holding child nodes in array order.
 */
package fr.belveno.legacy.sdk.model.sell;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListBaseData extends BaseData implements Serializable {
    private final List<BaseData> list = new ArrayList();

    public BaseDataType getDataType() {
        return BaseDataType.LIST_OF_BASE;
    }

    /**
     * Has no id or title of its own, so its value renders as "null".
     */
    public Integer getIdForNext() {
        return null;
    }

    public List<BaseData> getList() {
        return this.list;
    }

    public String getTitle() {
        return null;
    }
}
