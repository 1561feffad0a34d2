/*
 * Read-only serializable result holding an error flag, an error reason and a status. It has no
 * setters or constructor, so its fields can only be set reflectively, for example by a JSON
 * deserializer.
 */
package fr.belveno.network.model.api.mmao;

import java.io.Serializable;

/* Represents the status of a current mmao */
public class NegotiationStatusResult implements Serializable {

	private boolean error;
	private String errorReason;
	private String status;

	public String getErrorReason() {
		return errorReason;
	}

	public String getStatus() {
		return status;
	}

	public boolean isError() {
		return error;
	}
}
