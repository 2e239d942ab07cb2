package diskcache

import java.io.File
import java.security.MessageDigest

/**
 * Small text values kept on disk, one file per key in [directory]: they outlive the process and
 * are read back by key. Keys are stored under a file-safe form of themselves ([keyFor]); the
 * [store] holds the files. A value written by another app version is not read back.
 */
class KeyValueCache(directory: File, private val appVersion: Int, private val maxSize: Long) {

    val store = Store(directory)

    /** The name a key's value is stored under: the hex SHA-1 of the key. */
    fun keyFor(key: String): String =
        MessageDigest.getInstance("SHA-1").digest(key.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** The value stored under key, or null when none is stored. */
    @Synchronized
    fun get(key: String): Entry? {
        val text = store.read(keyFor(key)) ?: return null
        val versionEnd = text.indexOf('\n')
        if (versionEnd < 0 || text.substring(0, versionEnd) != appVersion.toString()) {
            return null
        }
        return Entry(text.substring(versionEnd + 1))
    }

    /**
     * Stores value under key, replacing what was stored. When the files together pass maxSize
     * bytes, the least recently written ones are removed until they fit.
     */
    @Synchronized
    fun put(key: String, value: String) {
        store.write(keyFor(key), "$appVersion\n$value")
        store.trimToSize(maxSize)
    }

    class Entry(val value: String)

    /** The files of the cache, by stored name. */
    class Store(private val directory: File) {

        fun read(name: String): String? {
            val file = File(directory, name)
            return if (file.isFile) file.readText(Charsets.UTF_8) else null
        }

        fun write(name: String, text: String) {
            directory.mkdirs()
            File(directory, name).writeText(text, Charsets.UTF_8)
        }

        /** Removes the stored file; false when there was none. */
        fun remove(name: String): Boolean = File(directory, name).delete()

        fun trimToSize(maxSize: Long) {
            val files = directory.listFiles()?.filter { it.isFile }?.sortedBy { it.lastModified() } ?: return
            var size = files.sumOf { it.length() }
            for (file in files) {
                if (size <= maxSize) {
                    return
                }
                size -= file.length()
                file.delete()
            }
        }
    }
}
