/*
 * Disposes by running an Action once; any throwable from it is rethrown through
 * ExceptionHelper.wrapOrThrow, since onDispose declares no checked exceptions.
 */
package app.disposable;

import io.reactivex.functions.Action;
import io.reactivex.internal.util.ExceptionHelper;

public final class ActionDisposable
        extends ReferenceDisposable<Action> {

    public ActionDisposable(Action action) {
        super(action);
    }

    @Override
    public void onDispose(Action value) {
        try {
            value.run();
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }
}
