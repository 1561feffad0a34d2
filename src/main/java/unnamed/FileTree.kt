/*
 * Lazily walks a file tree depth-first, returning one file per iterator step. Each WalkState hands
 * out the files of one directory, or one plain file. computeNext pushes a new state whenever a
 * state returns a directory other than its own root, and pops a state once it is exhausted. With
 * TOP_DOWN a directory comes before its contents; with BOTTOM_UP it comes after them. Each call to
 * iterator() starts a separate walk with its own stack.
 */
package unnamed

import java.io.File
import java.util.ArrayDeque

class FileTree(val root: File, val order: b99) : yfj<File> {
    override fun iterator(): Iterator<File> {
        return FileTreeIterator()
    }

    abstract class WalkState(val root: File) {
        abstract fun nextFile(): File?
    }

    abstract class DirectoryState(root: File) : WalkState(root)

    inner class FileTreeIterator : AbstractIterator<File>() {
        val stack = ArrayDeque<WalkState>()

        /**
         * A root that is neither a directory nor a file, for example one that does not exist,
         * makes the iterator empty from the start.
         */
        init {
            if (root.isDirectory) {
                stack.push(createDirectoryState(root))
            } else if (root.isFile) {
                stack.push(SingleFileState(root))
            } else {
                done()
            }
        }

        fun createDirectoryState(file: File): DirectoryState {
            return when (order) {
                b99.TOP_DOWN -> TopDownDirectoryState(file)
                b99.BOTTOM_UP -> BottomUpDirectoryState(file)
            }
        }

        /**
         * Loops until some state returns a file that needs no descent, and ends the iteration once
         * the stack is empty.
         */
        override fun computeNext() {
            var file: File?
            while (true) {
                val state = stack.peek()
                if (state == null) {
                    file = null
                    break
                }
                file = state.nextFile()
                if (file == null) {
                    stack.pop()
                } else if (file != state.root && file.isDirectory && stack.size < Int.MAX_VALUE) {
                    stack.push(createDirectoryState(file))
                } else {
                    break
                }
            }
            if (file != null) {
                setNext(file)
            } else {
                done()
            }
        }

        /**
         * For a directory a containing file b, this order yields a and then b.
         */
        inner class TopDownDirectoryState(rootDir: File) : DirectoryState(rootDir) {
            var rootVisited = false
            var children: Array<File>? = null
            var childIndex = 0

            override fun nextFile(): File? {
                if (!this.rootVisited) {
                    this.rootVisited = true
                    return this.root
                }
                val children1 = this.children
                if (children1 != null && this.childIndex >= children1.size) {
                    return null
                }
                // Children are listed only after the root has been returned. If listFiles returns
                // null or an empty array the state ends, but the directory itself has already been
                // yielded.
                if (children == null) {
                    this.children = this.root.listFiles()
                    val children1 = this.children
                    if (children1 == null || children1.isEmpty()) {
                        return null
                    }
                }
                val children2 = this.children
                val i = this.childIndex
                this.childIndex = i + 1
                return children2!![i]
            }
        }

        /**
         * For a directory a containing file b, this order yields b and then a.
         */
        inner class BottomUpDirectoryState(rootDir: File) : DirectoryState(rootDir) {
            var rootVisited = false
            var children: Array<File>? = null
            var childIndex = 0
            var childrenFailed = false

            override fun nextFile(): File? {
                val file: File = this.root
                // childrenFailed stops listFiles from being retried after it has returned null,
                // and the directory is still yielded once at the end.
                if (!this.childrenFailed && children == null) {
                    this.children = this.root.listFiles()
                    this.children ?: run {
                        this.childrenFailed = true
                        Unit
                    }
                }
                val children1 = children
                if (children1 != null && this.childIndex < children1.size) {
                    val children2 = this.children
                    val i = this.childIndex
                    this.childIndex = i + 1
                    return children2!![i]
                } else if (!this.rootVisited) {
                    this.rootVisited = true
                    return file
                } else {
                    return null
                }
            }
        }

        /**
         * Returns its root once and then returns null, so the walk yields a single file.
         */
        inner class SingleFileState(rootFile: File) : WalkState(rootFile) {
            var visited = false

            override fun nextFile(): File? {
                if (this.visited) {
                    return null
                }
                this.visited = true
                return this.root
            }
        }
    }
}
