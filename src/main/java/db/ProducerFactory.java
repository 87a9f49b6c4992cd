/*
 * Initial-value producers chosen by kind, written from their callers (the first commit lacks the class):
 * the root gate (app/ui/ScreenLambda2.java case 3) remembers kinds 8-11 as rememberSaveable initialisers of
 * the workspace's current tab ("chat"), the records and library sub-routes that TabSelector hands back when
 * their tab is chosen ("records", "library"), and the evidence snapshot (empty: no evidence open).
 * BackdropSupport's locals take kinds 12 (no backdrop: null) and 13 (not inside a sheet: false) as their
 * defaults; AnswerComposables' optional callbacks default to kind 2 (does nothing), and its rememberSaveable
 * initialisers start empty: 22 (no image selected), 23 (not focused), 26 (no camera photo yet). The history
 * list (ChatScreens.ChatListScreen) starts with an empty query (27), search off (28) and nothing selected (29). The
 * image preview (AnswerComposables.thumbnailDialog) keys its zoom (21: 1) and pan (24, 25: 0) on the image's path.
 */
package db;

import runtime.ComposeRuntime;
import runtime.SentinelValue;

public final class ProducerFactory implements a6.a_2 {
    public final int kind;

    public ProducerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
                return ComposeRuntime.stateOf("chat", SentinelValue.statePolicy);
            case 9:
                return ComposeRuntime.stateOf("records", SentinelValue.statePolicy);
            case 10:
                return ComposeRuntime.stateOf("library", SentinelValue.statePolicy);
            case 11:
                return ComposeRuntime.stateOf("", SentinelValue.statePolicy);
            case 2:
                return kotlin.Unit.INSTANCE;
            case 12:
                return null;
            case 13:
                return Boolean.FALSE;
            case 22:
            case 26:
                return ComposeRuntime.stateOf(null, SentinelValue.statePolicy);
            case 23:
            case 28:
                return ComposeRuntime.stateOf(Boolean.FALSE, SentinelValue.statePolicy);
            case 27:
                return ComposeRuntime.stateOf("", SentinelValue.statePolicy);
            case 21:
                return ComposeRuntime.mutableFloatStateOf(1f);
            case 24:
            case 25:
                return ComposeRuntime.mutableFloatStateOf(0f);
            case 29:
                return ComposeRuntime.stateOf(kotlin.collections.CollectionsKt.emptyList(), SentinelValue.statePolicy);
            default:
                throw new IllegalArgumentException("ProducerFactory kind " + kind + " is not written yet");
        }
    }
}
