/*
 * Holds price figures as floats plus three preformatted strings; only the pvp and pvn formatted
 * strings can be read, through getters, and the class has no setters.
 */
package fr.belveno.legacy.sdk.model.sell;

import java.io.Serializable;

public class ResultPrice implements Serializable {

    private float pvp;
    private float pvn;
    private float pvp_without_symbol;
    private float pvn_without_symbol;
    private float min_without_symbol;
    private float marginTotal;
    private float marginRatio;
    private String pvp_with_symbol;
    private String pvn_with_symbol;
    private String min_with_symbol;

	public String getPvn_with_symbol() {
		return pvn_with_symbol;
	}
	
	public String getPvp_with_symbol() {
		return pvp_with_symbol;
	}
	

}
