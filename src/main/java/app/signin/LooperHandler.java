/*
 * Subclasses Android's Handler so that messages run on the given Looper's thread, optionally
 * through a Handler.Callback.
 */
package app.signin;

import android.os.Handler;
import android.os.Looper;

/**
 * Base class for handling messages
 */
public class LooperHandler extends Handler {

    public LooperHandler(Looper looper){
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback){
        super(looper, callback);
    }
}
