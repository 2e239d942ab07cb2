/*
 * Works on the calreRio table through the owner's DAO. Mode 0 deletes every row and returns Unit.
 * Any other mode reads every row, maps each one to a ZentaRelEnterpriseModel and returns the list
 * wrapped in a Single. Both paths run blocking on the calling thread and give back the DAO's
 * pooled statement or query after use.
 */
package data.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.CalreRioDaoImpl;
import app.storage.StoredZentaRel;

import com.ixsatix.travel.enterprise.model.ZentaRelEnterpriseModel;

import io.reactivex.internal.operators.single.SingleJust;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ZentaRelLoader implements Callable {
    public final int mode;
    public final CalreRioLocalDataStoreImpl owner;

    public ZentaRelLoader(CalreRioLocalDataStoreImpl calreRioLocalDataStoreImpl, int mode) {
        this.mode = mode;
        this.owner = calreRioLocalDataStoreImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        if (this.mode != 0) {
            CalreRioLocalDataStoreImpl owner2 = this.owner;
            Intrinsics.checkNotNullParameter(owner2, "this$0");
            CalreRioDaoImpl calreRioDaoImpl = (CalreRioDaoImpl) owner2.database.zentaRelDao();
            Objects.requireNonNull(calreRioDaoImpl);
            // The query has no placeholders, so the bind-argument count is 0.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM calreRio", 0);
            calreRioDaoImpl.__db.assertNotSuspendingTransaction();
            Cursor query = DBUtil.query(calreRioDaoImpl.__db, acquire, false, null);
            ArrayList storedZentaRels;
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "timelineItemId");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "json");
                // Presized from the row count; each row copies id, timelineItemId and json in the
                // order the StoredZentaRel constructor takes them.
                storedZentaRels = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    storedZentaRels.add(new StoredZentaRel(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3)));
                }
            } finally {
                query.close();
                acquire.release();
            }
            ArrayList zentaRels = new ArrayList();
            Iterator iterator = storedZentaRels.iterator();
            while (iterator.hasNext()) {
                // Rows for which the mapper returns null are dropped; for example, five stored
                // rows with two unmappable rows give three models.
                ZentaRelEnterpriseModel zentaRel = owner2.mapper.fromStorage((StoredZentaRel) iterator.next());
                if (zentaRel != null) {
                    zentaRels.add(zentaRel);
                }
            }
            // An empty table gives a Single of an empty list, not an error.
            return new SingleJust(zentaRels);
        } else {
            CalreRioLocalDataStoreImpl owner3 = this.owner;
            Intrinsics.checkNotNullParameter(owner3, "this$0");
            CalreRioDaoImpl calreRioDaoImpl2 = (CalreRioDaoImpl) owner3.database.zentaRelDao();
            calreRioDaoImpl2.__db.assertNotSuspendingTransaction();
            // Borrows the DAO's shared delete-all statement, which is released on both the success
            // path and the failure path below.
            SupportSQLiteStatement acquire2 = calreRioDaoImpl2.__preparedStmtOfDeleteAll.acquire();
            calreRioDaoImpl2.__db.beginTransaction();
            try {
                acquire2.executeUpdateDelete();
                calreRioDaoImpl2.__db.setTransactionSuccessful();
                calreRioDaoImpl2.__db.endTransaction();
                calreRioDaoImpl2.__preparedStmtOfDeleteAll.release(acquire2);
                return Unit.INSTANCE;
            } catch (Throwable th) {
                calreRioDaoImpl2.__db.endTransaction();
                calreRioDaoImpl2.__preparedStmtOfDeleteAll.release(acquire2);
                throw th;
            }
        }
    }
}
