/*
 * Describes one menu or header entry read via Gson, with a title, image, page type and Parameters.
 * It may nest MenuContent children, each holding more HeaderContent, so the two types form a tree.
 * Fields without @Expose (extraData, hasArray, needDrawer) carry state set in code rather than
 * read from JSON. getPageType and getTypeFragment both derive their results from the stored
 * pageType.
 */
package fr.belveno.legacy.sdk.model.configapp;

import com.google.gson.annotations.Expose;

import fr.belveno.legacy.sdk.model.interfaces.TitledModel;

import java.io.Serializable;
import java.util.List;

public class HeaderContent extends TitledModel implements Serializable {

    private Object extraData;
    private boolean hasArray;
    @Expose
    private String idEncart;
    @Expose
    private String image;
    private boolean needDrawer;
    @Expose
    private String pageType;
    @Expose
    private Parameters parameters;
    @Expose
    private String title;
    @Expose
    private String titleKey;
    @Expose
    private List<MenuContent> child;

    public enum TypeHeader {
        SIMPLE,
        SEARCH
    }

    /**
     * Gson calls a no-arg constructor when one exists, so decoded entries also start with
     * needDrawer true, hasArray false and no children.
     */
    public HeaderContent() {
        this.hasArray = false;
        this.child = null;
        this.needDrawer = true;
    }

    /**
     * Sets hasArray to false and then overwrites it with the argument, so the argument wins.
     */
    public HeaderContent(String title, boolean hasArray) {
        this.hasArray = false;
        this.child = null;
        this.needDrawer = true;
        this.title = title;
        this.hasArray = hasArray;
    }

    public List<MenuContent> getChild() {
        return this.child;
    }

    public Object getExtraData() {
        return this.extraData;
    }

    public String getIdEncart() {
        return this.idEncart;
    }

    public String getImage() {
        return this.image;
    }

    /**
     * Returns the stored value with every hyphen removed, so "top-sales" becomes "topsales"; null
     * stays null.
     */
    public String getPageType() {
        String pageType = this.pageType;
        if (pageType == null) {
            return null;
        }
        return pageType.replace("-", "");
    }

    public Parameters getParameters() {
        return this.parameters;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public String getTitleKey() {
        return this.titleKey;
    }

    /**
     * Tests the raw stored pageType, not the hyphen-stripped form. Only exactly "brands" gives
     * SEARCH, and null or anything else gives SIMPLE.
     */
    public TypeHeader getTypeFragment() {
        return "brands".equals(this.pageType) ? TypeHeader.SEARCH : TypeHeader.SIMPLE;
    }

    public boolean isHasArray() {
        return this.hasArray;
    }

    public boolean isNeedDrawer() {
        return this.needDrawer;
    }

    public void setChild(List<MenuContent> child) {
        this.child = child;
    }

    public void setExtraData(Object extraData) {
        this.extraData = extraData;
    }

    public void setIdEncart(String idEncart) {
        this.idEncart = idEncart;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNeedDrawer(boolean needDrawer) {
        this.needDrawer = needDrawer;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
