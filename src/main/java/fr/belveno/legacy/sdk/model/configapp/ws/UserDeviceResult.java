/*
 * Holds one private state string describing a device result.
 */
package fr.belveno.legacy.sdk.model.configapp.ws;

public class UserDeviceResult {
    private String state;
}
