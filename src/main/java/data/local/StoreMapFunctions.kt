package data.local

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import app.db.SurveyDaoImpl
import app.storage.PromotionEntity
import app.storage.StoredCustomPlace
import app.storage.StoredCustomPlaceFilter
import app.storage.SurveyEntity
import app.storage.TripEntity
import app.storage.TripItemEntity
import io.reactivex.functions.Function
import java.util.Optional
import java.util.concurrent.Callable

/*
 * The row mapping of the trips, survey, promotion and custom place stores, chosen by the mode the
 * store passes (in the form of FrequentPlaceMapFunction), and the survey store's table work.
 */

/** Mode 0 maps a stored trip, 1 a stored trip item, any other mode a list of stored trip items. */
@Suppress("UNCHECKED_CAST")
fun <R> TripMapFunction(store: TripsLocalStore, mode: Int): Function<Any?, R> = Function { stored ->
    when (mode) {
        0 -> store.itemMapper.fromStorage(stored as TripEntity) as R
        1 -> store.tripMapper.fromStorage(stored as TripItemEntity) as R
        else -> store.tripMapper.mapFromStorageModel(stored as List<TripItemEntity>) as R
    }
}

/** Modes 0 and 1 map an optional stored survey, any other mode a list of them. */
@Suppress("UNCHECKED_CAST")
fun <R> SurveyMapFunction(store: SurveyLocalStore, mode: Int): Function<Any?, R> = Function { stored ->
    if (mode == 0 || mode == 1) {
        store.surveyMapper.mapFromStorageModel(stored as Optional<SurveyEntity>) as R
    } else {
        store.surveyMapper.mapFromStorageModel(stored as List<SurveyEntity>) as R
    }
}

/** Mode 0 maps a list of stored promotions, any other mode one stored promotion. */
@Suppress("UNCHECKED_CAST")
fun <R> PromotionMapFunction(store: PromotionLocalStore, mode: Int): Function<Any?, R> = Function { stored ->
    if (mode == 0) {
        store.promotionMapper.mapFromStorageModel(stored as List<PromotionEntity>) as R
    } else {
        store.promotionMapper.fromStorage(stored as PromotionEntity) as R
    }
}

/** Mode 0 maps a filter's stored places, 1 an optional stored place, any other mode stored filters. */
@Suppress("UNCHECKED_CAST")
fun <R> CustomPlaceMapFunction(store: CustomPlacesLocalStore, mode: Int): Function<Any?, R> = Function { stored ->
    when (mode) {
        0 -> store.filterMapper.mapFromStorageModel(stored as List<StoredCustomPlace>).map { it.model } as R
        1 -> store.filterMapper.mapFromStorageModel(stored as Optional<StoredCustomPlace>).map { it.model } as R
        else -> store.placeMapper.mapFromStorageModel(stored as List<StoredCustomPlaceFilter>) as R
    }
}

/** Mode 0 reads every stored survey; any other mode removes them all. */
fun SurveyLoader(store: SurveyLocalStore, mode: Int): Callable<Any?> = Callable {
    val dao = store.database.surveyDao() as SurveyDaoImpl
    dao.__db.assertNotSuspendingTransaction()
    if (mode == 0) {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM survey", 0)
        val cursor: Cursor = dao.__db.query(query)
        try {
            val surveyId = cursor.getColumnIndexOrThrow("surveyId")
            val tripItemId = cursor.getColumnIndexOrThrow("tripItemId")
            val json = cursor.getColumnIndexOrThrow("json")
            val surveys = ArrayList<SurveyEntity>(cursor.count)
            while (cursor.moveToNext()) {
                surveys.add(SurveyEntity(cursor.getString(surveyId), cursor.getString(tripItemId), cursor.getString(json)))
            }
            surveys
        } finally {
            cursor.close()
            query.release()
        }
    } else {
        val statement = dao.__preparedStmtOfDeleteAll.acquire()
        dao.__db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
            dao.__preparedStmtOfDeleteAll.release(statement)
        }
    }
}
