/*
 * Adds a list of form sections to a form result and ties them into the parent hierarchy.
 * getAssociatedData scans the entries stored under one field id with a DataExplorer callback. It
 * stops at the first item whose title, next id or value matches the dependency id, ignoring case.
 * initParentHierarchyItem points every content of every section back at the list and its section,
 * so form must be set before it runs.
 */
package fr.belveno.legacy.sdk.model.interfaceform;

import fr.belveno.legacy.sdk.model.sell.AbstractFormResult;
import fr.belveno.legacy.sdk.model.sell.BaseData;
import fr.belveno.legacy.sdk.model.sell.SectionContentForm;
import fr.belveno.legacy.sdk.model.sell.SectionForm;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.DataExplorer;

public class UiFormResult extends AbstractFormResult implements Serializable {
	
	private List<SectionForm> form;

	public UiFormResult() {
		super();
	}

	/**
	 * Returns null when dependencyId is null or no entry matches; stringId must not be null
	 * because equals is called on it.
	 */
	public BaseData getAssociatedData( String dependencyId, final String stringId ) {
        if ( null == dependencyId )
            return null;
        // Look in the given field's data for an entry whose title, next id or value matches
        final BaseData[] out = {null};
        Map<String, LinkedHashMap<Integer, BaseData> > data = getData();
        // Only the key equal to stringId is explored, and map keys are unique, so at most one
        // explorer starts.
        for ( Map.Entry<String, LinkedHashMap<Integer, BaseData>> key : data.entrySet() ) {
            if ( stringId.equals( key.getKey() ) ) {
                new DataExplorer() {
                    @Override
                    public void onEndData( BaseData data ) {
                        if ( data == null ) {
                            return;
                        }
                        if ( dependencyId.equalsIgnoreCase( data.getTitle() ) ) {
                            out[0] = data;
                            stop();
                        } else if ( dependencyId.equalsIgnoreCase( data.getStringIdForNext() ) ) {
                            out[0] = data;
                            stop();
                        } else if ( dependencyId.equalsIgnoreCase( data.getValue() ) ) {
                            out[0] = data;
                            stop();
                        }
                    }
                }.start( key.getValue() );
            }
        }
        return out[0];
    }
	
	public List<SectionForm> getForm() {
		return this.form;
	}
	
	@Override
	public void initParentHierarchy() {
		super.initParentHierarchy();
		initDataHolder( this.form );
	}

	@Override
	public void initParentHierarchyItem( String stringId, Integer pos, BaseData item ) {
		super.initParentHierarchyItem( stringId, pos, item );
		
		for ( SectionForm section : this.form ) {
            List<SectionContentForm> list = section.getSectionContent();
            for ( SectionContentForm content : list ) {
                content.setParentSectionForms( this.form, section );
            }
		}
	}
	
	@Override
	public void initSelectedData() {
		initSelectedData( this.form );
	}
	
	public void setForm( List<SectionForm> form ) {
		this.form = form;
	}
}
