/*
 * Walks a tree of sell BaseData depth first and reports nodes to a subclass through onData(parent,
 * child) and onEndData(node). Leaf types get onData with their parent, then onEndData. Lists and
 * maps call onData for each child with the container as parent, then recurse into that child.
 * Sections report each content item as a leaf without recursing into it. stop() raises a flag that
 * every visit checks on entry, and start(Map) clears it again.
 */
package unnamed;

import android.util.Log;

import fr.belveno.legacy.sdk.model.sell.BaseData;
import fr.belveno.legacy.sdk.model.sell.ListBaseData;
import fr.belveno.legacy.sdk.model.sell.MapBaseData;
import fr.belveno.legacy.sdk.model.sell.MapStringBaseData;
import fr.belveno.legacy.sdk.model.sell.Section;
import fr.belveno.legacy.sdk.model.sell.SectionContent;

import java.util.Iterator;
import java.util.Map;

public abstract class DataExplorer {
    /**
     * Read only when checkData is entered. After stop(), a loop already running still calls onData
     * for the remaining children of its container, but no child is visited.
     */
    private boolean stopped = false;

    /**
     * A null node is ignored. The parent argument is null for top-level values and otherwise the
     * container being iterated.
     */
    private void checkData(BaseData data, BaseData parent) {
        if (!this.stopped && data != null) {
            switch (data.getDataType()) {
                case STRING:
                case SECTION_SIMPLE:
                case SECTION_CONTENT:
                case ProductSizeOnTag:
                case DIMENSION:
                case COLOR:
                case LangModel:
                case CountryModel:
                    onData(parent, data);
                    onEndData(data);
                    return;
                case LIST_OF_BASE:
                    for (BaseData child : ((ListBaseData) data).getList()) {
                        onData(data, child);
                        checkData(child, data);
                    }
                    break;
                case MAP_OF_BASE:
                    for (Map.Entry<Integer, BaseData> entry : ((MapBaseData) data).getMap().entrySet()) {
                        onData(data, entry.getValue());
                        checkData(entry.getValue(), data);
                    }
                    break;
                case MAP_OF_STRING_BASE:
                    for (Map.Entry<String, BaseData> entry : ((MapStringBaseData) data).getMap().entrySet()) {
                        onData(data, entry.getValue());
                        checkData(entry.getValue(), data);
                    }
                    break;
                // Each content item goes to onData with the section as parent and then to
                // onEndData. onEndData is called for the section itself only in the leaf case
                // below.
                case SECTION:
                    {
                        Section section = (Section) data;
                        if (section.getSectionContent() != null) {
                            for (SectionContent content : section.getSectionContent()) {
                                onData(data, content);
                                onEndData(content);
                            }
                        }
                        // A section without title and content is reported as a leaf
                        if (!fr.belveno.network.utils.StringUtils.isNotNullNorEmpty(section.getSectionTitle())
                                && (section.getSectionContent() == null || section.getSectionContent().size() == 0)) {
                            onData(parent, data);
                            onEndData(data);
                            return;
                        }
                        break;
                    }
                // Any other data type returns without a callback and is not descended into.
                default:
                    break;
            }
        }
    }

    public abstract void onEndData(BaseData baseData);

    /**
     * No-op by default, so subclasses that only need onEndData can leave it alone.
     */
    public void onData(BaseData parent, BaseData child) {
    }

    /**
     * Resets the stop flag before walking. A null map is logged and nothing is visited. Each
     * top-level value is visited with a null parent, in the map's iteration order.
     */
    public void start(Map<Integer, BaseData> mp) {
        this.stopped = false;
        if (mp == null) {
            Log.e("SellDataExplorer", "No data provided to start");
            return;
        }
        Iterator<Map.Entry<Integer, BaseData>> it = mp.entrySet().iterator();
        while (it.hasNext()) {
            checkData(it.next().getValue(), null);
        }
    }

    public void stop() {
        this.stopped = true;
    }

    /**
     * Leaves the stop flag as it is, so after stop() this overload visits nothing until start(Map)
     * is called.
     */
    public void start(BaseData baseData) {
        checkData(baseData, null);
    }
}
