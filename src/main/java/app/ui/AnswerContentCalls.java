/*
 * Java side of AnswerContentKt's composer-alias entry points: a Kotlin function that is not @Composable may not call a
 * composable with explicit $changed ints, so the Kotlin overloads the decompiled callers use hand over to here, and
 * this calls the composable with the composer and the caller's $changed int (the parameters past the tenth, which a
 * second $changed int covers, are passed as uncertain: 0).
 */
package app.ui;

import com.zalrero.ai.ZalreRoApplication;

import app.chat.ChatMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnswerContentCalls {
    private AnswerContentCalls() {}

    /** answerContent (AnswerItem) with the composer alias and one $changed int, as DualModeContent and TurnListItem call it. */
    public static void answerContent(ZalreRoApplication app, ChatMessage queryItem, Object modifier, Function0 packageAction,
            Function1 onItemClick, Function1 onAddItemClick, Function1 onReplaceItemClick, Function0 onProceedToCartClick,
            Function0 onCheckOutClick, Function1 onRemoveItemClick, boolean isEmptyLoading, Function1 onPromptSelected,
            k0.r_2 composer, int changed) {
        androidx.compose.ui.Modifier m = bridge.Composers.mod(modifier);
        // The decompiled callers' bounds callbacks (PutEntryAction) take the Rect stand-in c1.d_2.
        Function1 onBounds = onPromptSelected == null ? null
                : (Function1<androidx.compose.ui.geometry.Rect, kotlin.Unit>) rect -> {
                    onPromptSelected.invoke(new c1.d_2(rect));
                    return kotlin.Unit.INSTANCE;
                };
        AnswerContentKt.answerContent(app, queryItem, m == null ? androidx.compose.ui.Modifier.Companion : m, packageAction,
                onItemClick, onAddItemClick, onReplaceItemClick, onProceedToCartClick, onCheckOutClick, onRemoveItemClick,
                isEmptyLoading, onBounds, composer, changed, 0);
    }
}
