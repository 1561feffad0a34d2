/*
 * Models a section whose content is a single plain string rather than a list of entries. Its id
 * and title feed the BaseData overrides, and it reports type SECTION_SIMPLE.
 */
package fr.belveno.legacy.sdk.model.sell;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;

public class SectionSimple extends BaseData implements Serializable {

    public static Type typeParse = new TypeToken<SectionSimple>() {}.getType();
    private Integer sectionId;
    private String sectionTitle;
    private String sectionContent;

    public SectionSimple() {

    }

    public Integer getSectionId() {
        return sectionId;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getSectionContent() {
        return sectionContent;
    }

    @Override
    public Integer getIdForNext() {
        return getSectionId();
    }

    @Override
    public BaseDataType getDataType() {
        return BaseDataType.SECTION_SIMPLE;
    }

    @Override
    public String getTitle() {
        return getSectionTitle();
    }


}
