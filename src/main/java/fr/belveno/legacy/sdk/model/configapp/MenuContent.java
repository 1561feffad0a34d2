/*
 * Groups HeaderContent entries under one header title, as read by Gson. Paired with
 * HeaderContent's child list, it builds a nested menu.
 */
package fr.belveno.legacy.sdk.model.configapp;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class MenuContent implements Serializable {

    /**
     * Null until set or decoded, so callers must handle a missing list.
     */
    @Expose
    private List<HeaderContent> headerContent = null;
    @Expose
    private String headerTitle;

    public MenuContent() {
    }

    public List<HeaderContent> getHeaderContent() {
        return this.headerContent;
    }

    public String getHeaderTitle() {
        return this.headerTitle;
    }

    public void setHeaderContent(List<HeaderContent> headerContent) {
        this.headerContent = headerContent;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }
}
