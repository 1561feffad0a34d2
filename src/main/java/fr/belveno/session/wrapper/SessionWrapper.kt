package fr.belveno.session.wrapper

/** The session, as the product list's screen injects it (no member of it is called in the tree). */
class SessionWrapper
