/*
 * Serializable section of a condition guide: a title plus its ordered list of SectionContentVc
 * entries. The setter stores the given list reference, so later changes to that list show through
 * getListSectionContent.
 */
package fr.belveno.network.model.vc;

import java.io.Serializable;
import java.util.List;

public class ConditionGuideVc implements Serializable {

    private String sectionTitle;
    private List<SectionContentVc> listSectionContent;

    public List<SectionContentVc> getListSectionContent() {
        return listSectionContent;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setListSectionContent(List<SectionContentVc> listSectionContent) {
        this.listSectionContent = listSectionContent;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }
}
