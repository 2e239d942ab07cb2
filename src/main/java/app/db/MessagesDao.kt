/*
 * Gives RxJava access to the messages table. getMessages returns an Observable that Room re-emits
 * with the full list whenever the table changes. Lookups by id, id list or notificationReference
 * return a Single, and updates return a Completable. Deletes return nothing and run synchronously
 * on the caller's thread.
 */
package app.db

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.storage.MessageEntity
import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class MessagesDao {
    @Query("SELECT * FROM messages")
    abstract fun getMessages(): io.reactivex.Observable<List<MessageEntity>>

    /**
     * When no row matches, Room's Single fails with EmptyResultSetException instead of emitting
     * null.
     */
    @Query("SELECT * FROM messages WHERE id = :id")
    abstract fun getById(id: String): Single<MessageEntity>

    @Query("SELECT * FROM messages WHERE id IN (:ids)")
    abstract fun getMessagesBy(ids: List<String>): Single<List<MessageEntity>>

    /**
     * When no message has this reference, the Single fails with EmptyResultSetException.
     */
    @Query("SELECT * FROM messages WHERE notificationReference = :notificationReference")
    abstract fun getByNotificationReference(notificationReference: String): Single<MessageEntity>

    /**
     * Rows are matched by id; all updates commit together or not at all.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(messages: List<MessageEntity>): Completable

    /**
     * Ids with no matching row are ignored.
     */
    @Query("DELETE FROM messages WHERE id IN (:ids)")
    abstract fun delete(ids: List<String>)

    @Query("DELETE FROM messages")
    abstract fun deleteAll()
}
