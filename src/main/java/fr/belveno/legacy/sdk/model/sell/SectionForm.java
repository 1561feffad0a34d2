/*
 * Groups form fields under one section heading; each SectionContentForm in sectionContent is one
 * field. SectionContentForm.getLinkedScf walks these groups to find selections made in other
 * fields.
 */
package fr.belveno.legacy.sdk.model.sell;

import java.io.Serializable;
import java.util.List;

import fr.belveno.network.utils.StringUtils;
import unnamed.LocalizationUtils;

public class SectionForm implements Serializable {

    private String sectionTitleKey;
    private String sectionTitle;
    private List<SectionContentForm> sectionContent;

    public SectionForm() {

    }

    public List<SectionContentForm> getSectionContent() {
        return sectionContent;
    }

    /**
     * A non-empty sectionTitleKey wins and is localized; otherwise the plain sectionTitle is
     * returned, possibly null.
     */
    public String getSectionTitle() {
        return !StringUtils.isNotNullNorEmpty(sectionTitleKey) ? sectionTitle : LocalizationUtils.getLocalizedString(sectionTitleKey);
    }

    public String getSectionTitleKey() {
        return sectionTitleKey;
    }

    public void setSectionContent(List<SectionContentForm> sectionContent) {
        this.sectionContent = sectionContent;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setSectionTitleKey(String sectionTitleKey) {
        this.sectionTitleKey = sectionTitleKey;
    }
}
