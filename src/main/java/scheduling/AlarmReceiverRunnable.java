/*
 * Provides a shared Runnable whose run method reads one static field of
 * AlarmManagerSchedulerBroadcastReceiver into a local and takes no other action.
 */
package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmReceiverRunnable implements Runnable {
    public static final AlarmReceiverRunnable INSTANCE = new AlarmReceiverRunnable();

    @Override
    public void run() {
        int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
