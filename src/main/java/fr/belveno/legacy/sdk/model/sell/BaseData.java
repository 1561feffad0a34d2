/*
 * Common base for every node in a parsed form tree. Each subtype reports a BaseDataType tag and an
 * id used to build submitted values. Each node can also hold a ParentBaseData that locates it in
 * the result: its top-level key, its index under that key, and its chain of ancestors from the
 * root down.
 */
package fr.belveno.legacy.sdk.model.sell;

import fr.belveno.legacy.sdk.model.interfaces.TitledModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseData extends TitledModel implements Serializable {
    /**
     * Transient and set only through setParent, which AbstractFormResult.initParentHierarchyItem
     * calls. It stays null until then.
     */
    private transient ParentBaseData parent;

    /**
     * Inner class, so each instance is tied to the node it was created on. The subparents list
     * runs from the root ancestor to the direct parent.
     */
    public class ParentBaseData {
        private final String dataKey;
        private final Integer subdataKey;
        private final List<BaseData> subparents;

        /**
         * Root form: no ancestors, only the top-level key and the index.
         */
        public ParentBaseData(String str, Integer num) {
            this.dataKey = str;
            this.subdataKey = num;
            this.subparents = new ArrayList();
        }

        public String getDataKey() {
            return this.dataKey;
        }

        /**
         * The last ancestor in the chain, or null for a root.
         */
        public BaseData getDirectParent() {
            List<BaseData> list = this.subparents;
            if (list == null || list.size() == 0) {
                return null;
            }
            List<BaseData> list2 = this.subparents;
            return list2.get(list2.size() - 1);
        }

        public Integer getSubdataKey() {
            return this.subdataKey;
        }

        public List<BaseData> getSubparents() {
            return this.subparents;
        }

        /**
         * Copies the parent's key, index and ancestor list, then appends the parent itself. A
         * chain [A] under parent B becomes [A, B]. It throws NullPointerException if the parent
         * has no ParentBaseData yet.
         */
        public ParentBaseData(BaseData baseData) {
            this.dataKey = baseData.getParentData().getDataKey();
            this.subdataKey = baseData.getParentData().getSubdataKey();
            List<BaseData> arrayList = new ArrayList<>(baseData.getParentData().getSubparents());
            this.subparents = arrayList;
            arrayList.add(baseData);
        }
    }

    public enum BaseDataType {
        COLOR,
        LIST_OF_BASE,
        MAP_OF_BASE,
        PARAMETERS_FORM,
        ProductSizeOnTag,
        SECTION,
        SECTION_CONTENT,
        SECTION_SIMPLE,
        STRING,
        DIMENSION,
        MAP_OF_STRING_BASE,
        CountryModel,
        LangModel,
        CurrenyModel
    }

    public abstract BaseDataType getDataType();

    public abstract Integer getIdForNext();

    public ParentBaseData getParentData() {
        return this.parent;
    }

    /**
     * String concatenation turns a null id into the text "null". An id of 42 gives "42".
     */
    public String getStringIdForNext() {
        return getIdForNext() + "";
    }

    /**
     * Default submitted value, the same as getStringIdForNext. Some subtypes override it.
     */
    public String getValue() {
        return getIdForNext() + "";
    }

    public void setParent(ParentBaseData parentBaseData) {
        this.parent = parentBaseData;
    }

    /**
     * Uses the subtype's title, which may be null.
     */
    public String toString() {
        return getTitle();
    }
}
