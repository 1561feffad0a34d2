package unnamed

/** The market the app serves: the Korean site has its own rules (LocaleManager.checkMarket). */
enum class Region2 { DEFAULT, KOREAN }
