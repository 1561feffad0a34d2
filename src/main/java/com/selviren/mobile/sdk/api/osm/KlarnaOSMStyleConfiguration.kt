package com.selviren.mobile.sdk.api.osm

/**
 * Style configuration for Klarna On-Site Messaging.
 */
public class KlarnaOSMStyleConfiguration
