/*
 * Keeps liked ids per ContentType, a String-to-Boolean map and cart ids in synchronized in-memory
 * collections, each loaded once from FileStorage2 under its file name when the object is first
 * used. Mutating methods change memory first, then call persistData with the matching file name to
 * rewrite that whole collection in the background. Cart changes also publish the new size through
 * cartCount.
 */
package unnamed

import android.content.Context
import fr.belveno.network.model.enums.ContentType
import androidx.lifecycle.lifecycleScope
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

object SessionStore2 {
    /**
     * Falls back to an empty map when nothing is stored under the name; the generic types are not
     * checked at runtime.
     */
    val likedItems =
        Collections.synchronizedMap(
            (
                FileStorage2.get(
                    "like.obj",
                ) as Map<ContentType, Set<String>>?
                    ?: emptyMap()
            ).toMutableMap(),
        )

    val followings =
        Collections.synchronizedMap(
            (
                FileStorage2.get(
                    "followings.obj",
                ) as Map<String, Boolean>?
                    ?: emptyMap()
            ).toMutableMap(),
        )

    val cartItems =
        Collections.synchronizedList(
            (
                FileStorage2.get(
                    "cartList.obj",
                ) as List<String>?
                    ?: emptyList()
            ).toMutableList(),
        )

    // File writes run one at a time, in the order they were requested.
    private val writeDispatcher = Dispatchers.IO.limitedParallelism(1)

    // Serializes the collection stored under the given file name into the app's private files
    fun persistData(k: String) {
        // Each call writes on the IO dispatcher and returns at once, so the file can lag behind
        // memory; the writes run one at a time.
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycleScope.launch(writeDispatcher) {
            // Only these three names write anything; any other key does nothing.
            if (k == "like.obj") {
                try {
                    val stream: FileOutputStream =
                        MainApplication.current.applicationContext.openFileOutput("like.obj", Context.MODE_PRIVATE)
                    stream.use {
                        val objectStream = ObjectOutputStream(stream)
                        // The whole collection is written each time, and MODE_PRIVATE replaces the
                        // earlier file contents rather than appending.
                        objectStream.writeObject(likedItems)
                        objectStream.close()
                        stream.close()
                    }
                } catch (e: Throwable) {
                    // Failures are only logged, so memory keeps the change even when the file does
                    // not.
                    Timber.e(e)
                }
            } else if (k == "followings.obj") {
                try {
                    val stream: FileOutputStream =
                        MainApplication.current.applicationContext.openFileOutput("followings.obj", Context.MODE_PRIVATE)
                    stream.use {
                        val objectStream = ObjectOutputStream(stream)
                        objectStream.writeObject(followings)
                        objectStream.close()
                        stream.close()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            } else if (k == "cartList.obj") {
                try {
                    val stream: FileOutputStream =
                        MainApplication.current.applicationContext.openFileOutput("cartList.obj", Context.MODE_PRIVATE)
                    stream.use {
                        val objectStream = ObjectOutputStream(stream)
                        objectStream.writeObject(cartItems)
                        objectStream.close()
                        stream.close()
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    fun isLiked(
        type: ContentType,
        id: String?,
    ): Boolean =
        try {
            // A null id, a type with no set, or a ClassCastException from stored data of another
            // shape all give false.
            likedItems[type]?.contains(id) == true
        } catch (e: ClassCastException) {
            false
        }

    fun like(
        type: ContentType,
        id: String,
    ) {
        val items = likedItems[type]

        // Sets are replaced, never changed in place: a copy gets the id and is put back, so a set
        // read earlier elsewhere keeps its old content. Example: {a} plus b stores a new {a, b}; a
        // first like stores {id}.
        items?.let {
            val m = it.toMutableSet()
            m.add(id)
            likedItems[type] = m
            persistData("like.obj")
        } ?: run {
            likedItems[type] = setOf(id)
            persistData("like.obj")
        }
    }

    fun unlike(
        type: ContentType,
        id: String,
    ) {
        val items = likedItems[type]

        // Does nothing, not even persisting, when the type has no set; an absent id still rewrites
        // the set and the file.
        items?.let {
            val m = it.toMutableSet()
            m.remove(id)
            likedItems[type] = m
            persistData("like.obj")
        }
    }

    /**
     * Duplicates in newIds are kept and counted by cartCount.
     */
    fun replaceCart(newIds: List<String>) {
        cartItems.clear()
        cartItems.addAll(newIds)
        persistData("cartList.obj")
        // The count is set right away, before the background write finishes.
        cartCount.value = cartItems.size
    }

    fun removeFromCart(id: String) {
        // Removes only the first match of id; when id is absent the file is still rewritten.
        cartItems.remove(id)
        persistData("cartList.obj")
        cartCount.value = cartItems.size
    }

    /**
     * Declared after cartItems, so its start value is the loaded cart size.
     */
    val cartCount =
        MutableStateFlow(
            cartItems.size,
        )

    /**
     * Unlike the collections above, this map is neither synchronized nor persisted.
     */
    val extras = mutableMapOf<Any?, Any?>()
}
