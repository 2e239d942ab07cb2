package app.db

import androidx.room.Dao
import androidx.room.Query
import app.storage.MessageEntity

@Dao
abstract class MessagesDao {
    /**
     * There is no ORDER BY, so callers must not rely on the order of the rows.
     */
    @Query("SELECT * FROM messages")
    abstract fun getMessages(): io.reactivex.Observable<List<MessageEntity>>
}
