package diskcache

import java.io.File
import java.security.MessageDigest

/**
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
                size -= file.length()
                file.delete()
            }
        }
    }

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
}
