/*
 * Each public constructor pins a numeric kind to one store type and one argument type. call
 * dispatches on that kind and casts store and argument back to what the constructor took. Saves
 * turn enterprise models into storage rows with the store's mapper and insert them; kinds 3, 7 and
 * 10 open the database transaction themselves. Reads bind one value into a SQL query and build
 * rows from the cursor, finding columns by name.
 */
package app.carbon2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType;
import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel;
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType;
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;

import app.db.FilterDaoImpl;
import app.db.ShowcaseDaoImpl;
import app.db.SurveyDaoImpl;
import app.storage.PromotionEntity;
import app.storage.StoredCustomPlace;
import app.storage.StoredCustomPlaceFilter;
import app.storage.StoredMelroRenModel;
import app.storage.SurveyEntity;
import data.local.CustomPlacesLocalStore;
import data.local.MelroRenLocalStore;
import data.local.PromotionLocalStore;
import data.local.SurveyLocalStore;
import io.reactivex.Completable;

/**
 * Callable whose branch is fixed by the constructor used: the local stores' saves (which give a
 * completed Completable) and single-key reads (which give the stored rows, an Optional where at
 * most one row matches, for the store's SingleFromCallable to emit). store and argument hold that
 * branch's two values. The transport and frequent place stores' tasks are the Kotlin
 * RepositoryTask functions beside this class.
 */
public final class RepositoryTask implements Callable<Object> {
    /**
     * Selects the branch of call: 0 one promotion, 1 a promotion list, 3 showcase types, 6 a
     * survey by id, 7 a survey list, 8 the places of a filter, 9 one place by id, 10 a filter
     * list.
     */
    public final int kind;
    /**
     * Typed as Object because each kind has its own store type; call casts it back to the type its
     * constructor took.
     */
    public final Object store;
    public final Object argument;

    public RepositoryTask(PromotionLocalStore store, PromotionEnterpriseModel promotion) {
        this(0, store, promotion);
    }

    public RepositoryTask(List<PromotionEnterpriseModel> promotions, PromotionLocalStore store) {
        this(1, store, promotions);
    }

    /**
     * Kind 3 stores each given showcase type as one row, converted by the store's showcase mapper.
     */
    public RepositoryTask(List<MelroRenEnterpriseType> shown, MelroRenLocalStore store) {
        this(3, store, shown);
    }

    /**
     * Kind 6 returns an Optional that is empty when no survey row has this id.
     */
    public RepositoryTask(SurveyLocalStore store, String surveyId) {
        this(6, store, surveyId);
    }

    public RepositoryTask(List<SurveyEnterpriseModel> surveys, SurveyLocalStore store) {
        this(7, store, surveys);
    }

    /**
     * Kind 8 returns every stored place whose filterId equals the filter's id, as a possibly empty
     * list.
     */
    public RepositoryTask(CustomPlacesLocalStore store, PlaceEnterpriseType.CustomFilter filter) {
        this(8, store, filter);
    }

    /**
     * Kind 9 returns the place stored under this id, wrapped in an Optional.
     */
    public RepositoryTask(CustomPlacesLocalStore store, String id) {
        this(9, store, id);
    }

    public RepositoryTask(CustomPlacesLocalStore store, List<PlaceEnterpriseType.CustomFilter> filters) {
        this(10, store, filters);
    }

    private RepositoryTask(int kind, Object store, Object argument) {
        this.kind = kind;
        this.store = store;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call() {
        switch (kind) {
            case 0: {
                PromotionLocalStore promotionStore = (PromotionLocalStore) store;
                PromotionEntity entity = promotionStore.getPromotionMapper().toStorage((PromotionEnterpriseModel) argument);
                // The single promotion goes through the same list insert as kind 1, wrapped in a
                // one-element list.
                promotionStore.getDatabase().promotionDao().insertLocationUpdates(Collections.singletonList(entity));
                return Completable.complete();
            }
            case 1: {
                PromotionLocalStore promotionStore = (PromotionLocalStore) store;
                List<PromotionEntity> entities = new ArrayList<>();
                for (PromotionEnterpriseModel promotion : (List<PromotionEnterpriseModel>) argument) {
                    entities.add(promotionStore.getPromotionMapper().toStorage(promotion));
                }
                // The whole list is passed in one call, so an empty list inserts nothing but still
                // completes.
                promotionStore.getDatabase().promotionDao().insertLocationUpdates(entities);
                return Completable.complete();
            }
            case 3: {
                MelroRenLocalStore showcaseStore = (MelroRenLocalStore) store;
                // The cast gives this task the implementation's database and showcaseInserter, so
                // it runs the insert itself instead of through a DAO method.
                ShowcaseDaoImpl dao = (ShowcaseDaoImpl) showcaseStore.getDatabase().melroRenDao();
                List<StoredMelroRenModel> shown = new ArrayList<>();
                for (MelroRenEnterpriseType type : (List<MelroRenEnterpriseType>) argument) {
                    shown.add(showcaseStore.getShowcaseMapper().toStorage(type));
                }
                // endTransaction in the finally block commits only when setTransactionSuccessful
                // was reached. An exception from the insert therefore rolls back every row of the
                // list.
                dao.database.assertNotSuspendingTransaction();
                dao.database.beginTransaction();
                try {
                    dao.showcaseInserter.insert(shown);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                return Completable.complete();
            }
            case 6: {
                SurveyLocalStore surveyStore = (SurveyLocalStore) store;
                SurveyDaoImpl dao = (SurveyDaoImpl) surveyStore.getDatabase().surveyDao();
                // The template is any stored survey with that id, whichever trip item it is for.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM survey WHERE surveyId = ? LIMIT 1", 1);
                query.bindString(1, (String) argument);
                dao.__db.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(dao.__db, query, false, null);
                try {
                    // Column indexes are looked up by name, so the column order of SELECT * does
                    // not matter; a missing column throws IllegalArgumentException.
                    int surveyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "surveyId");
                    int tripItemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tripItemId");
                    int jsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "json");
                    // moveToFirst is false on an empty cursor, which leaves entity null and the
                    // Optional empty.
                    SurveyEntity entity = cursor.moveToFirst() ? new SurveyEntity(cursor.getString(surveyIdIndex), cursor.getString(tripItemIdIndex), cursor.getString(jsonIndex)) : null;
                    return Optional.ofNullable(entity);
                } finally {
                    // The cursor is closed and the query returned to Room's pool on every path,
                    // including an exception while reading.
                    cursor.close();
                    query.release();
                }
            }
            case 7: {
                SurveyLocalStore surveyStore = (SurveyLocalStore) store;
                SurveyDaoImpl dao = (SurveyDaoImpl) surveyStore.getDatabase().surveyDao();
                List<SurveyEntity> entities = new ArrayList<>();
                for (SurveyEnterpriseModel survey : (List<SurveyEnterpriseModel>) argument) {
                    entities.add(surveyStore.getSurveyMapper().toStorage(survey));
                }
                dao.__db.assertNotSuspendingTransaction();
                dao.__db.beginTransaction();
                try {
                    // All surveys go in under one transaction, so either the whole list is stored
                    // or none of it.
                    dao.__insertionAdapterOfSurveyEntity.insert(entities);
                    dao.__db.setTransactionSuccessful();
                } finally {
                    dao.__db.endTransaction();
                }
                return Completable.complete();
            }
            // Kinds 8 and 9 share the cursor reading and differ only in the SQL, the bound value
            // and the shape of the result.
            case 8:
            case 9: {
                CustomPlacesLocalStore placesStore = (CustomPlacesLocalStore) store;
                FilterDaoImpl dao = (FilterDaoImpl) placesStore.getDatabase().customPlaceDao();
                RoomSQLiteQuery query;
                if (kind == 8) {
                    query = RoomSQLiteQuery.acquire("SELECT * FROM places WHERE filterId = ?", 1);
                    query.bindString(1, ((PlaceEnterpriseType.CustomFilter) argument).getId());
                } else {
                    // LIMIT 1 keeps at most one row, so the list built below has zero or one
                    // entries for kind 9.
                    query = RoomSQLiteQuery.acquire("SELECT * FROM places WHERE id = ? LIMIT 1", 1);
                    query.bindString(1, (String) argument);
                }
                dao.database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int filterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filterId");
                    int jsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "json");
                    List<StoredCustomPlace> places = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        places.add(new StoredCustomPlace(cursor.getString(idIndex), cursor.getString(filterIdIndex), cursor.getString(jsonIndex)));
                    }
                    if (kind == 8) {
                        return places;
                    }
                    // An empty list gives an empty Optional; a one-place list gives an Optional of
                    // that place.
                    return Optional.ofNullable(places.isEmpty() ? null : places.get(0));
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Only kind 10 reaches this branch, because every other constructor's kind has its own
            // case.
            default: {
                CustomPlacesLocalStore placesStore = (CustomPlacesLocalStore) store;
                FilterDaoImpl dao = (FilterDaoImpl) placesStore.getDatabase().customPlaceDao();
                List<StoredCustomPlaceFilter> filters = new ArrayList<>();
                for (PlaceEnterpriseType.CustomFilter filter : (List<PlaceEnterpriseType.CustomFilter>) argument) {
                    filters.add(placesStore.getPlaceMapper().toStorage(filter));
                }
                dao.database.assertNotSuspendingTransaction();
                dao.database.beginTransaction();
                try {
                    // The filters are inserted in one transaction, as in kinds 3 and 7.
                    dao.filterInserter.insert(filters);
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }
                return Completable.complete();
            }
        }
    }
}
