package unnamed

/** The product page's log-in gate's router (LoginGateViewModel's router); no member of it is called. */
class NewProductCheckGate
