/*
 * Represents one selectable entry within a section. Its id is either a string on the entry itself
 * or nested in a SectionParameters object. The id getters prefer the nested id when parameters
 * exist and fall back to the entry's own id otherwise. The numeric id is parsed lazily and cached
 * in the parameters. The banned and deleted flags are strings, read as true only when exactly "1".
 */
package fr.belveno.legacy.sdk.model.sell;

import java.io.Serializable;

import fr.belveno.network.utils.StringUtils;
import unnamed.LocalizationUtils;

public class SectionContent extends BaseData implements Serializable {

    private String name;
    private String id;
    private String title;
    private String titleKey;
    private String formattedTitle;
    private SectionParameters parameters;
    private String description_ok;
    private String description_nok;
    private String banned;
    private String deleted;

    public String getId() {
        return id;
    }

    /**
     * Falls back in order: title if non-empty, else the localized string for titleKey if
     * non-empty, else name; e.g. title "" with titleKey null yields name.
     */
    @Override
    public String getTitle() {
        return !StringUtils.isNotNullNorEmpty(title) ?
                !StringUtils.isNotNullNorEmpty(titleKey) ?
                        name : LocalizationUtils.getLocalizedString(titleKey) : title;
    }

    public String getTitleKey() {
        return titleKey;
    }

    public SectionParameters getParameters() {
        return parameters;
    }

    public String getDescription_ok() {
        return description_ok;
    }

    public String getDescription_nok() {
        return description_nok;
    }

    public String getFormattedTitle() {
        return formattedTitle;
    }

    public void setFormattedTitle(String formattedTitle) {
        this.formattedTitle = formattedTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDescription_nok(String description_nok) {
        this.description_nok = description_nok;
    }

    public void setDescription_ok(String description_ok) {
        this.description_ok = description_ok;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The numeric id wins unless it is null or 0. E.g. id "abc" with no parameters fails to parse,
     * so getIdForNext yields null and the raw "abc" is returned.
     */
    @Override
    public String getValue() {
        Integer idInt = getIdForNext();

        if (idInt == null || idInt == 0) {
            return getStringIdForNext();
        } else {
            return "" + getIdForNext();
        }
    }

    @Override
    public String getStringIdForNext() {
        if (parameters == null) {
            return id;
        } else {
            return parameters.getId2();
        }
    }

    @Override
    public Integer getIdForNext() {
        if (parameters == null) {
            try {

                return Integer.valueOf(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return getParametersId();
    }

    @Override
    public BaseDataType getDataType() {
        return BaseDataType.SECTION_CONTENT;
    }

    public boolean isBanned() {
        return banned != null && banned.equals("1");
    }

    public boolean isDeleted() {
        return deleted != null && deleted.equals("1");
    }

    /**
     * Parses id2 once and stores it in idInt so later calls skip the parse. A non-numeric id2
     * leaves idInt null, so the parse is retried on every call.
     */
    public Integer getParametersId() {
        if (parameters == null) {
            return null;
        }
        if (parameters.getIdInt() == null && parameters.getId2() != null) {
            try {
                parameters.setIdInt(Integer.valueOf(parameters.getId2()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return parameters.getIdInt();
    }

    public class SectionParameters implements Serializable {

        private String id;
        /**
         * Transient, so Java serialization drops it and the next getParametersId call rebuilds it.
         */
        private transient Integer idInt;

        public void setIdInt(Integer idInt) {
            this.idInt = idInt;
        }

        public Integer getIdInt() {
            return idInt;
        }

        public String getId2() {
            return id;
        }
    }
}
