/*
 * Builds a chat input area with Jetpack Compose. ShowChatComposer reads composition locals and the
 * signed-in account, and keeps its objects in the composer: values are read back with O() and
 * stored with i0. It wires send, lifecycle, draft, focus, gallery, picker and camera handlers to
 * one ChatStateHolder. It then draws the content through ChatContentLambda, an optional image
 * preview dialog and a loading overlay. When the argument checks show nothing changed, the body is
 * skipped and only the restart callback is registered again.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.DispatchFunction1;
import app.chat.MultiActionFunction;
import app.chat.ReaderSettings;
import app.chat.TurnEntity;
import app.citation.AccountSession;
import app.citation.LocalImage;
import app.gallery.ImageSelectionAction;
import app.sheet.FocusEffectCoroutine;
import app.support.TaskContinuation;
import com.zalrero.ai.ZalreRoApplication;
import db.ProducerFactory;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import sequences.ArmSelector;

/**
 * Abstract and holding only static members, so it is a container and is never instantiated itself.
 */
public abstract class AnswerComposables {
    public static final s0.a_2 firstLambda;
    public static final s0.a_2 secondLambda;
    public static final s0.a_2 thirdLambda;
    public static final s0.a_2 fourthLambda;
    public static final s0.a_2 fifthLambda;
    public static final s0.a_2 sixthLambda;
    public static final s0.a_2 seventhLambda;
    public static final s0.a_2 eighthLambda;
    public static final s0.a_2 ninthLambda;
    public static final s0.a_2 tenthLambda;
    public static final s0.a_2 eleventhLambda;

    /**
     * Returns nothing; its work is registering effects, launchers and child content with composer.
     * The caller's changed flags are OR-ed into the first mask and are also passed unchanged to
     * ChatUpdateAction, so a restart repeats the call with the original flags.
     */
    public static final void ShowChatComposer(ZalreRoApplication application, k2.a0_2 draft, Function1 change,
            List images, Function1 changeImages, String quote, a6.a_2 clearQuote, TurnEntity turnEntity,
            boolean busy, a6.a_2 send, Function1 action, Function1 onText, Function1 onIndex, String chatKey,
            a6.a_2 extraAction, Function1 onImagesChanged, k0.r_2 composer, int changed) {
        // This one policy is shared by every k0.d_2.Q state built here: the menu, dialog and
        // attach-menu flags, the two null holders and the focus state.
        k0.v0_2 policy = k0.v0_2.i;
        composer.a0(2147276319);
        // Each argument gets its own 3-bit group, set to 4 when the composer check returns true
        // and 2 when it returns false. application takes bits 0-2, draft takes bits 3-5 (32 or
        // 16), change takes bits 6-8, and so on up to send at bits 27-29 (536870912 or 268435456).
        int dirtyBase = changed | (composer.i(application) ? 4 : 2);
        int dirtyHead = dirtyBase | (composer.g(draft) ? 32 : 16) | (composer.i(change) ? 256 : 128)
                | (composer.i(images) ? 2048 : 1024);
        int dirty = dirtyHead | (composer.i(changeImages) ? 16384 : 8192) | (composer.g(quote) ? 131072 : 65536)
                | (composer.i(clearQuote) ? 1048576 : 524288)
                | (composer.g(turnEntity) ? 8388608 : 4194304) | (composer.h(busy) ? 67108864 : 33554432)
                | (composer.i(send) ? 536870912 : 268435456);
        // Numbering restarts here for the last six parameters: action at bits 0-2, onText 3-5,
        // onIndex 6-8, chatKey 9-11, extraAction 12-14 and onImagesChanged 15-17. The constant
        // 0x301b0 fixes onText, onIndex and onImagesChanged at 6 (0x30, 0x180, 0x30000), so only
        // action, chatKey and extraAction are actually checked.
        int dirtyTail = (composer.i(action) ? 4 : 2) | 0x301b0 | (composer.g(chatKey) ? 2048 : 1024)
                | (composer.i(extraAction) ? 16384 : 8192);
        // Holds the index callback given to ChatUpdateAction. It is the ArmSelector from the slot
        // in the full pass and the caller's onIndex in the skip pass.
        Function1 indexAction;
        // Skips the body when no argument changed since the last composition.
        if ((dirty & 0x12492493) != 306783378 || (0x12493 & dirtyTail) != 74898 || !composer.D()) {
            Object cachedIndexAction = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            // When O() yields the sentinel k0.m_2.a, a new ArmSelector(27) is created and given to
            // i0. Every cached value below uses this same sentinel test, and most add their own
            // change flags.
            if (cachedIndexAction == empty) {
                cachedIndexAction = new ArmSelector(27);
                composer.i0(cachedIndexAction);
            }
            Function1 defaultIndexAction = (Function1) cachedIndexAction;
            // This context feeds the camera callback and ChatContentLambda. A second read below,
            // stateContext, feeds DispatchFunction1 and the send action.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ReaderSettings readerSettings = (ReaderSettings) composer.l(ReaderLocals.LocalReaderSettings);
            b1.g_2 focusManager = (b1.g_2) composer.l(w1.g1_2.g);
            w1.j2_2 keyboardController = (w1.j2_2) composer.l(w1.g1_2.n);
            HapticFeedbackHelper theme = rememberViewHolder(composer);
            Object cachedMenuOpen = composer.O();
            if (cachedMenuOpen == empty) {
                // menuOpen, dialogOpen and attachMenuOpen all start false and are created only
                // when the slot is empty, not tied to any argument.
                cachedMenuOpen = k0.d_2.Q(Boolean.FALSE, policy);
                composer.i0(cachedMenuOpen);
            }
            k0.c1_2 menuOpen = (k0.c1_2) cachedMenuOpen;
            Object cachedDialogOpen = composer.O();
            if (cachedDialogOpen == empty) {
                cachedDialogOpen = k0.d_2.Q(Boolean.FALSE, policy);
                composer.i0(cachedDialogOpen);
            }
            k0.c1_2 dialogOpen = (k0.c1_2) cachedDialogOpen;
            Object[] selectedIdInputs = new Object[0];
            Object selectedIdFactory = composer.O();
            if (selectedIdFactory == empty) {
                selectedIdFactory = new ProducerFactory(22);
                composer.i0(selectedIdFactory);
            }
            k0.c1_2 selectedImageId = (k0.c1_2) t0.d_2.i(selectedIdInputs, null, (a6.a_2) selectedIdFactory,
                    composer, 0, 6);
            // Linear search that stops at the first image for which b6.k_2.a(id, selected value)
            // returns true. On an empty list or with no match, candidate ends as null, which later
            // skips the preview dialog.
            Iterator iterator = images.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!b6.k_2.a(((LocalImage) candidate).id, selectedImageId.getValue()));
            LocalImage selectedImage = (LocalImage) candidate;
            Object cachedAttachMenuOpen = composer.O();
            if (cachedAttachMenuOpen == empty) {
                cachedAttachMenuOpen = k0.d_2.Q(Boolean.FALSE, policy);
                composer.i0(cachedAttachMenuOpen);
            }
            k0.c1_2 attachMenuOpen = (k0.c1_2) cachedAttachMenuOpen;
            Object[] focusInputs = new Object[0];
            Object focusFactory = composer.O();
            if (focusFactory == empty) {
                focusFactory = new ProducerFactory(23);
                composer.i0(focusFactory);
            }
            k0.c1_2 savedFocus = (k0.c1_2) t0.d_2.i(focusInputs, null, (a6.a_2) focusFactory, composer, 0, 6);
            Object cachedInitialFocus = composer.O();
            if (cachedInitialFocus == empty) {
                // initialFocus copies savedFocus only when the slot is empty, so later changes to
                // savedFocus do not reach it. The same Boolean seeds focusState and
                // FocusEffectCoroutine, and unboxing it throws NullPointerException if it is null.
                cachedInitialFocus = (Boolean) savedFocus.getValue();
                composer.i0(cachedInitialFocus);
            }
            Boolean initialFocus = (Boolean) cachedInitialFocus;
            boolean initialFocusValue = initialFocus;
            Object cachedFocusRequester = composer.O();
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new b1.q_2();
                composer.i0(cachedFocusRequester);
            }
            b1.q_2 focusRequester = (b1.q_2) cachedFocusRequester;
            k0.p1_2 lifecycleOwnerLocal = t3.b_2.a;
            androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) composer.l(lifecycleOwnerLocal)).c();
            Activity activity = (Activity) composer.l(c.j_2.a);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            AccountSession session = (AccountSession) application.getAccountStore().account.getValue();
            // Java string concatenation writes a missing session as "null". Session "u1" with chat
            // "c9" gives "u1:c9", while no session gives "null:c9". This key decides when
            // ChatStateHolder is rebuilt.
            String stateKey = (session != null ? session.getId() : null) + ":" + chatKey;
            boolean enabled;
            // Input is enabled only with no pending turnEntity and busy false. A non-null
            // turnEntity with busy false still gives false.
            if (turnEntity == null && !busy) {
                enabled = true;
            } else {
                enabled = false;
            }
            // Repacks three groups into one value. Draft's bits 4-5 (via dirty>>3) land at bits
            // 1-2, change's group lands at bits 3-5, and send's bits 28-29 (via dirty>>21) land at
            // 7-8. A changed draft contributes 32, which becomes 4 after the shift, so
            // (dirtyShifted & 6) == 4.
            int dirtyShifted = dirty >> 21 & 0x380 | dirty >> 3 & 0x7e;
            Context stateContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object cachedScopeHolder = composer.O();
            if (cachedScopeHolder == empty) {
                // The scope from k0.d_2.D is wrapped in k0.z_2 and stored once. Its field d is the
                // scope handed to ChatStateHolder and to every effect below.
                q6.c_2 newScope = k0.d_2.D(composer);
                k0.z_2 scopeHolder = new k0.z_2(newScope);
                composer.i0(scopeHolder);
                cachedScopeHolder = scopeHolder;
            }
            q6.c_2 scope = ((k0.z_2) cachedScopeHolder).d;
            androidx.lifecycle.w_2 stateLifecycle = ((androidx.lifecycle.u_2) composer.l(lifecycleOwnerLocal)).c();
            boolean keyChanged = composer.g(stateKey);
            Object cachedStateHolder = composer.O();
            // A new ChatStateHolder is built whenever g(stateKey) returns true. holderState and
            // the sync, send and observer callbacks all list stateHolder in their checks, so they
            // are rebuilt along with it.
            if (keyChanged || cachedStateHolder == empty) {
                cachedStateHolder = new ChatStateHolder(scope, new DispatchFunction1(8, stateContext));
                composer.i0(cachedStateHolder);
            }
            ChatStateHolder stateHolder = (ChatStateHolder) cachedStateHolder;
            k0.c1_2 currentKey = k0.d_2.T(stateKey, composer);
            Object cachedObserverState = composer.O();
            if (cachedObserverState == empty) {
                // observerState starts null and is created only once. holderState, next, also
                // starts null but is recreated whenever g(stateHolder) returns true.
                k0.j1_2 nullState = k0.d_2.Q(null, policy);
                composer.i0(nullState);
                cachedObserverState = nullState;
            }
            k0.c1_2 observerState = (k0.c1_2) cachedObserverState;
            boolean holderChanged = composer.g(stateHolder);
            Object cachedHolderState = composer.O();
            if (holderChanged || cachedHolderState == empty) {
                k0.j1_2 nullState = k0.d_2.Q(null, policy);
                composer.i0(nullState);
                cachedHolderState = nullState;
            }
            k0.c1_2 holderState = (k0.c1_2) cachedHolderState;
            f.a_2 launcherContract = new f.a_2(2);
            boolean syncChanged = composer.g(stateHolder) | composer.i(scope) | composer.i(stateLifecycle);
            Object cachedSync = composer.O();
            if (syncChanged || cachedSync == empty) {
                cachedSync = new ChatSyncEffect(stateHolder, scope, observerState, stateLifecycle);
                composer.i0(cachedSync);
            }
            // The sync callback is handed to v4.b0_2.I with contract f.a_2(2), and the launcher it
            // returns is captured by SendMessageAction. The gallery, picker and camera launchers
            // follow the same pattern with codes 1, 0 and 3.
            c.m_2 launcher = v4.b0_2.I(launcherContract, (Function1) cachedSync, composer);
            // Known bits decide without a new check. A draft group of 4 gives true and 2 or 6 give
            // false; only 0 (0 ^ 6 = 6 > 4) falls through to g(draft).
            boolean sendInputsChanged = composer.g(stateHolder)
                    | ((dirtyShifted & 0xe ^ 6) > 4 && composer.g(draft) || (dirtyShifted & 6) == 4)
                    | composer.g(stateKey) | composer.h(enabled);
            // The same rule applies to change (mask 0x70, 6 as 0x30, 4 as 32) and to send (mask
            // 0x380, 0x180, 256). Any true flag rebuilds SendMessageAction.
            boolean sendChanged = ((dirtyShifted & 0x70 ^ 0x30) > 32 && composer.g(change)
                    || (dirtyShifted & 0x30) == 32) | sendInputsChanged
                    | ((dirtyShifted & 0x380 ^ 0x180) > 256 && composer.g(send) || (dirtyShifted & 0x180) == 256)
                    | composer.i(stateContext) | composer.i(launcher)
                    | composer.g(holderState) | composer.i(scope) | composer.g(currentKey) | composer.i(stateLifecycle);
            Object cachedSendAction = composer.O();
            if (sendChanged || cachedSendAction == empty) {
                SendMessageAction sendAction = new SendMessageAction(stateHolder, draft, stateKey, enabled, change,
                        send, stateContext, launcher, observerState, holderState, scope, stateLifecycle, currentKey);
                composer.i0(sendAction);
                cachedSendAction = sendAction;
            }
            k0.d_2.k((a6.a_2) cachedSendAction, composer);
            boolean observerChanged = composer.g(stateHolder) | composer.i(stateLifecycle) | composer.g(holderState)
                    | composer.g(currentKey) | composer.g(stateKey);
            Object cachedObserver = composer.O();
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new LifecycleObserverEffect(stateLifecycle, stateHolder, stateKey, observerState,
                        holderState, currentKey);
                composer.i0(cachedObserver);
            }
            // The observer callback goes to k0.d_2.d with stateHolder and stateLifecycle. It is
            // rebuilt when the holder, lifecycle, holderState, currentKey or stateKey checks
            // return true.
            k0.d_2.d(stateHolder, stateLifecycle, (Function1) cachedObserver, composer);
            Boolean enabledKey = enabled;
            boolean draftChanged = composer.h(enabled) | composer.g(stateHolder);
            Object cachedDraftEffect = composer.O();
            if (draftChanged || cachedDraftEffect == empty) {
                cachedDraftEffect = new DraftEffect(enabled, stateHolder, null);
                composer.i0(cachedDraftEffect);
            }
            // DraftEffect is keyed by enabledKey, so a flip of enabled, for example busy turning
            // false, supplies a new key along with a rebuilt effect.
            k0.d_2.g((a6.d_2) cachedDraftEffect, enabledKey, composer);
            boolean scrollChanged = composer.g(keyboardController) | composer.i(focusManager) | composer.g(stateHolder);
            Object cachedScroll = composer.O();
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = new ScrollEffect(keyboardController, focusManager, stateHolder, 1);
                composer.i0(cachedScroll);
            }
            a6.a_2 scrollEffect = (a6.a_2) cachedScroll;
            // active is read from stateHolder during this pass and passed to w4.s_2.a with the
            // cached ChatScrollAction(8, stateHolder).
            boolean active = stateHolder.isActive();
            boolean backChanged = composer.g(stateHolder);
            Object cachedBack = composer.O();
            if (backChanged || cachedBack == empty) {
                cachedBack = new ChatScrollAction(8, stateHolder);
                composer.i0(cachedBack);
            }
            w4.s_2.a(active, (a6.a_2) cachedBack, composer, 0, 0);
            Object cachedFocusState = composer.O();
            if (cachedFocusState == empty) {
                cachedFocusState = k0.d_2.Q(initialFocus, policy);
                composer.i0(cachedFocusState);
            }
            k0.c1_2 focusState = (k0.c1_2) cachedFocusState;
            boolean keyboardChanged = composer.g(keyboardController);
            Object cachedFocusEffect = composer.O();
            if (keyboardChanged || cachedFocusEffect == empty) {
                cachedFocusEffect = new FocusEffectCoroutine(initialFocusValue, focusRequester, keyboardController,
                        focusState, null, 2);
                composer.i0(cachedFocusEffect);
            }
            // The focus effect is keyed by the constant n5.o_2.a rather than by an argument. Only
            // the keyboardController check changes which effect object is passed.
            k0.d_2.g((a6.d_2) cachedFocusEffect, n5.o_2.a, composer);
            k0.c1_2 currentImages = k0.d_2.T(images, composer);
            k0.c1_2 currentChangeImages = k0.d_2.T(changeImages, composer);
            k0.c1_2 currentChatKey = k0.d_2.T(chatKey, composer);
            // (dirtyTail & 0x1c00) == 2048 means chatKey's group holds 4, and actionBits == 4
            // means action's does. Either of these, or a change in application or the three
            // holders, rebuilds ImageListAction. Through imageHandler, that also rebuilds the
            // gallery, picker and camera callbacks.
            boolean keyOrAppChanged = (dirtyTail & 0x1c00) == 2048 | composer.i(application);
            int actionBits = dirtyTail & 0xe;
            boolean imageHandlerChanged = keyOrAppChanged | actionBits == 4 | composer.g(currentImages)
                    | composer.g(currentChatKey) | composer.g(currentChangeImages);
            Object cachedImageHandler = composer.O();
            if (imageHandlerChanged || cachedImageHandler == empty) {
                cachedImageHandler = new ImageListAction(chatKey, application, action, attachMenuOpen, currentImages,
                        currentChatKey, currentChangeImages);
                composer.i0(cachedImageHandler);
            }
            Function1 imageHandler = (Function1) cachedImageHandler;
            f.a_2 galleryContract = new f.a_2(1);
            boolean galleryChanged = composer.g(imageHandler);
            Object cachedGalleryCallback = composer.O();
            if (galleryChanged || cachedGalleryCallback == empty) {
                cachedGalleryCallback = new LauncherResultCallback(imageHandler, 1);
                composer.i0(cachedGalleryCallback);
            }
            c.m_2 galleryLauncher = v4.b0_2.I(galleryContract, (Function1) cachedGalleryCallback, composer);
            f.a_2 pickerContract = new f.a_2(0);
            boolean pickerChanged = composer.g(imageHandler);
            Object cachedPickerCallback = composer.O();
            if (pickerChanged || cachedPickerCallback == empty) {
                cachedPickerCallback = new LauncherResultCallback(imageHandler, 4);
                composer.i0(cachedPickerCallback);
            }
            c.m_2 pickerLauncher = v4.b0_2.I(pickerContract, (Function1) cachedPickerCallback, composer);
            Object[] photoUriInputs = new Object[0];
            Object photoUriFactory = composer.O();
            if (photoUriFactory == empty) {
                photoUriFactory = new ProducerFactory(26);
                composer.i0(photoUriFactory);
            }
            // photoUri is shared by the camera callback MultiActionFunction and ChatContentLambda.
            k0.c1_2 photoUri = (k0.c1_2) t0.d_2.i(photoUriInputs, null, (a6.a_2) photoUriFactory, composer, 0, 6);
            f.a_2 cameraContract = new f.a_2(3);
            boolean cameraChanged = composer.g(photoUri) | composer.g(imageHandler) | composer.i(context);
            Object cachedCameraCallback = composer.O();
            if (cameraChanged || cachedCameraCallback == empty) {
                cachedCameraCallback = new MultiActionFunction(imageHandler, context, photoUri, 5);
                composer.i0(cachedCameraCallback);
            }
            c.m_2 cameraLauncher = v4.b0_2.I(cameraContract, (Function1) cachedCameraCallback, composer);
            // quote is dereferenced here, so a null quote throws NullPointerException. With the
            // menu closed, no images, quote "" and an inactive holder, hasContent is false; any
            // one of these being true makes it true.
            boolean hasContent = (Boolean) menuOpen.getValue() || !images.isEmpty() || quote.length() > 0
                    || stateHolder.isActive();
            Boolean imagesEmpty = images.isEmpty();
            boolean imagesChanged = composer.i(images);
            Object cachedImagesEffect = composer.O();
            if (imagesChanged || cachedImagesEffect == empty) {
                cachedImagesEffect = new TaskContinuation(images, onImagesChanged, null, 8);
                composer.i0(cachedImagesEffect);
            }
            // The images effect is keyed by imagesEmpty, so the key changes only when the list
            // flips between empty and non-empty. A new list object alone rebuilds the cached
            // effect without changing the key.
            k0.d_2.g((a6.d_2) cachedImagesEffect, imagesEmpty, composer);
            indexAction = defaultIndexAction;
            // ChatContentLambda builds the whole input area. It is constructed anew on every full
            // pass rather than cached, and is wrapped by s0.f_2.b.
            s.c_2.a(androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0F), null,
                    s0.f_2.b(-415753719,
                    new ChatContentLambda(images, quote, hasContent, extraAction, clearQuote, theme, onImagesChanged,
                    attachMenuOpen, selectedImageId, changeImages, onText, focusRequester, defaultIndexAction,
                    savedFocus, activity, view, lifecycle, readerSettings, draft, stateHolder, turnEntity, send,
                    change, busy, menuOpen, focusState, keyboardController, scrollEffect, action, application,
                    dialogOpen, pickerLauncher, context, photoUri, cameraLauncher, galleryLauncher), composer),
                    composer, 3078, 6);
            // The two branches pass different keys to Z, and both end at r(false). The preview
            // dialog and its callbacks exist only while selectedImage is non-null.
            if (selectedImage == null) {
                composer.Z(281171340);
            } else {
                composer.Z(281171341);
                boolean selectionChanged = composer.g(selectedImageId);
                Object cachedDismiss = composer.O();
                if (selectionChanged || cachedDismiss == empty) {
                    cachedDismiss = new EnabledSource(1, selectedImageId);
                    composer.i0(cachedDismiss);
                }
                a6.a_2 dismissPreview = (a6.a_2) cachedDismiss;
                boolean firstRemoveInputs = actionBits == 4 | composer.i(application) | composer.g(selectedImage);
                // changeImagesBits == 16384 means changeImages' group, bits 12-14, holds 4.
                int changeImagesBits = dirty & 0xe000;
                boolean firstRemoveChanged = firstRemoveInputs | changeImagesBits == 16384 | composer.i(images)
                        | composer.g(selectedImageId) | composer.i(theme);
                Object cachedFirstRemove = composer.O();
                if (firstRemoveChanged || cachedFirstRemove == empty) {
                    // firstRemove and secondRemove share the same checks and arguments and differ
                    // only in the last constructor value, 0 or 1.
                    ImageRemoveAction removeAction = new ImageRemoveAction(action, application, selectedImage,
                            changeImages, images, theme, selectedImageId, 0);
                    composer.i0(removeAction);
                    cachedFirstRemove = removeAction;
                }
                a6.a_2 firstRemove = (a6.a_2) cachedFirstRemove;
                boolean secondRemoveChanged = actionBits == 4 | composer.i(application) | composer.g(selectedImage)
                        | changeImagesBits == 16384 | composer.i(images) | composer.g(selectedImageId)
                        | composer.i(theme);
                Object cachedSecondRemove = composer.O();
                if (secondRemoveChanged || cachedSecondRemove == empty) {
                    ImageRemoveAction removeAction = new ImageRemoveAction(action, application, selectedImage,
                            changeImages, images, theme, selectedImageId, 1);
                    composer.i0(removeAction);
                    cachedSecondRemove = removeAction;
                }
                a6.a_2 secondRemove = (a6.a_2) cachedSecondRemove;
                boolean selectChanged = changeImagesBits == 16384 | composer.i(images) | composer.g(selectedImage)
                        | composer.g(selectedImageId);
                Object cachedSelect = composer.O();
                if (selectChanged || cachedSelect == empty) {
                    ImageSelectionAction selectAction = new ImageSelectionAction(changeImages, images, selectedImage,
                            selectedImageId, 5);
                    composer.i0(selectAction);
                    cachedSelect = selectAction;
                }
                thumbnailDialog(selectedImage, dismissPreview, firstRemove, secondRemove, false, (a6.a_2) cachedSelect,
                        composer, 0, 16);
            }
            composer.r(false);
            // loadingOverlay runs on every full pass after the dialog group closes, whether or not
            // an image is selected.
            loadingOverlay(stateHolder, composer, 0);
        } else {
            // In the skip pass nothing above is rebuilt, and indexAction takes the caller's
            // onIndex.
            composer.T();
            indexAction = onIndex;
        }
        // v() may return null. When it does not, its d receives a ChatUpdateAction holding every
        // argument plus changed, with indexAction in place of onIndex.
        k0.s1 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ChatUpdateAction(application, draft, change, images, changeImages, quote, clearQuote,
                    turnEntity, busy, send, action, onText, indexAction, chatKey, extraAction, onImagesChanged,
                    changed);
        }
    }

    /**
     * Unboxes the state's value. A null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean readBooleanState(k0.c1_2 state) {
        return (Boolean) state.getValue();
    }
}
