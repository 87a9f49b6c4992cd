/*
 * Renders six UI pieces for the review screens in Jetpack Compose style: a coloured button bubble,
 * an expandable build-info panel, an attachment dialog, an image-text sheet for a turn, a search
 * scaffold with back handling, and a text field with a masking toggle. Every function has the same
 * shape. It builds a dirty bitmask from the caller's changed flags plus per-argument composer
 * checks, and skips the body when the mask matches its expected pattern. Otherwise it keeps state
 * in holders stored back into the composer and passes lambdas to rendering calls. Finally, it
 * assigns a lambda carrying the same arguments to the scope returned by composer.r().
 */
package app.review

import com.zalrero.ai.ZalreRoApplication
import org.json.JSONObject

/**
 * Eight top-level slots of type q0.a_2 have no initial value, and nothing in this file assigns
 * them, so reading one before other code sets it throws UninitializedPropertyAccessException.
 */
lateinit var slotG: q0.a_2
lateinit var slotH: q0.a_2
lateinit var slotI: q0.a_2
lateinit var slotJ: q0.a_2
lateinit var slotK: q0.a_2
lateinit var slotL: q0.a_2
lateinit var slotX: q0.a_2
lateinit var slotZ: q0.a_2

/**
 * Shows a clickable shape holding IconLabelContent(icon, text, selected). When selected, its
 * colours come from color; otherwise they come from DeviceUi defaults.
 */
fun ShowMessageBubble(
    text: String,
    icon: h1.f_2,
    testTag: String,
    selected: Boolean,
    color: Long,
    enabled: Boolean,
    onClick: Function0<Unit?>,
    composer: i0.p_2,
    changed: Int,
) {
    composer.R(-35178012)
    // Each tracked argument adds one of two bit values, the higher one when its composer check
    // returns true; for example, icon gives 32 or 16 in bits 4–5. selected is only checked when
    // changed leaves bits 10–11 clear; otherwise the caller's bits stand.
    val flags = (if (composer.f(icon)) 32 else 16) or changed
    // Worked mask: with every check false the fields hold 16, 1024, 8192, 65536 and 524288. If
    // changed supplies 2 and 128, the total is 599186, which equals the masked value required by
    // the skip test. text and testTag add no bits of their own, so bits 1 and 7 come only from
    // changed, and a higher value in any field, or bit 0 set, forces the body to run.
    val dirty =
        ((if ((changed and 0xc00) == 0) flags or (if (composer.g(selected)) 2048 else 1024) else flags) or
            (if (composer.e(color)) 16384 else 8192) or
            (if (composer.g(enabled)) 131072 else 65536) or
            (if (composer.h(onClick)) 1048576 else 524288))
    // Skip when none of the tracked parameters changed
    if ((0x92493 and dirty) == 599186 && composer.x()) {
        composer.L()
    } else {
        val modifier = androidx.compose.ui.platform.a_2.a(u0.n_2.a, testTag)
        val defaultShape = w.e_2.a
        // One corner size built from 50 is reused for all four corners, so every corner of the
        // shape matches.
        val cornerSize = w.c_2(50)
        val shape = w.d_2(cornerSize, cornerSize, cornerSize, cornerSize)
        val containerColor: Long
        // Each colour branch pairs a composer.Q call with composer.p(false), in differing order.
        // The selected path derives the container colour from color with a 0.12f argument, while
        // the other asks DeviceUi.
        if (selected) {
            composer.Q(553678708)
            composer.p(false)
            containerColor = b1.v_2.b(0.12f, color)
        } else {
            composer.Q(553679401)
            containerColor = DeviceUi.defaultContainerColor(composer)
            composer.p(false)
        }
        val contentColor: Long
        if (selected) {
            composer.Q(553680392)
            composer.p(false)
            contentColor = color
        } else {
            composer.Q(553680713)
            contentColor = DeviceUi.defaultContentColor(composer)
            composer.p(false)
        }
        // The flag argument moves onClick's bits 19–20 down to 1–2 and enabled's bits 16–17 down
        // to 7–8. color's bits land in 4–5 and are dropped by the 0x380 mask. Example:
        // onClick=1048576 gives (1048576 shr 18) and 0xe = 4.
        f0.e4_2.b(
            onClick,
            modifier,
            enabled,
            shape,
            containerColor,
            contentColor,
            0f,
            null,
            null,
            q0.f_2.b(-1600328519, IconLabelContent(icon, text, selected), composer),
            composer,
            ((dirty shr 18) and 0xe) or ((dirty shr 9) and 0x380),
            960,
        )
    }
    // Runs on both paths: when composer.r() yields a scope, it receives a StyledButtonContent
    // holding the original arguments and changed, so the function can be invoked again with the
    // same inputs.
    val scope = composer.r()
    if (scope != null) {
        scope.d =
            StyledButtonContent(
                text,
                icon,
                testTag,
                selected,
                color,
                enabled,
                onClick,
                changed,
            )
    }
}

/**
 * Shows a toggle row and, only while a stored Boolean is true, a BuildInfoPanel for evidence below
 * it. The flag starts false and is kept in the composer rather than in a local.
 */
fun ShowPanel(evidence: Evidence, composer: i0.p_2, changed: Int) {
    composer.R(1490513128)
    // The body is skipped only when the low two bits come to exactly 2, meaning the evidence check
    // returned false and changed did not set bit 0.
    if (((((if (composer.f(evidence)) 4 else 2) or changed) and 3) == 2) && composer.x()) {
        composer.L()
    } else {
        // This pattern is used throughout: read the stored value back, and only when it equals the
        // empty marker i0.l_2.a, build a new holder and store it with composer.Z. The holder is
        // therefore created once and reused afterwards.
        var remembered = composer.G()
        val empty = i0.l_2.a
        if (remembered == empty) {
            remembered = i0.d_2.I(false, i0.t0_2.i)
            composer.Z(remembered)
        }
        val expanded = remembered as i0.z0_2
        val measurePolicy = r.s_2.a(r.i_2.c, u0.b_2.p, composer, 0)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val modifier = u0.a_2.c(composer, u0.n_2.a)
        val constructor = t1.j_2.b
        // When composer.O is true, a node is built from constructor; otherwise composer.c0 is
        // called. The measure policy, local map, key hash and modifier are then applied through
        // i0.d_2.Q before any child content.
        composer.T()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.c0()
        }
        i0.d_2.Q(composer, measurePolicy, t1.j_2.f)
        i0.d_2.Q(composer, localMap, t1.j_2.e)
        val setKeyHash = t1.j_2.g
        // The key hash is written when composer.O is true or the stored value differs from
        // compositeKeyHash, and left alone when they already match.
        if (composer.O || composer.G() != compositeKeyHash) {
            a0.q_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        i0.d_2.Q(composer, modifier, t1.j_2.d)
        // The toggle callback wraps the same expanded holder and is built only once, so f0.a3_2.g
        // receives one handler instance across calls.
        var onToggle = composer.G()
        if (onToggle == empty) {
            onToggle = StateCallback(29, expanded)
            composer.Z(onToggle)
        }
        f0.a3_2.g(
            onToggle as Function0<Unit?>,
            null,
            false,
            null,
            null,
            null,
            q0.f_2.b(-1343382245, ComposeContentSwitch(3, expanded), composer),
            composer,
            805306374,
            510,
        )
        // The two branches call composer.Q with different keys and both reach the shared
        // composer.p(false) after the if, keeping the call sequence balanced whichever branch ran.
        if (expanded.getValue() as Boolean) {
            composer.Q(-2072075235)
            b0.g1_2.c(
                null,
                q0.f_2.b(271837340, BuildInfoPanel(evidence), composer),
                composer,
                48,
            )
        } else {
            composer.Q(178490436)
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = BuildInfoPanel(evidence, changed)
    }
}

/**
 * Shows a dialog for an attachment with zoom and pan state keyed by item.id, loads its bitmap in
 * an effect, and renders ScreenContent2. Bits 4, 8 and 0x10 of changed2 mark onOpen, onAction and
 * dismissable as left out. Missing callbacks become stored IndexedFactory(2) instances, and
 * dismissable becomes true.
 */
fun ShowDialog(
    item: Attachment,
    onClose: Function0<Unit?>,
    onOpen: Function0<Unit?>,
    onAction: Function0<Unit?>,
    dismissable: Boolean,
    composer: i0.p_2,
    changed: Int,
    changed2: Int,
) {
    // item.id is read once and keys the bitmap holder, the three transform states and the load
    // effect, so a new id resets all of them together.
    val itemId = item.id
    composer.R(46730585)
    val flags =
        (if (composer.f(item)) 4 else 2) or changed or (if (composer.h(onClose)) 32 else 16)
    val defaultOpen = changed2 and 4
    var onOpen2: Function0<Unit?>
    var flags2: Int
    // When onOpen is left out, 0x180 sets both its bits (128 and 256) without asking the composer.
    // The same holds for onAction with 0xc00 and dismissable with 0x6000.
    if (defaultOpen != 0) {
        onOpen2 = onOpen
        flags2 = flags or 0x180
    } else {
        onOpen2 = onOpen
        flags2 = flags or (if (composer.h(onOpen2)) 256 else 128)
    }
    val defaultAction = changed2 and 8
    var onAction2: Function0<Unit?>
    var dirty: Int
    if (defaultAction != 0) {
        onAction2 = onAction
        dirty = flags2 or 0xc00
    } else {
        onAction2 = onAction
        dirty = flags2 or (if (composer.h(onAction2)) 2048 else 1024)
    }
    val defaultDismiss = changed2 and 0x10
    var dismiss = dismissable
    if (defaultDismiss != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(dismiss)) 16384 else 8192)
    }
    // Worked skip test: item=2, onClose=16, onOpen=128, onAction=1024 and dismiss=8192 sum to
    // 9362, matching the masked value. A left-out parameter sets both bits of its field, which
    // still includes the expected bit, so defaults alone never block skipping, while bit 0 from
    // changed forces the body.
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.L()
    } else {
        val empty = i0.l_2.a
        // Parameters left out by the caller fall back to remembered defaults
        if (defaultOpen != 0) {
            var openDefault = composer.G()
            if (openDefault == empty) {
                openDefault = IndexedFactory(2)
                composer.Z(openDefault)
            }
            onOpen2 = openDefault as Function0<Unit?>
        }
        if (defaultAction != 0) {
            var actionDefault = composer.G()
            if (actionDefault == empty) {
                actionDefault = IndexedFactory(2)
                composer.Z(actionDefault)
            }
            onAction2 = actionDefault as Function0<Unit?>
        }
        if (defaultDismiss != 0) {
            dismiss = true
        }
        val insets = DeviceUi.contentInsets(composer)
        val idChanged = composer.f(itemId)
        var remembered = composer.G()
        // The bitmap holder is recreated with null whenever the id check reports a change, so it
        // starts empty again for each new item id.
        if (idChanged || remembered == empty) {
            remembered = i0.d_2.I(null, i0.t0_2.i)
            composer.Z(remembered)
        }
        val bitmapState = remembered as i0.z0_2
        val scaleKeys = arrayOf(itemId)
        var scaleInit = composer.G()
        if (scaleInit == empty) {
            scaleInit = IndexedFactory(19)
            composer.Z(scaleInit)
        }
        // scale, offsetX and offsetY each come from t4.b0_2.B with arrayOf(itemId) as inputs and a
        // stored IndexedFactory initializer (19, 20 and 21); only the id array differs between
        // items.
        val scaleState = t4.b0_2.B(scaleKeys, null, scaleInit as Function0<Unit?>, composer, 3072, 6)
            as i0.c1_2
        val offsetXKeys = arrayOf(itemId)
        var offsetXInit = composer.G()
        if (offsetXInit == empty) {
            offsetXInit = IndexedFactory(20)
            composer.Z(offsetXInit)
        }
        val offsetXState = t4.b0_2.B(offsetXKeys, null, offsetXInit as Function0<Unit?>, composer, 3072, 6)
            as i0.c1_2
        val offsetYKeys = arrayOf(itemId)
        var offsetYInit = composer.G()
        if (offsetYInit == empty) {
            offsetYInit = IndexedFactory(21)
            composer.Z(offsetYInit)
        }
        val offsetYState = t4.b0_2.B(offsetYKeys, null, offsetYInit as Function0<Unit?>, composer, 3072, 6)
            as i0.c1_2
        // The load effect is rebuilt when the bitmap holder check reports a change, or when item's
        // field in dirty is exactly 4, meaning the item check returned true. It is then passed to
        // i0.d_2.f keyed by itemId.
        val restartLoad = composer.f(bitmapState) or ((dirty and 0xe) == 4)
        var loadEffect = composer.G()
        if (restartLoad || loadEffect == empty) {
            loadEffect = BitmapLoadCoroutine(item, bitmapState, null, 1)
            composer.Z(loadEffect)
        }
        i0.d_2.f(composer, itemId, loadEffect as Function2<Any?, Any?, Any?>)
        // The flag argument moves onClose's bits 4–5 down to 1–2 and adds the fixed 0x1b0 (432).
        // All state built above reaches the content only through ScreenContent2's captured
        // arguments.
        c5.f_2.a(
            onClose,
            s2.o_2(false, false),
            q0.f_2.b(
                1743883618,
                ScreenContent2(
                    insets,
                    item,
                    scaleState,
                    offsetXState,
                    offsetYState,
                    dismiss,
                    onClose,
                    onOpen2,
                    onAction2,
                    bitmapState,
                    0,
                ),
                composer,
            ),
            composer,
            ((dirty shr 3) and 0xe) or 0x1b0,
        )
    }
    // The stored lambda receives onOpen2, onAction2 and dismiss as resolved above, together with
    // the unchanged changed and changed2.
    val scope = composer.r()
    if (scope != null) {
        scope.d =
            DialogRestartLambda(
                item,
                onClose,
                onOpen2,
                onAction2,
                dismiss,
                changed,
                changed2,
            )
    }
}

/**
 * Shows a sheet for one turn: the turn's JSON is parsed into a list under the key imageText, and
 * item, input and loading states are kept beside it for TurnSheetContent.
 */
fun ShowImageTextSheet(
    turn: TurnEntity,
    application: ZalreRoApplication,
    conversation: String,
    action: Function1<Any?, Unit?>,
    close: Function0<Unit?>,
    composer: i0.p_2,
    changed: Int,
) {
    composer.R(-2085118502)
    val flags =
        changed or (if (composer.f(turn)) 4 else 2)
    // application is only checked when changed leaves bits 4–5 clear. turn, conversation, action
    // and close are always checked and occupy bits 1–2, 7–8, 10–11 and 13–14.
    val dirty =
        ((if ((changed and 0x30) == 0) flags or (if (composer.h(application)) 32 else 16) else flags) or
            (if (composer.f(conversation)) 256 else 128) or
            (if (composer.h(action)) 2048 else 1024) or
            (if (composer.h(close)) 16384 else 8192))
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.L()
    } else {
        val insets = DeviceUi.contentInsets(composer)
        val idChanged = composer.f(turn.id)
        var remembered = composer.G()
        val empty = i0.l_2.a
        // Parsing reruns whenever the turn.id check reports a change. JSONObject throws
        // JSONException if turn.json is not valid JSON, and the stored result is cast to a
        // nullable List.
        if (idChanged || remembered == empty) {
            remembered = JsonUtils.toList(
                JsonUtils.getArray(
                    JSONObject(turn.json),
                    "imageText",
                ),
            )
            composer.Z(remembered)
        }
        val list = remembered as List<*>?
        val noInputs = arrayOfNulls<Any>(0)
        val listChanged = composer.h(list)
        var itemsInit = composer.G()
        // The item-state initializer captures list and is rebuilt whenever the list check reports
        // a change, while the input state's PreviewDefaults(12) initializer is built only once.
        if (listChanged || itemsInit == empty) {
            itemsInit = ListStateFactory(3, list)
            composer.Z(itemsInit)
        }
        val itemsState = t4.b0_2.B(noInputs, null, itemsInit as Function0<Unit?>, composer, 0, 6) as
            i0.z0_2
        val noInputs2 = arrayOfNulls<Any>(0)
        var inputInit = composer.G()
        if (inputInit == empty) {
            inputInit = PreviewDefaults(12)
            composer.Z(inputInit)
        }
        val inputState = t4.b0_2.B(noInputs2, null, inputInit as Function0<Unit?>, composer, 0, 6) as
            i0.z0_2
        var loadingHolder = composer.G()
        if (loadingHolder == empty) {
            // The loading flag starts false and is handed to TurnSheetContent together with the
            // item and input states.
            loadingHolder = i0.d_2.I(false, i0.t0_2.i)
            composer.Z(loadingHolder)
        }
        val loadingState = loadingHolder as i0.z0_2
        // ((dirty shr 12) and 0xe) moves close's bits 13–14 down to 1–2; for example, close=16384
        // gives 4 and close=8192 gives 2.
        c5.f_2.a(
            close,
            s2.o_2(false, false),
            q0.f_2.b(
                -7164559,
                TurnSheetContent(
                    insets,
                    close,
                    action,
                    turn,
                    application,
                    list,
                    conversation,
                    itemsState,
                    inputState,
                    loadingState,
                    0,
                ),
                composer,
            ),
            composer,
            ((dirty shr 12) and 0xe) or 0x1b0,
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d =
            ImageTextSheetRestartLambda(
                turn,
                application,
                conversation,
                action,
                close,
                changed,
            )
    }
}

/**
 * Builds a search screen in which three text states (search, category and selection) drive effects
 * against model, and ButtonCompat.render lays out the search part and the detail part. Only model,
 * back and open add bits to the skip test; action does not.
 */
fun ShowScaffoldWithBack(
    model: AppPaths,
    back: Function0<Unit?>,
    open: Function1<Any?, Unit?>,
    action: Function1<Any?, Unit?>,
    composer: i0.p_2,
    changed: Int,
) {
    // policy is shared by the three holders created directly with i0.d_2.I.
    val policy = i0.t0_2.i
    composer.R(1168884095)
    // Skip test: model, back and open add 4/2, 32/16 and 256/128. With every check false and bit 0
    // clear, the masked value is 2 + 16 + 128 = 146.
    if (((changed or (if (composer.h(model)) 4 else 2) or (if (composer.h(back)) 32 else 16) or
            (if (composer.h(open)) 256 else 128)) and 0x93) == 146 && composer.x()
    ) {
        composer.L()
    } else {
        // The three text states come from t4.b0_2.B with empty input arrays and
        // PreviewDefaults(4), (5) and (6) initializers, each stored once.
        val noInputs = arrayOfNulls<Any>(0)
        var searchInit = composer.G()
        val empty = i0.l_2.a
        if (searchInit == empty) {
            searchInit = PreviewDefaults(4)
            composer.Z(searchInit)
        }
        val searchText = t4.b0_2.B(noInputs, null, searchInit as Function0<Unit?>, composer, 0, 6) as
            i0.z0_2
        val noInputs2 = arrayOfNulls<Any>(0)
        var categoryInit = composer.G()
        if (categoryInit == empty) {
            categoryInit = PreviewDefaults(5)
            composer.Z(categoryInit)
        }
        val categoryText = t4.b0_2.B(noInputs2, null, categoryInit as Function0<Unit?>, composer, 0, 6) as
            i0.z0_2
        val noInputs3 = arrayOfNulls<Any>(0)
        var selectedInit = composer.G()
        if (selectedInit == empty) {
            selectedInit = PreviewDefaults(6)
            composer.Z(selectedInit)
        }
        val selectedText = t4.b0_2.B(noInputs3, null, selectedInit as Function0<Unit?>, composer, 0, 6) as
            i0.z0_2
        var resultsHolder = composer.G()
        // Both result holders start from the same m5.s_2.d value, and the loading holder starts
        // from false.
        val noItems = m5.s_2.d
        if (resultsHolder == empty) {
            resultsHolder = i0.d_2.I(noItems, policy)
            composer.Z(resultsHolder)
        }
        val searchResults = resultsHolder as i0.z0_2
        val selected = selectedText.getValue() as String?
        val produceChanged = composer.f(selectedText) or composer.h(model)
        var producer = composer.G()
        if (produceChanged || producer == empty) {
            producer = androidx.lifecycle.j0_2(model, selectedText, null, 7)
            composer.Z(producer)
        }
        val produced =
            i0.d_2.J(null, selected, producer as Function2<Any?, Any?, Any?>, composer, 6)
        var detailHolder = composer.G()
        if (detailHolder == empty) {
            detailHolder = i0.d_2.I(noItems, policy)
            composer.Z(detailHolder)
        }
        val detailResults = detailHolder as i0.z0_2
        var loadingHolder = composer.G()
        if (loadingHolder == empty) {
            loadingHolder = i0.d_2.I(false, policy)
            composer.Z(loadingHolder)
        }
        val loading = loadingHolder as i0.z0_2
        val search = searchText.getValue() as String?
        val searchChanged = composer.h(model) or composer.f(searchText)
        var searchEffect = composer.G()
        // The search effect captures model, searchText and searchResults and is passed to i0.d_2.f
        // with the current search string.
        if (searchChanged || searchEffect == empty) {
            searchEffect = androidx.lifecycle.j0_2(model, searchText, searchResults, null, 6)
            composer.Z(searchEffect)
        }
        i0.d_2.f(composer, search, searchEffect as Function2<Any?, Any?, Any?>)
        val category = categoryText.getValue() as String?
        val selection = selectedText.getValue() as String?
        val detailChanged = composer.f(selectedText) or composer.h(model) or composer.f(categoryText)
        // SearchEffect captures model, loading, both text states and detailResults. It is rebuilt
        // when the selection, category or model check reports a change, then passed to i0.d_2.g
        // with category and selection.
        var detailEffect = composer.G()
        if (detailChanged || detailEffect == empty) {
            detailEffect =
                app.store.SearchEffect(model, loading, selectedText, categoryText, detailResults, null)
            composer.Z(detailEffect)
        }
        i0.d_2.g(category, selection, detailEffect as Function2<Any?, Any?, Any?>, composer)
        // The first argument negates h6.i_2.h0 on the selection text. The same expression sets
        // backEnabled below, so layout and back handling read one value. 221568 and 10 are fixed
        // flags.
        ButtonCompat.render(
            !h6.i_2.h0(selectedText.getValue() as String),
            null,
            true,
            false,
            q0.f_2.b(
                -1966377081,
                SourcesScreenLambda(back, searchText, selectedText, categoryText, searchResults),
                composer,
            ),
            q0.f_2.b(
                390050918,
                ReviewContent2(selectedText, categoryText, open, produced, loading, detailResults),
                composer,
            ),
            composer,
            221568,
            10,
        )
        // Back navigation is intercepted while a selection is shown
        val backEnabled = !h6.i_2.h0(selectedText.getValue() as String)
        // onBack is rebuilt whenever the selectedText or categoryText check reports a change, and
        // a7.m_2.a receives it along with backEnabled.
        val backChanged = composer.f(selectedText) or composer.f(categoryText)
        var onBack = composer.G()
        if (backChanged || onBack == empty) {
            onBack = TabSelectAction(selectedText, categoryText, 2)
            composer.Z(onBack)
        }
        a7.m_2.a(backEnabled, onBack as Function0<Unit?>, composer, 0, 0)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ScaffoldContentLambda(model, back, open, action, changed)
    }
}

/**
 * Renders a full-width text field for value with label, passing edits to the callback named
 * changed; the integer flags arrive as changed2. A stored Boolean, initially false, picks the
 * visual transformation and is handed to ToggleIconContent.
 */
fun ShowInputField(
    value: String,
    label: String,
    changed: Function1<Any?, Unit?>,
    composer: i0.p_2,
    changed2: Int,
) {
    composer.R(1217936474)
    val flags = changed2 or (if (composer.f(value)) 4 else 2)
    // label is only checked when changed2 leaves bits 4–5 clear. With value=2, label=16,
    // callback=128 and bit 0 clear, the masked value sums to 146, allowing the skip.
    val dirty =
        ((if ((changed2 and 0x30) == 0) flags or (if (composer.f(label)) 32 else 16) else flags) or
            (if (composer.h(changed)) 256 else 128))
    if ((dirty and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        var remembered = composer.G()
        if (remembered == i0.l_2.a) {
            remembered = i0.d_2.I(false, i0.t0_2.i)
            composer.Z(remembered)
        }
        val visible = remembered as i0.z0_2
        val modifier = androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1.0f)
        // Text is masked unless the visibility toggle is on
        val transformation: i2.j0_2 =
            if ((visible.getValue() as Boolean)) i2.i0_2.d else i2.t_2()
        val keyboardOptions = x.v0_2(7, 0, 123)
        // The first flag word keeps value's bits 1–3 and moves the callback's bits 7–8 down to 4–5
        // through (dirty shr 3) and 0x70; for example, 256 shr 3 = 32. label's bits are dropped
        // because label reaches the field only through ImagePanelContent.
        f0.j2_2.a(
            value,
            changed,
            modifier,
            false,
            null,
            q0.f_2.b(469648000, ImagePanelContent(label, 0), composer),
            null,
            null,
            q0.f_2.b(-1453610429, ToggleIconContent(1, visible), composer),
            null,
            false,
            transformation,
            keyboardOptions,
            null,
            true,
            0,
            0,
            null,
            null,
            composer,
            (dirty and 0xe) or 0x30180180 or ((dirty shr 3) and 0x70),
            12779520,
            8207800,
        )
    }
    // InputFieldRestart receives value, label, the callback and changed2, plus a trailing 0.
    val scope = composer.r()
    if (scope != null) {
        scope.d =
            InputFieldRestart(
                value,
                label,
                changed,
                changed2,
                0,
            )
    }
}
