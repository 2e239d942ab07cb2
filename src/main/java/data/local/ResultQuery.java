/*
 * Bundles four separate database jobs as one Callable type, with the mode fixed by the constructor
 * used. Each constructor stores a store plus two arguments in owner, input and extra, and call()
 * casts them back to the types its branch needs. Mode 0 converts places under a custom filter into
 * storage rows and inserts them in one transaction. Mode 1 looks up a promotion by template and
 * content id. Mode 2 reads cached public transport options for a coordinate pair and decrypts
 * their JSON. Mode 3 loads one survey for a trip item wrapped in an Optional.
 */
package data.local;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import crypto.Crypto;
import app.db.CustomPlaceDao;
import app.db.FilterDaoImpl;
import app.db.LocationDaoImpl;
import app.db.PublicTransportDaoImpl;
import app.db.SurveyDaoImpl;
import app.serialization.JsonCryptoHelper;
import app.serialization.PlaceStorageMapper;
import app.serialization.PublicTransportListType;
import app.storage.PromotionEntity;
import app.storage.PublicTransportEntity;
import app.storage.SurveyEntity;

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel;
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel;
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

public final class ResultQuery implements Callable {
    /**
     * Set only by the constructors: 0 for places, 1 for promotion, 2 for public transport and 3
     * for survey. call() handles mode 3 in its default branch.
     */
    public final int mode;
    /**
     * Owning store; its concrete type depends on mode and is cast back in call().
     */
    public final Object owner;
    /**
     * First argument of the chosen constructor, cast in call() to the type its branch needs.
     */
    public final Object input;
    /**
     * Second argument of the chosen constructor, used together with input.
     */
    public final Object extra;

    @Override
    public final Object call() {
        List options;
        Object owner = this.owner;
        switch (this.mode) {
            case 0:
                // Stores the places under the given custom filter
                CustomPlacesLocalStore customPlacesLocalStore = (CustomPlacesLocalStore) owner;
                Iterable<PlaceEnterpriseModel> places = (List) this.input;
                // All three casts must match mode 0's constructor types. The null checks that
                // follow reject a missing store, place list or filter.
                PlaceEnterpriseType.CustomFilter customFilter = (PlaceEnterpriseType.CustomFilter) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customPlacesLocalStore, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(places, "$places");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customFilter, "$filter");
                CustomPlaceDao customPlaceDao = customPlacesLocalStore.getDatabase().customPlaceDao();
                // The list is presized to the input's size; collectionSizeOrDefault falls back to
                // 10 only when the Iterable is not a Collection.
                ArrayList storedPlaces = new ArrayList(CollectionsKt.collectionSizeOrDefault(places, 10));
                for (PlaceEnterpriseModel placeModel : places) {
                    // Each place is wrapped together with the filter's id before conversion, so
                    // every stored row is built from both the filter id and that place.
                    storedPlaces.add(customPlacesLocalStore.getFilterMapper().toStorage(new PlaceStorageMapper.Params(customFilter.getId(), placeModel)));
                }
                FilterDaoImpl filterDaoImpl = (FilterDaoImpl) customPlaceDao;
                filterDaoImpl.database.assertNotSuspendingTransaction();
                // The whole batch is inserted in one transaction. setTransactionSuccessful runs
                // only after insert returns, and endTransaction in finally then commits, or rolls
                // back every row if insert throws.
                filterDaoImpl.database.beginTransaction();
                try {
                    filterDaoImpl.placeInserter.insert(storedPlaces);
                    filterDaoImpl.database.setTransactionSuccessful();
                    // Returning inside try still runs the finally block, so the transaction ends
                    // before the completed Completable reaches the caller.
                    return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                } finally {
                    filterDaoImpl.database.endTransaction();
                }
            case 1:
                PromotionLocalStore promotionLocalStore = (PromotionLocalStore) owner;
                String templateId = (String) this.input;
                String contentId = (String) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promotionLocalStore, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(templateId, "$templateId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentId, "$contentId");
                LocationDaoImpl locationDao2 = (LocationDaoImpl) promotionLocalStore.getDatabase().promotionDao();
                locationDao2.getClass();
                // Both placeholders are bound 1-based in order: templateId first, then contentId.
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM promotion WHERE templateId=? AND contentId = ?", 2);
                acquire.bindString(1, templateId);
                acquire.bindString(2, contentId);
                RoomDatabase roomDatabase = locationDao2.__db;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "templateId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "contentId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "json");
                    // Only the first matching row is read; when nothing matches, the entity is
                    // null.
                    PromotionEntity promotionEntity = query.moveToFirst() ? new PromotionEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3)) : null;
                    return io.reactivex.Single.just(promotionEntity);
                } finally {
                    query.close();
                    acquire.release();
                }
            case 2:
                // Reads the cached public transport options between two coordinates
                PublicTransportOptionsLocalStore publicTransportOptionsLocalStore = (PublicTransportOptionsLocalStore) owner;
                CoordinateEnterpriseModel fromCoordinate = (CoordinateEnterpriseModel) this.input;
                CoordinateEnterpriseModel toCoordinate = (CoordinateEnterpriseModel) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publicTransportOptionsLocalStore, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fromCoordinate, "$fromCoordinate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toCoordinate, "$toCoordinate");
                PublicTransportDaoImpl publicTransportDaoImpl = (PublicTransportDaoImpl) publicTransportOptionsLocalStore.getDatabase().publicTransportDao();
                publicTransportDaoImpl.getClass();
                // Rows match only when all four doubles are exactly equal. A lookup for latitude
                // 52.0 therefore does not hit a row stored as 52.00001.
                RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire("SELECT * FROM publictransport WHERE fromLatitude = ? AND fromLongitude = ? AND toLatitude = ? AND toLongitude = ?", 4);
                acquire2.bindDouble(1, fromCoordinate.getLatitude());
                acquire2.bindDouble(2, fromCoordinate.getLongitude());
                acquire2.bindDouble(3, toCoordinate.getLatitude());
                acquire2.bindDouble(4, toCoordinate.getLongitude());
                RoomDatabase roomDatabase2 = publicTransportDaoImpl.__db;
                roomDatabase2.assertNotSuspendingTransaction();
                Cursor query2 = DBUtil.query(roomDatabase2, acquire2, false, null);
                PublicTransportEntity publicTransportEntity;
                try {
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "timestamp");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "fromName");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "fromLatitude");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "fromLongitude");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "toName");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "toLatitude");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query2, "toLongitude");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query2, "currencyCode");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "json");
                    // Only the first matching row is used. No match leaves the entity null, which
                    // later becomes an empty list.
                    publicTransportEntity = query2.moveToFirst() ? new PublicTransportEntity(query2.getLong(columnIndexOrThrow4), query2.getString(columnIndexOrThrow5), query2.getDouble(columnIndexOrThrow6), query2.getDouble(columnIndexOrThrow7), query2.getString(columnIndexOrThrow8), query2.getDouble(columnIndexOrThrow9), query2.getDouble(columnIndexOrThrow10), query2.getString(columnIndexOrThrow11), query2.getString(columnIndexOrThrow12)) : null;
                } finally {
                    query2.close();
                    acquire2.release();
                }
                // When there is no cached row, nothing is decrypted and options stays null until
                // it is replaced below.
                if (publicTransportEntity == null) {
                    options = null;
                } else {
                    JsonCryptoHelper jsonCryptoHelper = publicTransportOptionsLocalStore.getOptionsCrypto();
                    jsonCryptoHelper.getClass();
                    Crypto crypto = jsonCryptoHelper.crypto;
                    if (crypto != null) {
                        // The json column is stored encrypted. It is decrypted with the helper's
                        // crypto, then parsed by the helper's Gson into a list using
                        // PublicTransportListType's type; a null parse result fails the check on
                        // the next line.
                        options = (List) jsonCryptoHelper.getGson().fromJson(crypto.decrypt(publicTransportEntity.json), new PublicTransportListType().getType());
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(options, "list");
                    } else {
                        // If the helper's crypto was never set, this throws
                        // UninitializedPropertyAccessException, so the throw null after it is
                        // never reached.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("crypto");
                        throw null;
                    }
                }
                // Ensures the Single always carries a list, so a missing cache entry yields an
                // empty list.
                if (options == null) {
                    options = CollectionsKt.emptyList();
                }
                return io.reactivex.Single.just(options);
            default:
                SurveyLocalStore surveyLocalStore = (SurveyLocalStore) owner;
                String surveyId = (String) this.input;
                String tripItemId = (String) this.extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surveyLocalStore, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(surveyId, "$surveyId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tripItemId, "$tripItemId");
                SurveyDaoImpl surveyDaoImpl = (SurveyDaoImpl) surveyLocalStore.getDatabase().surveyDao();
                surveyDaoImpl.getClass();
                // LIMIT 1, with surveyId and tripItemId bound 1-based in that order, returns at
                // most one row.
                RoomSQLiteQuery acquire3 = RoomSQLiteQuery.acquire("SELECT * FROM survey WHERE surveyId = ? AND tripItemId = ? LIMIT 1", 2);
                acquire3.bindString(1, surveyId);
                acquire3.bindString(2, tripItemId);
                RoomDatabase roomDatabase3 = surveyDaoImpl.__db;
                roomDatabase3.assertNotSuspendingTransaction();
                Cursor query3 = DBUtil.query(roomDatabase3, acquire3, false, null);
                try {
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query3, "surveyId");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query3, "tripItemId");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query3, "json");
                    SurveyEntity surveyEntity = query3.moveToFirst() ? new SurveyEntity(query3.getString(columnIndexOrThrow13), query3.getString(columnIndexOrThrow14), query3.getString(columnIndexOrThrow15)) : null;
                    // Optional.ofNullable turns a missing survey into an empty Optional instead of
                    // a null value in the Single.
                    return io.reactivex.Single.just(Optional.ofNullable(surveyEntity));
                } finally {
                    query3.close();
                    acquire3.release();
                }
        }
    }

    /**
     * Mode 0: stores places under a custom filter.
     */
    public ResultQuery(CustomPlacesLocalStore customPlacesLocalStore, List places, PlaceEnterpriseType.CustomFilter customFilter) {
        this.mode = 0;
        this.owner = customPlacesLocalStore;
        this.input = places;
        this.extra = customFilter;
    }

    /**
     * Mode 1: finds a promotion by template id and content id.
     */
    public ResultQuery(PromotionLocalStore promotionLocalStore, String templateId, String contentId) {
        this.mode = 1;
        this.owner = promotionLocalStore;
        this.input = templateId;
        this.extra = contentId;
    }

    /**
     * Mode 2: reads cached options from one coordinate to another.
     */
    public ResultQuery(PublicTransportOptionsLocalStore publicTransportOptionsLocalStore, CoordinateEnterpriseModel fromCoordinate, CoordinateEnterpriseModel toCoordinate) {
        this.mode = 2;
        this.owner = publicTransportOptionsLocalStore;
        this.input = fromCoordinate;
        this.extra = toCoordinate;
    }

    /**
     * Mode 3: finds a survey for one trip item.
     */
    public ResultQuery(SurveyLocalStore surveyLocalStore, String surveyId, String tripItemId) {
        this.mode = 3;
        this.owner = surveyLocalStore;
        this.input = surveyId;
        this.extra = tripItemId;
    }
}
