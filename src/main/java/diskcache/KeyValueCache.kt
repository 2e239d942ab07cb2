package diskcache

import java.io.File
import java.security.MessageDigest

/**
<<<<<<< HEAD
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
=======
 * String values kept on disk, one file per key under directory. Keys are turned into file names
 * by keyFor. A cache written by another appVersion is emptied when opened; when the files grow
 * past maxSize bytes, the least recently written ones are dropped.
 */
class KeyValueCache(
    private val directory: File,
    private val appVersion: Int,
    private val maxSize: Long
) {

    class Entry(val key: String, val value: String)

    /**
     * The files themselves, addressed by the keys keyFor derives.
     */
    inner class Store {

        @Synchronized
        fun read(storeKey: String): String? {
            val file = File(directory, storeKey)
            return if (file.isFile) file.readText() else null
        }

        @Synchronized
        fun write(storeKey: String, value: String) {
            File(directory, storeKey).writeText(value)
            trimToSize()
        }

        @Synchronized
        fun remove(storeKey: String): Boolean = File(directory, storeKey).delete()

        private fun trimToSize() {
            val files = directory.listFiles { file -> file.isFile && file.name != VERSION_FILE }
                ?.sortedBy { it.lastModified() } ?: return
            var size = files.sumOf { it.length() }
            for (file in files) {
                if (size <= maxSize) break
>>>>>>> misc1
                size -= file.length()
                file.delete()
            }
        }
    }
<<<<<<< HEAD
=======

    val store = Store()

    init {
        directory.mkdirs()
        val versionFile = File(directory, VERSION_FILE)
        val storedVersion = if (versionFile.isFile) versionFile.readText().trim().toIntOrNull() else null
        if (storedVersion != appVersion) {
            directory.listFiles()?.forEach { it.delete() }
            versionFile.writeText(appVersion.toString())
        }
    }

    /**
     * The file name for a key: its MD5 in hex, so any id makes a valid name.
     */
    fun keyFor(key: String): String =
        MessageDigest.getInstance("MD5").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }

    fun get(key: String): Entry? = store.read(keyFor(key))?.let { Entry(key, it) }

    fun put(key: String, value: String) {
        store.write(keyFor(key), value)
    }

    private companion object {
        const val VERSION_FILE = "version"
    }
>>>>>>> misc1
}
