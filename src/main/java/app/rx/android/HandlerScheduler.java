/*
 * Runs scheduler tasks by posting them as Messages to an Android Handler, with an optional delay.
 * Each task is wrapped in a ScheduledRunnable, which can be cancelled on its own and passes thrown
 * errors to SchedulerUtils.onError. Workers tag their messages with themselves as the token, so
 * disposing a worker removes all of its pending tasks at once.
 */
package app.rx.android;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.disposable.Disposable;
import app.scheduler2.SchedulerUtils;

import app.rx.core.Scheduler;

import app.disposable.internal.EmptyDisposable;

/**
 * A {@link Scheduler} which uses a {@link Handler} to execute actions.
 */
public final class HandlerScheduler extends Scheduler {
  public final Handler handler;

  public HandlerScheduler(Handler handler, boolean async) {
    this.handler = handler;
  }

  @Override public Worker createWorker() {
    // Workers from this scheduler never mark their messages asynchronous.
    return new HandlerWorker(handler, false);
  }

  @SuppressLint("NewApi")
  @Override
  public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
    Objects.requireNonNull(run, "run == null");
    Objects.requireNonNull(unit, "unit == null");

    ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
    Message message = Message.obtain(handler, scheduled);
    // Direct tasks carry no worker token, so only disposing the returned ScheduledRunnable cancels
    // them; for example, a delay of 2 seconds posts the message after 2000 ms.
    handler.sendMessageDelayed(message, unit.toMillis(delay));
    return scheduled;
  }

  public static final class HandlerWorker extends Worker {
    public final Handler handler;
    public final boolean async;

    public volatile boolean disposed;

    public HandlerWorker(Handler handler, boolean async) {
      this.handler = handler;
      this.async = async;
    }

    @SuppressLint("NewApi")
    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      Objects.requireNonNull(run, "run == null");
      Objects.requireNonNull(unit, "unit == null");

      // After dispose(), new tasks are dropped, and the caller gets a disposable that does
      // nothing.
      if (disposed) {
        return EmptyDisposable.INSTANCE;
      }

      ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

      Message message = Message.obtain(handler, scheduled);
      message.obj = this; // Used as token for batch disposal of this worker's runnables.

      if (async) {
        message.setAsynchronous(true);
      }

      handler.sendMessageDelayed(message, unit.toMillis(delay));

      // Re-check disposed state for removing in case we were racing a call to dispose().
      if (disposed) {
        handler.removeCallbacks(scheduled);
        return EmptyDisposable.INSTANCE;
      }

      return scheduled;
    }

    @Override public void dispose() {
      // The volatile flag makes later schedule calls return early; the removal then drops every
      // queued message tagged with this worker, i.e. every task it scheduled that has not yet run.
      disposed = true;
      handler.removeCallbacksAndMessages(this /* token */);
    }
  }

  public static final class ScheduledRunnable implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable runnable;
    public volatile boolean disposed;

    public ScheduledRunnable(Handler handler, Runnable runnable) {
      this.handler = handler;
      this.runnable = runnable;
    }

    @Override public void dispose() {
      // Cancels this task only if it is still queued; a task that is already running is not
      // interrupted.
      handler.removeCallbacks(this);
      disposed = true;
    }

    /**
     * Errors from the task go to SchedulerUtils.onError instead of propagating on the Handler's
     * thread.
     */
    @Override public void run() {
      try {
        runnable.run();
      } catch (Throwable t) {
        SchedulerUtils.onError(t);
      }
    }
  }
}
