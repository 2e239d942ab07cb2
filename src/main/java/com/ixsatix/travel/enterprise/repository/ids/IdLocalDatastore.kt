package com.ixsatix.travel.enterprise.repository.ids

import org.joda.time.DateTime
import qn.b_2
import qn.w_2
import java.io.IOException

interface IdLocalDatastore {
    fun saveAsync(id: String, isMine: Boolean): b_2

    @Throws(IOException::class)
    fun saveSync(id: String, isMine: Boolean)

    @Throws(IOException::class)
    fun getAsync(id: String): w_2<Boolean>

    fun getSync(id: String): Boolean

    fun saveDate(id: String, date: DateTime)

    /**
     * This may return null, so callers must handle an id with no stored date.
     */
    fun getDate(id: String): DateTime?

    fun remove(id: String)
}
