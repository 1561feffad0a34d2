/*
 * Models a titled section whose entries are a list of SectionContent. Its id and title are mapped
 * onto the BaseData overrides, so generic code handles it as a SECTION item.
 */
package fr.belveno.legacy.sdk.model.sell;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class Section extends BaseData implements Serializable {

    /**
     * Gson Type for Section, usable as the target type when JSON is parsed into this class.
     */
    public static Type typeParse = new TypeToken<Section>() {}.getType();
    private Integer sectionId;
    private String sectionTitle;
    private List<SectionContent> sectionContent;

    public Section() {
    }

    public List<SectionContent> getSectionContent() {
        return sectionContent;
    }

    public Integer getSectionId() {
        return sectionId;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionContent(List<SectionContent> sectionContent) {
        this.sectionContent = sectionContent;
    }

    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    @Override
    public Integer getIdForNext() {
        return getSectionId();
    }

    @Override
    public BaseDataType getDataType() {
        return BaseDataType.SECTION;
    }

    @Override
    public String getTitle() {
        return getSectionTitle();
    }
}
