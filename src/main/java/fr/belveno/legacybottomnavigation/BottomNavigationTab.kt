package fr.belveno.legacybottomnavigation

/** The legacy bottom navigation's tabs that the screens name (the product list stands for the new arrivals). */
enum class BottomNavigationTab { NEW_ARRIVALS }
