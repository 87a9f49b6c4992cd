/*
 * The content lambdas FeedbackEditorScreen builds, which the first commit does not hold; written from that caller,
 * each hands on to its composable in FeedbackEditorParts.kt: the compact category header's label
 * (CategoryHeaderContent 1), the reason-tag chips in their FlowRow (CategoryChipsContent 10) and the embedded rating
 * menu's entries (RatingMenuContent 4). Each is skipped when nothing it reads has changed.
 */
package app.ui;

abstract class FeedbackEditorContent implements a6.Function3 {
    abstract void draw(k0.r_2 composer);

    @Override
    public final Object b(Object scope, Object composerObj, Object changed) {
        k0.r_2 composer = (k0.r_2) composerObj;
        if ((((Integer) changed) & 0x11) == 0x10 && composer.D()) {
            composer.T();
        } else {
            draw(composer);
        }
        return n5.o_2.a;
    }
}

/** The compact category header's label: how many reason tags are chosen, and whether the chips are shown. */
final class CategoryHeaderContent extends FeedbackEditorContent {
    final k0.c1_2 selected;
    final k0.c1_2 expanded;

    CategoryHeaderContent(k0.c1_2 selected, k0.c1_2 expanded, int kind) {
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    void draw(k0.r_2 composer) {
        FeedbackEditorPartsKt.CategoryHeader(selected, expanded, composer, 0);
    }
}

/** The reason-tag chips (FlowRow content). */
final class CategoryChipsContent extends FeedbackEditorContent {
    final k0.c1_2 selected;
    final HapticFeedbackHelper haptic;

    CategoryChipsContent(int kind, k0.c1_2 selected, HapticFeedbackHelper haptic) {
        this.selected = selected;
        this.haptic = haptic;
    }

    @Override
    void draw(k0.r_2 composer) {
        FeedbackEditorPartsKt.CategoryChips(selected, haptic, composer, 0);
    }
}

/** The embedded rating menu's entries (DropdownMenu content). */
final class RatingMenuContent extends FeedbackEditorContent {
    final k0.c1_2 verdict;
    final HapticFeedbackHelper haptic;
    final k0.c1_2 error;
    final k0.c1_2 expanded;

    RatingMenuContent(k0.c1_2 verdict, HapticFeedbackHelper haptic, k0.c1_2 error, k0.c1_2 expanded, int kind) {
        this.verdict = verdict;
        this.haptic = haptic;
        this.error = error;
        this.expanded = expanded;
    }

    @Override
    void draw(k0.r_2 composer) {
        FeedbackEditorPartsKt.RatingMenu(verdict, haptic, error, expanded, composer, 0);
    }
}
