/*
 * Runs one of two stored-text tasks against the owner's preferences, chosen by operation: 0 reads
 * the about text, and any other value clears it.
 */
package data.local;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class AboutTextCallable implements Callable {
  public final int operation;

  public final AboutLocalDataStoreImpl owner;

  public AboutTextCallable(AboutLocalDataStoreImpl ownerParam, int operation) {
    this.operation = operation;
    this.owner = ownerParam;
  }

  @Override
  public final Object call() {
    switch (this.operation) {
      case 0:
        AboutLocalDataStoreImpl aboutLocalDataStoreImpl = this.owner;
        // Both branches use the owner's key. A missing value defaults to "", and that or a blank
        // value such as "   " ends in an error Single rather than an empty string.
        String aboutText = aboutLocalDataStoreImpl.preferencesHelper.getString(aboutLocalDataStoreImpl.aboutTextKey, "");
        boolean empty = true;
        if (aboutText != null && !StringsKt.isBlank(aboutText)) {
          empty = false;
        }
        if (empty) {
          return Single.error(new Throwable("No about text found"));
        }
        return Single.just(aboutText);
      default:
        AboutLocalDataStoreImpl aboutLocalDataStoreImpl2 = this.owner;
        aboutLocalDataStoreImpl2.preferencesHelper.setString(aboutLocalDataStoreImpl2.aboutTextKey, "");
        // The clear branch returns Unit, not a Single, so callers must expect a different result
        // type for each operation.
        return Unit.INSTANCE;
    }
  }
}
