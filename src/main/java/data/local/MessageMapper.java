/*
 * Turns stored MessageEntity objects into MessageEnterpriseModel values through the store's
 * mapper, as an RxJava Function. Modes 1 and 2 expect a list and run identical code. Every other
 * mode, not only 3, expects a single entity and takes the default branch, which does the same as
 * mode 0. The list branches drop any entity the mapper turns into null, so the output can be
 * shorter than the input. The single-entity branches return the mapper's result with no null
 * check.
 */
package data.local;

import com.ixsatix.travel.enterprise.model.MessageEnterpriseModel;
import app.storage.MessageEntity;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class MessageMapper implements Function {
    // 0 and 3: map a single stored message, 1 and 2: map a list of stored messages
    public final int mode;
    public final MessagesLocalStore store;

    public MessageMapper(MessagesLocalStore messagesLocalStore, int mode) {
        this.mode = mode;
        this.store = messagesLocalStore;
    }

    /**
     * The argument is cast to whatever type the mode expects, so passing a list in a single-entity
     * mode, or the reverse, throws ClassCastException.
     */
    @Override
    public final Object apply(Object stored) {
        switch (this.mode) {
            case 0: {
                MessagesLocalStore messagesLocalStore = this.store;
                MessageEntity messageEntity = (MessageEntity) stored;
                Intrinsics.checkNotNullParameter(messagesLocalStore, "this$0");
                Intrinsics.checkNotNullParameter(messageEntity, "it");
                return messagesLocalStore.mapper.toModel(messageEntity);
            }
            case 1: {
                MessagesLocalStore messagesLocalStore = this.store;
                List<MessageEntity> list = (List) stored;
                Intrinsics.checkNotNullParameter(messagesLocalStore, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // The result is a new list, built in input order, so the caller's list is never
                // changed.
                ArrayList models = new ArrayList();
                for (MessageEntity entity : list) {
                    MessageEnterpriseModel model = messagesLocalStore.mapper.toModel(entity);
                    // For example, if three entities come in and one maps to null, two models come
                    // out.
                    if (model != null) {
                        models.add(model);
                    }
                }
                return models;
            }
            case 2: {
                MessagesLocalStore messagesLocalStore = this.store;
                List<MessageEntity> list = (List) stored;
                Intrinsics.checkNotNullParameter(messagesLocalStore, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                ArrayList models = new ArrayList();
                for (MessageEntity entity : list) {
                    MessageEnterpriseModel model = messagesLocalStore.mapper.toModel(entity);
                    if (model != null) {
                        models.add(model);
                    }
                }
                return models;
            }
            // This branch also catches mode 3 and any other value that is not 0, 1 or 2.
            default: {
                MessagesLocalStore messagesLocalStore = this.store;
                MessageEntity messageEntity = (MessageEntity) stored;
                Intrinsics.checkNotNullParameter(messagesLocalStore, "this$0");
                Intrinsics.checkNotNullParameter(messageEntity, "it");
                return messagesLocalStore.mapper.toModel(messageEntity);
            }
        }
    }
}
