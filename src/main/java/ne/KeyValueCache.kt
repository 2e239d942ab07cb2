package ne

import java.io.File
import java.security.MessageDigest

/**
 * Small string values kept on disk, one file a key, under the directory of the app version (a new
 * version starts empty). When the files exceed maxSize bytes, the least recently written go first.
 */
class KeyValueCache(directory: File, appVersion: Int, private val maxSize: Long) {

    val store = Store(File(directory, appVersion.toString()))

    /** The file-safe key that an id is stored under. */
    fun keyFor(id: String): String =
        MessageDigest.getInstance("MD5").digest(id.toByteArray()).joinToString("") { "%02x".format(it) }

    fun get(key: String): Entry? = store.read(keyFor(key))?.let { Entry(it) }

    fun put(key: String, value: String) {
        store.write(keyFor(key), value)
        store.trimTo(maxSize)
    }

    class Entry(val value: String)

    class Store(private val directory: File) {

        @Synchronized
        fun read(key: String): String? = File(directory, key).takeIf { it.isFile }?.readText()

        @Synchronized
        fun write(key: String, value: String) {
            directory.mkdirs()
            File(directory, key).writeText(value)
        }

        @Synchronized
        fun remove(key: String): Boolean = File(directory, key).delete()

        @Synchronized
        fun trimTo(maxSize: Long) {
            val files = directory.listFiles()?.sortedBy { it.lastModified() } ?: return
            var size = files.sumOf { it.length() }
            for (file in files) {
                if (size <= maxSize) break
                size -= file.length()
                file.delete()
            }
        }
    }
}
