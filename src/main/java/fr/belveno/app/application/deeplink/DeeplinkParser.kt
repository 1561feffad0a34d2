package fr.belveno.app.application.deeplink

/** Reads the app's links (the product list reads its catalog link's parameters through it). */
class DeeplinkParser
