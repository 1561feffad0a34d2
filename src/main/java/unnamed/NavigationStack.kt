/*
 * Reuses two loosely typed slots, inUse and stack, for roles chosen by the constructor. With a
 * plain root they are a current node and an ArrayList of saved nodes. With a fii database they are
 * an in-use flag and a lazily supplied compiled statement, and the menu methods use them as
 * wrapper caches. Each method casts the slots to the types it expects, so it must be called on an
 * instance built for that role.
 */
package unnamed

import android.content.Context
import android.view.MenuItem
import android.view.SubMenu
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class NavigationStack : h41 {
    val database: Any
    var inUse: Any? = null
    var stack: Any? = null

    constructor(context: Context) {
        this.database = context
    }

    /**
     * Sets up the statement role: inUse starts as a false AtomicBoolean, and stack holds a lazy
     * value built from ProviderSupplier4.
     */
    constructor(database: fii) {
        val context = database
        this.database = context
        this.inUse = AtomicBoolean(false)
        this.stack = lazyValue(ProviderSupplier4(this, 3))
    }

    override fun a(): Any? {
        return this.inUse
    }

    /**
     * Empties the history, makes the stored root current again and then runs the subclass hook
     * onCleared.
     */
    override fun clear() {
        (this.stack as ArrayList<*>).clear()
        this.inUse = this.database
        onCleared()
    }

    /**
     * Push: the current node is saved on stack before node replaces it, so a later l restores it.
     */
    override fun j(node: Any?) {
        (this.stack as ArrayList<Any?>).add(this.inUse)
        this.inUse = node
    }

    /**
     * Pop: removes the most recently pushed node and makes it current. On an empty stack,
     * removeAt(-1) throws IndexOutOfBoundsException.
     */
    override fun l() {
        val stack = this.stack as ArrayList<*>
        this.inUse = stack.removeAt(stack.size - 1)
    }

    abstract fun getSql(): String

    abstract fun onCleared()

    /**
     * Takes the SQL from the subclass, calls a and then b on the database, and compiles the SQL
     * through l().V0().B0.
     */
    open fun compileStatement(): CompiledStatement {
        val sql = getSql()
        val db = database as fii
        db.a()
        db.b()
        return db.l().V0().B0(sql)
    }

    constructor(root: Any) {
        this.database = root
        this.stack = ArrayList<Any?>()
        this.inUse = root
    }

    /**
     * Items that are not MenuItemWrapper come back unchanged. Any other item gets one wrapper from
     * tid on first request, cached in the byj map held in inUse, so repeat calls return the same
     * wrapper.
     */
    open fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item !is MenuItemWrapper) return item

        if (this.inUse == null) {
            this.inUse = byj<Any, Any>()
        }

        val menuItems = this.inUse as byj<Any?, Any?>?
        var wrappedItem: MenuItem? = menuItems!![item] as MenuItem?
        if (wrappedItem == null) {
            wrappedItem = tid(this.database as Context?, item)
            menuItems.put(item, wrappedItem)
        }

        return wrappedItem
    }

    /**
     * Same caching as wrapMenuItem, but keyed by SubMenu in the map held in stack and wrapped with
     * UnsupportedSubMenu.
     */
    open fun wrapSubMenu(subMenu: SubMenu): SubMenu {
        if (subMenu !is MenuWithSubMenu) return subMenu

        if (this.stack == null) {
            this.stack = byj<Any, Any>()
        }

        val subMenus = this.stack as byj<Any?, Any?>?
        var wrappedMenu: SubMenu? = subMenus!![subMenu] as SubMenu?
        if (wrappedMenu == null) {
            wrappedMenu = UnsupportedSubMenu(this.database as Context?, subMenu)
            subMenus.put(subMenu, wrappedMenu)
        }

        return wrappedMenu
    }

    /**
     * Clears the in-use flag only when the given statement is the very object held in stack's
     * value. Any other statement leaves the flag as it is.
     */
    open fun releaseStatement(statement: CompiledStatement) {
        if (statement === (this.stack as StateFlowWrapper<CompiledStatement?>).value) {
            (this.inUse as AtomicBoolean).set(false)
        }
    }
}
