/*
 * Disposes by running a Runnable once, using the once-only swap in ReferenceDisposable.
 */
package app.disposable;

public final class RunnableDisposable
        extends ReferenceDisposable<Runnable> {

    public RunnableDisposable(Runnable run) {
        super(run);
    }

    @Override
    public void onDispose(Runnable value) {
        value.run();
    }

    @Override
    @SuppressWarnings("StringBufferReplaceableByString")
    public String toString() {
        // Shows the disposed flag and the held Runnable, which is null after disposal, e.g.
        // RunnableDisposable(disposed=true, null).
        return new StringBuilder()
                .append("RunnableDisposable(disposed=")
                .append(isDisposed())
                .append(", ")
                .append(get())
                .append(")")
                .toString();
    }
}
