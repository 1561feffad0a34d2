package fr.belveno.network.model.api.sent;

/** The base of the legacy API's request bodies (CreateDeleteAlertApi); the body's subclass holds every field. */
public class BaseRequestApi {
}
