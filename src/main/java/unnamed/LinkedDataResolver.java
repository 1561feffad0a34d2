/*
 * Gathers the BaseData leaves of a SectionContentForm. The constructor picks a starting node,
 * either the whole data map or a node reached by following the form's linked keys, and hands it to
 * the inherited start; each BaseData passed to onEndData is appended to collectedData in call
 * order.
 */
package unnamed;

import android.util.Log;

import fr.belveno.legacy.sdk.model.sell.BaseData;
import fr.belveno.legacy.sdk.model.sell.ListBaseData;
import fr.belveno.legacy.sdk.model.sell.MapBaseData;
import fr.belveno.legacy.sdk.model.sell.MapStringBaseData;
import fr.belveno.legacy.sdk.model.sell.SectionContentForm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedDataResolver extends DataExplorer {
    /**
     * Field initializers run before the constructor body, so this list already exists when the
     * start calls below deliver data.
     */
    public final ArrayList collectedData = new ArrayList();

    public LinkedDataResolver(SectionContentForm sectionContentForm) {
        if (sectionContentForm.getLinkToFieldKey() == null || sectionContentForm.getLinkToFieldKey().size() == 0) {
            start(sectionContentForm.getAllData());
            return;
        }
        LinkedHashMap<String, Integer> linkedScf = sectionContentForm.getLinkedScf();
        // The linked path needs one entry per link key; a missing path or a size mismatch returns
        // with collectedData left empty.
        if (linkedScf == null || linkedScf.size() != sectionContentForm.getLinkToFieldKey().size()) {
            return;
        }
        BaseData baseData = null;
        try {
            // Follow each linked key down through the nested data
            for (Map.Entry<String, Integer> entry : linkedScf.entrySet()) {
                // Example: path {a=2, b=0} first takes allData.get(2); if that node is a
                // LIST_OF_BASE, the next step takes element 0 of its list.
                if (baseData == null) {
                    Map<Integer, BaseData> allData = sectionContentForm.getAllData();
                    if (allData != null) {
                        baseData = allData.get(entry.getValue());
                    }
                } else {
                    switch (baseData.getDataType()) {
                        case MAP_OF_BASE:
                            baseData = ((MapBaseData) baseData).getMap().get(entry.getValue());
                            break;
                        case LIST_OF_BASE:
                            baseData = ((ListBaseData) baseData).getList().get(entry.getValue().intValue());
                            break;
                        // Other data types cannot be stepped into; the warning is logged and the
                        // current node is kept for the next key.
                        default:
                            Log.w("kaj", "Cle LinkedToFieldKey sans possibilite de la recuperer");
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (baseData != null) {
            // A string map at the end of the path is narrowed to the entry under the form's own
            // key when that key is non-empty; otherwise the node is explored whole.
            if (baseData.getDataType() != BaseData.BaseDataType.MAP_OF_STRING_BASE || !fr.belveno.network.utils.StringUtils.isNotNullNorEmpty(sectionContentForm.getKey())) {
                start(baseData);
            } else {
                start(((MapStringBaseData) baseData).getMap().get(sectionContentForm.getKey()));
            }
        }
    }

    @Override
    public final void onEndData(BaseData baseData) {
        this.collectedData.add(baseData);
    }
}
