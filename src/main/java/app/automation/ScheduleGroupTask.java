/*
 * Loads every stored schedule in one group, joined with its triggers, and hands the resulting
 * entries to a listener. run reads through the engine's store, turns the rows into entries, passes
 * them through engine.i and delivers that result to listener.b.
 */
package app.automation;

import android.database.Cursor;

import com.urbanairship.automation.AutomationEngine;
import com.urbanairship.automation.i_2;
import com.urbanairship.c_2;

import java.util.Collections;
import java.util.List;

/**
 * {@hide}
 */
public class ScheduleGroupTask implements Runnable
{
    public final AutomationEngine engine;
    public final c_2 listener;
    public final String group;

    /**
     * The constraintId argument is stored as the group name that run filters on.
     */
    public ScheduleGroupTask(AutomationEngine engine, c_2 listener, String constraintId)
    {
        this.engine = engine;
        this.listener = listener;
        this.group = constraintId;
    }

    @Override
    public void run()
    {
        ScheduleStore store = engine.b;
        // Load all schedules of the group together with their triggers.
        Cursor cursor = store.query("SELECT * FROM action_schedules a LEFT OUTER JOIN triggers b ON a.s_id=b.t_s_id WHERE a.s_group=? ORDER BY s_id ASC",
                new String[]{String.valueOf(group)});
        List<i_2> list;
        // A null cursor still reaches the listener, with an empty list.
        if (cursor == null)
        {
            list = Collections.emptyList();
        }
        else
        {
            list = store.readEntries(cursor);
            // The cursor is closed only after readEntries has consumed all its rows.
            cursor.close();
        }
        listener.b(engine.i(list));
    }
}
