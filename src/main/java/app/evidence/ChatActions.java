/*
 * Runs one of four unrelated actions, picked by kind, with three Object slots whose meaning
 * changes per kind. Kind 0 writes an error text onto one outbox row. Kind 1 turns a file path held
 * in state into a content URI and hands a one-element list to a callback. Kind 2 fills a lazy
 * column with one item per element of a list held in state. Any other kind stores the input text
 * and a turn's id into two states. Every branch returns Unit.
 */
package app.evidence;

import android.content.Context;
import androidx.core.content.FileProvider;
import app.review.ConversationGroupContent;
import app.review.ItemTypeProvider;
import collections.Arrays2;
import composition.ComposableLambda;
import core.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import java.io.File;
import java.util.List;
import layout.ItemKeyProvider;
import lazylist.ListScope;
import mapping.KeyMapper;
import runtime.MutableState;
import runtime.State;
import sqlite.RawConnection;
import sqlite.SqlStatement;

public final class ChatActions implements Function1 {

    /**
     * Chooses the branch in invoke: 0, 1 and 2 have their own cases, and any other value takes the
     * last branch.
     */
    public final int kind;

    public final Object second;

    public final Object third;

    /**
     * Kind 0 binds this as the first SQL parameter, the error text. Kind 1 uses it as the
     * callback, kind 2 as the list state, and the last branch as the turn whose id is stored.
     */
    public final Object first;

    /**
     * The kind comes last in the argument list, after the three slots.
     */
    public ChatActions(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0:
                    RawConnection connection = (RawConnection) input;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Parameters are bound in slot order: first is the error, second the row id,
                    // third the account.
                    SqlStatement statement = connection.prepare("UPDATE outbox SET error=? WHERE id=? AND account=?");
                    try {
                        statement.bindText((String) this.first, 1);
                        statement.bindText((String) this.second, 2);
                        statement.bindText((String) this.third, 3);
                        // A single step runs the update. The finally block closes the statement
                        // even when a bind or the step throws.
                        statement.step();
                        break;
                    } finally {
                        statement.close();
                    }
                case 1:
                    Function1 callback = (Function1) this.first;
                    Context context = (Context) this.second;
                    State pathState = (MutableState) this.third;
                    // Nothing happens unless the input is true and the stored path is non-empty,
                    // so an empty path never becomes a File.
                    if (((Boolean) input).booleanValue() && ((String) pathState.getValue()).length() > 0) {
                        File file = new File((String) pathState.getValue());
                        String packageName = context.getPackageName();
                        // The authority is the package name plus ".files". FileProvider rejects
                        // the call if no provider with that authority covers the file's location.
                        callback.invoke(Arrays2.listOf(FileProvider.getUriForFile(context, packageName + ".files", file)));
                    }
                    break;
                case 2:
                    State listState = (MutableState) this.first;
                    MutableState primaryState = (MutableState) this.second;
                    MutableState secondaryState = (MutableState) this.third;
                    ListScope scope = (ListScope) input;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The list is read once. Its size, the key provider, the type provider and the
                    // row content all use this same list object.
                    List list = (List) listState.getValue();
                    KeyMapper keyMapper = new KeyMapper(10);
                    int size = list.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(19, keyMapper, list);
                    ItemTypeProvider typeProvider = new ItemTypeProvider(0, list);
                    ConversationGroupContent conversationGroupContent = new ConversationGroupContent(list, primaryState, secondaryState);
                    scope.items(size, keyProvider, typeProvider, new ComposableLambda(conversationGroupContent, true, -632812321));
                    break;
                default:
                    TurnEntity turnEntity = (TurnEntity) this.first;
                    MutableState textState = (MutableState) this.second;
                    MutableState turnIdState = (MutableState) this.third;
                    // The text state is set before the turn id state.
                    textState.setValue((String) input);
                    turnIdState.setValue(turnEntity.id);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves invoke unchanged and undeclared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
