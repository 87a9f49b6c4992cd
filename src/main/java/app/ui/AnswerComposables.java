/*
 * Builds a fixed table of 119 shared ComposableContent objects when the class is initialized, and
 * exposes each one as a public static final field. Every field pairs an integer key with a new
 * instance of one of four content classes: RecordReaderLambda, ButtonContentLambda,
 * DialogContentRenderer or ReviewSectionItems. Each instance is built with a small index, and
 * false is passed as the third argument. Across the static block each content class gets every
 * index in its range exactly once: 0 to 29 for three of them and 0 to 28 for
 * DialogContentRenderer. The first read of any field runs the whole static block, so every caller
 * shares the same instances.
 */
package app.ui;

import composable.ComposableContent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.DispatchFunction1;
import app.chat.ReaderSettings;
import app.chat.SwitchLambda;
import app.citation.AccountSession;
import app.collections.JsonUtils;
import app.compat.NodeKeys;
import app.evidence.EvidenceKt;
import app.functions.ComposableAction;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.sheet.TextFunctions;
import app.material.ToggleModifier;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.LayoutNodeSetters;
import app.platform.CompositionLocals;
import app.regex.StringUtils;
import app.runtime.ComposerSlots;
import app.runtime.LocalMap;
import app.runtime.RuntimeFunctions;
import app.runtime.StateMarker;
import app.runtime.UiComposer;
import app.runtime.ValueState;
import app.saveable.Saveables;
import app.semantics.SemanticRole;
import app.text.FontWeights;
import app.unit.TextUnits;
import com.zalrero.ai.ZalreRoApplication;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;
import activity.FormatUtils;
import activitycompose.ActivityLocal;
import android.app.Activity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import collections.CollectionUtils;
import app.citation.ExternalCitation;
import app.citation.MarkdownBlocks;
import app.citation.CitationParser;
import app.regex.MatchResultImpl;
import core.JsonField;
import androidx.lifecycle.viewmodel.CreationExtras;
import creation.EmptyCreationExtras;
import app.chat.Evidence;
import app.chat.CitationGroup;
import focus.FocusManagerLocal;
import font.ReviewTextStyles;
import foundation.Arrangement;
import foundation.ColumnLayout;
import foundation.InsetsCache;
import foundation.VerticalArrangement;
import graphics.BlendMode;
import graphics.Color;
import input.PointerInputModifiers;
import iterables.IterableUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.WeakHashMap;
import jvminternal.Checks;
import kotlin.jvm.internal.ClassReference;
import jvminternal.Reflection;
import lambdas.ComposableLambdas;
import lifecyclecompose.ViewModelStoreOwnerLocal;
import material.ChartRenderer;
import app.sheet.LocalStyle;
import app.sheet.ThemeStyle;
import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeUpdate;
import platform.UriHandlerHolder;
import platform.ListState;
import platform.LocalProviders;
import db.ProducerFactory;
import provider.ProviderHolder;
import providerimpl.ViewModelProviderImpl;
import ranges.IntRange;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.RuntimeMarker;
import runtime.CompositionKey;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StaticLocalKey;
import selection.SurfaceHost;
import shape.ChartDefaults;
import shape.ChartPadding;
import app.regex.Regex;
import app.regex.UiLambdaFunction;
import ui.Modifier2;
import unit.Density;
import unit.Dp;
import viewmodelfactory.DefaultFactory;
import java.util.Set;
import attachments.AttachmentUtils;
import collections.ListUtils;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.ChatSurface;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import app.sheet.IconRender;
import material.MaterialSurface;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.Modifiers;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.Updaters;
import semantics.Semantics;
import shapes.Shapes;
import util.IndexChecks;
import android.content.Context;
import app.chat.CitationProjection;
import app.citation.AnswerBlock;
import app.citation.AnswerChart;
import app.citation.Point;
import app.citation.SensitiveTextFilter;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import app.chat.MultiActionFunction;
import app.chat.ChatMessage;
import app.citation.LocalImage;
import app.sheet.FocusEffectCoroutine;
import app.support.TaskContinuation;
import sequences.ArmSelector;
import app.chat.AccountRepository;
import app.chat.OfflineSpeechModel;
import app.regex.StringUtil;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import java.util.concurrent.atomic.AtomicInteger;
import app.gesture.SuspendTask;
import sections.SectionRestartLambda;

/**
 * Static composable content slots, each built from a fixed key and one of the shared content lambdas.
 */
public abstract class AnswerComposables {
    /**
     * Typed as ComposableContent like every other field here, not as a style value; what it holds
     * comes from RecordReaderLambda(0), which no other field uses.
     */
    public static final ComposableContent TitleStyle;

    public static final ComposableContent bodyStyle;

    public static final ComposableContent inputTextStyle;

    public static final ComposableContent buttonTextStyle;

    public static final ComposableContent labelStyle;

    /**
     * Backed by RecordReaderLambda(4) even though it sits among ButtonContentLambda fields in
     * declaration order; where a field is declared has no bearing on which content class or index
     * it receives.
     */
    public static final ComposableContent LambdaSendButton;

    public static final ComposableContent errorTextStyle;

    public static final ComposableContent hintStyle;

    public static final ComposableContent CaptionStyle;

    public static final ComposableContent LambdaQuotePreview;

    public static final ComposableContent LambdaImageStrip;

    public static final ComposableContent quoteCardContent;

    public static final ComposableContent LambdaAttachMenu;

    /**
     * Receives RecordReaderLambda(18) although it is declared between fields holding indices 7 and
     * 8, so the RecordReaderLambda indices do not follow declaration order. Check the assignment
     * below rather than inferring an index from a field's position.
     */
    public static final ComposableContent dictationWaveformContent;

    public static final ComposableContent deviceListContent;

    /**
     * In names of the form readerAKeyN the number N equals the index passed to RecordReaderLambda,
     * so readerAKey9 is built from RecordReaderLambda(9). Keeping the two in step lets a name
     * locate its assignment.
     */
    public static final ComposableContent readerAKey9;

    public static final ComposableContent LambdaInputField;

    public static final ComposableContent LambdaEmptyState;

    public static final ComposableContent readerAKey12;

    public static final ComposableContent readerAKey13;

    public static final ComposableContent readerAKey14;

    public static final ComposableContent confirmButtonSlot;

    public static final ComposableContent dismissButtonSlot;

    public static final ComposableContent iconSlot2;

    /**
     * Names of the form readerBKeyN follow the same rule with ButtonContentLambda, so readerBKey6
     * is built from ButtonContentLambda(6).
     */
    public static final ComposableContent readerBKey6;

    public static final ComposableContent emptyContent;

    public static final ComposableContent iconSlot;

    public static final ComposableContent readerBKey8;

    public static final ComposableContent headerSlot;

    public static final ComposableContent contentSlot;

    public static final ComposableContent footerSlot;

    public static final ComposableContent labelSlot;

    public static final ComposableContent LabelStyle;

    public static final ComposableContent HeaderStyle;

    public static final ComposableContent FooterStyle;

    public static final ComposableContent errorLabel;

    public static final ComposableContent cancelIcon;

    public static final ComposableContent keyboardIcon;

    public static final ComposableContent finishIcon;

    public static final ComposableContent readerAKey24;

    public static final ComposableContent readerBKey15;

    public static final ComposableContent readerBKey16;

    public static final ComposableContent readerAKey25;

    public static final ComposableContent readerAKey26;

    public static final ComposableContent readerAKey27;

    public static final ComposableContent bodySlot;

    public static final ComposableContent readerBKey17;

    public static final ComposableContent readerAKey29;

    /**
     * Names of the form writerAKeyN map to DialogContentRenderer(N), so writerAKey1 is built from
     * DialogContentRenderer(1). The numbered writerAKey fields skip several values because those
     * indices went to descriptively named fields, such as badgeSlot (8), titleSlot (16) and
     * textSlot (17).
     */
    public static final ComposableContent writerAKey1;

    public static final ComposableContent writerAKey2;

    public static final ComposableContent writerAKey3;

    public static final ComposableContent writerAKey4;

    public static final ComposableContent actionStyle;

    public static final ComposableContent writerAKey5;

    public static final ComposableContent writerAKey6;

    public static final ComposableContent writerAKey7;

    /**
     * Declared after writerAKey7 but built from DialogContentRenderer(0), the lowest index that
     * class receives.
     */
    public static final ComposableContent writerAKey0;

    public static final ComposableContent readerBKey18;

    public static final ComposableContent readerBKey20;

    public static final ComposableContent readerBKey21;

    public static final ComposableContent cardShape;

    public static final ComposableContent readerBKey23;

    public static final ComposableContent readerBKey24;

    public static final ComposableContent readerBKey26;

    public static final ComposableContent readerBKey28;

    public static final ComposableContent readerBKey29;

    /**
     * Names of the form writerBKeyN map to ReviewSectionItems(N). The missing numbers belong to
     * descriptively named fields; for example, chartStyle takes index 1 and ColorScheme takes
     * index 22.
     */
    public static final ComposableContent writerBKey0;

    public static final ComposableContent chartStyle;

    public static final ComposableContent writerBKey2;

    public static final ComposableContent badgeSlot;

    public static final ComposableContent writerBKey3;

    public static final ComposableContent writerBKey5;

    public static final ComposableContent writerBKey4;

    public static final ComposableContent writerAKey9;

    public static final ComposableContent writerBKey6;

    public static final ComposableContent writerBKey7;

    public static final ComposableContent writerAKey10;

    public static final ComposableContent writerAKey11;

    public static final ComposableContent writerAKey12;

    public static final ComposableContent writerAKey13;

    public static final ComposableContent writerAKey14;

    public static final ComposableContent readerBKey25;

    public static final ComposableContent readerBKey27;

    public static final ComposableContent writerAKey15;

    public static final ComposableContent writerBKey8;

    public static final ComposableContent titleSlot;

    public static final ComposableContent textSlot;

    public static final ComposableContent writerBKey9;

    public static final ComposableContent writerBKey10;

    public static final ComposableContent writerBKey11;

    public static final ComposableContent writerBKey12;

    public static final ComposableContent writerBKey13;

    /**
     * Built from ReviewSectionItems(24) though declared between writerBKey13 and writerAKey18;
     * index 23 of that class goes to LambdaComposerBar.
     */
    public static final ComposableContent writerBKey24;

    public static final ComposableContent writerAKey18;

    public static final ComposableContent writerAKey19;

    public static final ComposableContent writerBKey14;

    public static final ComposableContent writerBKey15;

    public static final ComposableContent writerAKey20;

    public static final ComposableContent writerBKey16;

    public static final ComposableContent writerBKey17;

    public static final ComposableContent writerBKey18;

    public static final ComposableContent writerBKey19;

    public static final ComposableContent writerBKey20;

    public static final ComposableContent writerBKey21;

    /**
     * Holds a ComposableContent from ReviewSectionItems(22), as Typography (25), ContentPadding
     * (28) and Divider (29) do with their own indices; by their types these fields are content
     * slots, not theme or layout values.
     */
    public static final ComposableContent ColorScheme;

    public static final ComposableContent LambdaComposerBar;

    public static final ComposableContent LambdaDraftHolder;

    public static final ComposableContent writerAKey22;

    public static final ComposableContent writerAKey23;

    public static final ComposableContent Typography;

    public static final ComposableContent Elevation;

    public static final ComposableContent helperSlot;

    public static final ComposableContent actionSlot;

    public static final ComposableContent writerBKey27;

    public static final ComposableContent writerAKey26;

    public static final ComposableContent ContentPadding;

    public static final ComposableContent Divider;

    public static final ComposableContent bodyStyle2;

    /**
     * Last declared field; it takes DialogContentRenderer(28), the highest index that class
     * receives in the static block.
     */
    public static final ComposableContent IconSize;

    static {
        // Runs once, when the JVM first initializes this class, and assigns each final field
        // exactly once; the compiler rejects the class if a field is left unassigned or assigned
        // twice. No line here reads another field of this class, so reordering the lines changes
        // no field's value. The third argument is false on every line.
        TitleStyle = new ComposableContent(-131677902, new RecordReaderLambda(0), false);
        bodyStyle = new ComposableContent(1151957851, new RecordReaderLambda(1), false);
        inputTextStyle = new ComposableContent(-1265478577, new RecordReaderLambda(2), false);
        buttonTextStyle = new ComposableContent(1253474388, new RecordReaderLambda(3), false);
        // First ButtonContentLambda use. From here on the four content classes are interleaved, so
        // a field's content class must be read from its own line rather than from the lines around
        // it.
        labelStyle = new ComposableContent(-6921680, new ButtonContentLambda(0), false);
        LambdaSendButton = new ComposableContent(1954980120, new RecordReaderLambda(4), false);
        errorTextStyle = new ComposableContent(-1217104490, new ButtonContentLambda(1), false);
        hintStyle = new ComposableContent(67958039, new ButtonContentLambda(2), false);
        CaptionStyle = new ComposableContent(-1526289561, new RecordReaderLambda(5), false);
        LambdaQuotePreview = new ComposableContent(-1099697795, new RecordReaderLambda(6), false);
        LambdaImageStrip = new ComposableContent(-950269571, new ButtonContentLambda(3), false);
        quoteCardContent = new ComposableContent(996288064, new ButtonContentLambda(4), false);
        LambdaAttachMenu = new ComposableContent(-57444363, new RecordReaderLambda(7), false);
        // Index 18 is taken here, between 7 and 8, while RecordReaderLambda(19) appears later on
        // LabelStyle. Changing this argument to an index already in use would give two fields the
        // same content class and index.
        dictationWaveformContent = new ComposableContent(1462730468, new RecordReaderLambda(18), false);
        deviceListContent = new ComposableContent(-1938244479, new RecordReaderLambda(8), false);
        readerAKey9 = new ComposableContent(-1341952179, new RecordReaderLambda(9), false);
        LambdaInputField = new ComposableContent(-1208763990, new RecordReaderLambda(10), false);
        LambdaEmptyState = new ComposableContent(-1884255636, new RecordReaderLambda(11), false);
        readerAKey12 = new ComposableContent(-1751067447, new RecordReaderLambda(12), false);
        readerAKey13 = new ComposableContent(1868408203, new RecordReaderLambda(13), false);
        readerAKey14 = new ComposableContent(2001596392, new RecordReaderLambda(14), false);
        confirmButtonSlot = new ComposableContent(-803083019, new RecordReaderLambda(15), false);
        dismissButtonSlot = new ComposableContent(-1030571696, new RecordReaderLambda(16), false);
        iconSlot2 = new ComposableContent(725471796, new ButtonContentLambda(5), false);
        readerBKey6 = new ComposableContent(901800053, new ButtonContentLambda(6), false);
        emptyContent = new ComposableContent(1462259564, new RecordReaderLambda(17), false);
        iconSlot = new ComposableContent(1524621547, new ButtonContentLambda(7), false);
        readerBKey8 = new ComposableContent(-822615316, new ButtonContentLambda(8), false);
        headerSlot = new ComposableContent(-1777427231, new ButtonContentLambda(9), false);
        contentSlot = new ComposableContent(-1644731349, new ButtonContentLambda(10), false);
        footerSlot = new ComposableContent(-1691768631, new ButtonContentLambda(11), false);
        labelSlot = new ComposableContent(-1273879929, new ButtonContentLambda(12), false);
        LabelStyle = new ComposableContent(418174562, new RecordReaderLambda(19), false);
        HeaderStyle = new ComposableContent(1960276049, new ButtonContentLambda(13), false);
        FooterStyle = new ComposableContent(207689646, new ButtonContentLambda(14), false);
        errorLabel = new ComposableContent(-733149352, new RecordReaderLambda(20), false);
        cancelIcon = new ComposableContent(-1247360298, new RecordReaderLambda(21), false);
        keyboardIcon = new ComposableContent(-1515303991, new RecordReaderLambda(22), false);
        finishIcon = new ComposableContent(173524429, new RecordReaderLambda(23), false);
        readerAKey24 = new ComposableContent(1251192882, new RecordReaderLambda(24), false);
        readerBKey15 = new ComposableContent(-1317617226, new ButtonContentLambda(15), false);
        readerBKey16 = new ComposableContent(1477663917, new ButtonContentLambda(16), false);
        readerAKey25 = new ComposableContent(1236410597, new RecordReaderLambda(25), false);
        readerAKey26 = new ComposableContent(-646969432, new RecordReaderLambda(26), false);
        readerAKey27 = new ComposableContent(-1274762775, new RecordReaderLambda(27), false);
        bodySlot = new ComposableContent(1769568405, new RecordReaderLambda(28), false);
        readerBKey17 = new ComposableContent(1002375039, new ButtonContentLambda(17), false);
        readerAKey29 = new ComposableContent(-321155276, new RecordReaderLambda(29), false);
        // DialogContentRenderer starts at index 1 here; its index 0 is assigned further down on
        // writerAKey0, after index 7.
        writerAKey1 = new ComposableContent(-491607188, new DialogContentRenderer(1), false);
        writerAKey2 = new ComposableContent(1470453001, new DialogContentRenderer(2), false);
        writerAKey3 = new ComposableContent(1922193198, new DialogContentRenderer(3), false);
        writerAKey4 = new ComposableContent(179969357, new DialogContentRenderer(4), false);
        // ButtonContentLambda(19) is used before 18, which goes to readerBKey18 a few lines down;
        // indices 25 and 27 are likewise placed after 29.
        actionStyle = new ComposableContent(-1194678525, new ButtonContentLambda(19), false);
        writerAKey5 = new ComposableContent(-494812765, new DialogContentRenderer(5), false);
        writerAKey6 = new ComposableContent(-1619718015, new DialogContentRenderer(6), false);
        writerAKey7 = new ComposableContent(36050744, new DialogContentRenderer(7), false);
        writerAKey0 = new ComposableContent(-1069275559, new DialogContentRenderer(0), false);
        readerBKey18 = new ComposableContent(-726460264, new ButtonContentLambda(18), false);
        readerBKey20 = new ComposableContent(-940591105, new ButtonContentLambda(20), false);
        readerBKey21 = new ComposableContent(877448249, new ButtonContentLambda(21), false);
        cardShape = new ComposableContent(-847601246, new ButtonContentLambda(22), false);
        readerBKey23 = new ComposableContent(1283019594, new ButtonContentLambda(23), false);
        readerBKey24 = new ComposableContent(1647337556, new ButtonContentLambda(24), false);
        readerBKey26 = new ComposableContent(102061354, new ButtonContentLambda(26), false);
        readerBKey28 = new ComposableContent(-366803807, new ButtonContentLambda(28), false);
        readerBKey29 = new ComposableContent(-328943176, new ButtonContentLambda(29), false);
        // ReviewSectionItems begins here with index 0 and runs through 29, with 4 and 5 assigned
        // in swapped order and 24 placed before 14.
        writerBKey0 = new ComposableContent(-590273528, new ReviewSectionItems(0), false);
        chartStyle = new ComposableContent(-777477098, new ReviewSectionItems(1), false);
        writerBKey2 = new ComposableContent(1003343365, new ReviewSectionItems(2), false);
        // badgeSlot takes DialogContentRenderer(8) and sits between ReviewSectionItems(2) and
        // ReviewSectionItems(3), which keeps the interleaving going.
        badgeSlot = new ComposableContent(-1019027861, new DialogContentRenderer(8), false);
        writerBKey3 = new ComposableContent(-514752692, new ReviewSectionItems(3), false);
        writerBKey5 = new ComposableContent(313305717, new ReviewSectionItems(5), false);
        writerBKey4 = new ComposableContent(1739701555, new ReviewSectionItems(4), false);
        writerAKey9 = new ComposableContent(-663095486, new DialogContentRenderer(9), false);
        writerBKey6 = new ComposableContent(206383617, new ReviewSectionItems(6), false);
        writerBKey7 = new ComposableContent(-142623975, new ReviewSectionItems(7), false);
        writerAKey10 = new ComposableContent(-1994740327, new DialogContentRenderer(10), false);
        writerAKey11 = new ComposableContent(1423148482, new DialogContentRenderer(11), false);
        writerAKey12 = new ComposableContent(153544222, new DialogContentRenderer(12), false);
        writerAKey13 = new ComposableContent(-1997750754, new DialogContentRenderer(13), false);
        writerAKey14 = new ComposableContent(-501050119, new DialogContentRenderer(14), false);
        readerBKey25 = new ComposableContent(811654109, new ButtonContentLambda(25), false);
        readerBKey27 = new ComposableContent(-371363426, new ButtonContentLambda(27), false);
        writerAKey15 = new ComposableContent(-2036511602, new DialogContentRenderer(15), false);
        writerBKey8 = new ComposableContent(1725438780, new ReviewSectionItems(8), false);
        titleSlot = new ComposableContent(901821771, new DialogContentRenderer(16), false);
        textSlot = new ComposableContent(1137991594, new DialogContentRenderer(17), false);
        writerBKey9 = new ComposableContent(-1196505236, new ReviewSectionItems(9), false);
        writerBKey10 = new ComposableContent(-960335413, new ReviewSectionItems(10), false);
        writerBKey11 = new ComposableContent(-228872901, new ReviewSectionItems(11), false);
        writerBKey12 = new ComposableContent(-1343261021, new ReviewSectionItems(12), false);
        writerBKey13 = new ComposableContent(-1978685357, new ReviewSectionItems(13), false);
        // ReviewSectionItems(24) is assigned ahead of indices 14 through 23, and
        // ReviewSectionItems(25) goes to Typography further down.
        writerBKey24 = new ComposableContent(-2147285443, new ReviewSectionItems(24), false);
        writerAKey18 = new ComposableContent(-1304001432, new DialogContentRenderer(18), false);
        writerAKey19 = new ComposableContent(-2058025721, new DialogContentRenderer(19), false);
        writerBKey14 = new ComposableContent(-485014716, new ReviewSectionItems(14), false);
        writerBKey15 = new ComposableContent(725597104, new ReviewSectionItems(15), false);
        writerAKey20 = new ComposableContent(1517906557, new DialogContentRenderer(20), false);
        writerBKey16 = new ComposableContent(1851611260, new ReviewSectionItems(16), false);
        writerBKey17 = new ComposableContent(205529053, new ReviewSectionItems(17), false);
        writerBKey18 = new ComposableContent(1744602958, new ReviewSectionItems(18), false);
        writerBKey19 = new ComposableContent(1071620628, new ReviewSectionItems(19), false);
        writerBKey20 = new ComposableContent(1623155346, new ReviewSectionItems(20), false);
        writerBKey21 = new ComposableContent(800244781, new ReviewSectionItems(21), false);
        // ColorScheme and LambdaComposerBar take ReviewSectionItems indices 22 and 23, which
        // completes that class's run from 14 up to 23.
        ColorScheme = new ComposableContent(2093614247, new ReviewSectionItems(22), false);
        LambdaComposerBar = new ComposableContent(-2127497383, new ReviewSectionItems(23), false);
        LambdaDraftHolder = new ComposableContent(-1014409487, new DialogContentRenderer(21), false);
        writerAKey22 = new ComposableContent(811226290, new DialogContentRenderer(22), false);
        writerAKey23 = new ComposableContent(-1313488980, new DialogContentRenderer(23), false);
        Typography = new ComposableContent(1854881722, new ReviewSectionItems(25), false);
        Elevation = new ComposableContent(110618053, new DialogContentRenderer(24), false);
        helperSlot = new ComposableContent(-926392348, new DialogContentRenderer(25), false);
        actionSlot = new ComposableContent(1159481382, new ReviewSectionItems(26), false);
        writerBKey27 = new ComposableContent(122470981, new ReviewSectionItems(27), false);
        writerAKey26 = new ComposableContent(1353884577, new DialogContentRenderer(26), false);
        ContentPadding = new ComposableContent(-1361334606, new ReviewSectionItems(28), false);
        Divider = new ComposableContent(-924637635, new ReviewSectionItems(29), false);
        // The last two DialogContentRenderer indices, 27 and 28, go to bodyStyle2 and IconSize; no
        // DialogContentRenderer index above 28 is created in this block.
        bodyStyle2 = new ComposableContent(-2024368828, new DialogContentRenderer(27), false);
        IconSize = new ComposableContent(2038408999, new DialogContentRenderer(28), false);
    }

    // ── The names other files read these slots by ─────────────────────────────────────────
    // Declared after the static block, so each takes the value the block assigned. The slot a
    // caller fills decides the field: a label's text or an icon's name matches what the caller
    // shows there (DialogContentRenderer 9-13 the reader's page controls and info title,
    // ReviewSectionItems 0-2 the reader's notices, ButtonContentLambda 15/16 the attachment tiles,
    // RecordReaderLambda the icons and menu entries it lists).

    /** the reader's page-jump dialog title "跳转页码" */
    public static final ComposableContent GO_TO_PAGE_TITLE = writerAKey13;
    /** the reader's "返回引用页" (my location) button icon */
    public static final ComposableContent INITIAL_PAGE_ICON = writerAKey12;
    /** the reader's "下一页" button icon */
    public static final ComposableContent NEXT_PAGE_ICON = writerAKey11;
    /** the reader's "上一页" button icon */
    public static final ComposableContent PREVIOUS_PAGE_ICON = writerAKey10;
    /** the reader's source-info dialog title "资料信息" */
    public static final ComposableContent READER_DIALOG_TITLE = writerAKey9;
    /** the bilingual reader's header "引用段落 · 参考译文，非官方中文版" */
    public static final ComposableContent bilingualHeader = chartStyle;
    /** the interpretation reader's footer "依据本段原文整理的中文解读…" */
    public static final ComposableContent interpretationFooter = writerBKey0;
    /** the notice under a limited excerpt "此处为有限摘录…" */
    public static final ComposableContent limitedNotice = writerBKey2;
    /** the password dialog's "保存" button label */
    public static final ComposableContent buttonContent = iconSlot2;
    /** the attachment sheet's camera tile (icon and "相机") */
    public static final ComposableContent cameraTileContent = readerBKey15;
    /** the attachment sheet's photo tile (icon and "照片") */
    public static final ComposableContent photosTileContent = readerBKey16;
    /** the offline speech loading dialog's "取消" button label */
    public static final ComposableContent cancelButtonContent = hintStyle;
    /** the "加载更多" button of a paged list */
    public static final ComposableContent confirmButtonContent = writerBKey14;
    /** the "打开原文" button under an answer's excerpt */
    public static final ComposableContent excerptButtonContent = LambdaImageStrip;
    /** the "重试" button of the chat error sheet */
    public static final ComposableContent errorButtonContent = readerBKey23;
    /** the "重试载入资料" button of the library */
    public static final ComposableContent retryButtonContent = readerBKey26;
    /** the "重试" button of an image that did not load */
    public static final ComposableContent reloadButtonLabel = readerBKey20;
    /** the drawer's "新对话" button content */
    public static final ComposableContent newButtonContent = actionStyle;
    /** the drawer's "设置" button content */
    public static final ComposableContent settingsButtonContent = writerAKey5;
    /** the history search field's placeholder "搜索对话" */
    public static final ComposableContent searchPlaceholder = writerAKey3;
    /** back arrow of a top bar's navigation button */
    public static final ComposableContent leadingIconContent = TitleStyle;
    /** the history header's "更多" icon */
    public static final ComposableContent moreIcon = bodyStyle;
    /** the history header's library icon */
    public static final ComposableContent openKnowledgeIcon = inputTextStyle;
    /** the history search field's leading icon */
    public static final ComposableContent searchLeadingIcon = buttonTextStyle;
    /** a training record's delete icon */
    public static final ComposableContent deleteRecordIcon = LambdaSendButton;
    /** the composer's dictation (microphone) icon */
    public static final ComposableContent dictationIcon = CaptionStyle;
    /** the close icon on an attached image */
    public static final ComposableContent removeImageIcon = LambdaQuotePreview;
    /** the attachment sheet's file entry: text, folder icon, chevron */
    public static final ComposableContent menuItemText = LambdaAttachMenu;
    public static final ComposableContent menuItemLeadingIcon = deviceListContent;
    public static final ComposableContent menuItemTrailingIcon = readerAKey9;
    /** the history menu's entries: library (text is dictationWaveformContent), records, share, settings */
    public static final ComposableContent firstMenuItemIcon = LambdaInputField;
    public static final ComposableContent secondMenuItemText = LambdaEmptyState;
    public static final ComposableContent secondMenuItemIcon = readerAKey12;
    public static final ComposableContent thirdMenuItemText = readerAKey13;
    public static final ComposableContent thirdMenuItemIcon = readerAKey14;
    public static final ComposableContent fourthMenuItemText = confirmButtonSlot;
    public static final ComposableContent fourthMenuItemIcon = dismissButtonSlot;
    /** a figure row's two buttons: "查看大图" and "查看原页" */
    public static final ComposableContent leadingActionIcon = emptyContent;
    public static final ComposableContent trailingActionIcon = readerAKey24;
    /** the label of the image text page's language field ("翻译为", ReviewContent) */
    public static final ComposableContent fieldLabel = bodyStyle2;

    /** the answer chart under the name the answer body calls it by */
    public static final void ChartBlock(AnswerChart chart, runtime.Composer composer, int changed) {
        AnswerChart(chart, composer, changed);
    }

    /** a paragraph or heading of an answer: EvidenceText under the answer body's name */
    public static final void ParagraphBlock(String text, boolean segmentedRender, List evidence, Function1 onOpenCitation,
            boolean showEvidenceList, runtime.Composer composer, int changed, int reuseKey) {
        EvidenceText(text, segmentedRender, evidence, onOpenCitation, showEvidenceList, composer, changed, reuseKey);
    }

    /** the citation list under an answer item: EvidenceList under the answer body's name */
    public static final void ItemFooter(int changed, String text, List evidence, runtime.Composer composer, Function1 onTap) {
        EvidenceList(changed, text, evidence, composer, onTap);
    }

    /** the citation list under a chat answer: EvidenceList under the chat's name */
    public static final void citationList(int changed, String text, List evidence, runtime.Composer composer, Function1 onTap) {
        EvidenceList(changed, text, evidence, composer, onTap);
    }

    /** an answer table: EvidenceTable under the answer body's name */
    public static final void TableBlock(ArrayList rows, List evidence, Function1 onOpenCitation, runtime.Composer composer,
            int changed) {
        EvidenceTable(rows, evidence, onOpenCitation, composer, changed);
    }

    /** a chat answer with its citations: AnswerCard under the chat's name */
    public static final void richContent(String text, Function1 onSelect, List citations, boolean citationsOnly,
            String answerJson, Function1 onEvidenceClick, runtime.Composer composer, int changed, int defaults) {
        AnswerCard(text, onSelect, citations, citationsOnly, answerJson, onEvidenceClick, (k0.r_2) composer, changed, defaults);
    }

    /** a settings switch row: SwitchRow under the settings screen's name */
    public static final void SettingsSwitch(j1.f_2 icon, String text, boolean checked, String subtitle, Function1 action,
            runtime.Composer composer, int changed, int defaults) {
        SwitchRow(icon, text, checked, subtitle, action, (UiComposer) composer, changed, defaults);
    }

    /** the divider between settings rows: drawDivider under the settings screen's name */
    public static final void SettingsDivider(int changed, runtime.Composer composer) {
        drawDivider(changed, (k0.r_2) composer);
    }

    /** whether an upload is running: readBooleanState under the composer's name */
    public static final boolean isUploading(k0.c1_2 state) {
        return readBooleanState(state);
    }

    /** the dictation bar that replaces the composer's buttons while dictation runs (ReaderScreens.DictationBar) */
    public static final void dictationBar(DictationController controller, Object modifier, kotlin.jvm.functions.Function0 onKeyboard,
            runtime.Composer composer, int changed) {
        ReaderScreens.DictationBar(controller, bridge.ModifierAdapter.of(bridge.Composers.mod(modifier)),
                onKeyboard == null ? null : () -> onKeyboard.invoke(), (k0.r_2) composer, changed);
    }

    /** the quoted answer above the composer's text field (DraftComposerParts.DraftQuoteCard) */
    public static final void draftQuoteCard(String label, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onCancel,
            runtime.Composer composer, int changed) {
        DraftComposerParts.DraftQuoteCard(label, onEdit, onCancel, ((k0.r_2) composer).real, 0);
    }

/*
 * Builds several Compose-style screens and rows for the app's settings and speech download UI,
 * plus two plain helpers that clean speech-recognition text and decode an image at a reduced
 * sample size. Each composable follows the same protocol with the UiComposer. It opens a restart
 * group, folds per-parameter change flags into a dirty mask, and skips to the group end when
 * nothing changed and the composer is skipping. Otherwise it emits its content. Finally it ends
 * the restart group and stores a lambda holding the same arguments so the runtime can run it
 * again. Remembered values are read with rememberedValue and rebuilt only when a key changed or
 * the slot still holds ComposerSlots.EMPTY.
 */

    /**
     * Draws the settings scaffold and, on top of it, at most one picker dialog chosen by the
     * openSheet key, plus an optional confirm dialog driven by showDialog. Both states are read
     * after the scaffold is emitted, so a change to either brings back only the matching dialog.
     */
    public static final void SettingsScreen(
            ZalreRoApplication application,
            ReaderSettings settings,
            AccountSession session,
            ComposableAction back,
            Function1 open,
            Function1 action,
            UiComposer composer,
            int changed
    ) {
        app.checks.Checks.notNullParameter(settings, "settings");
        app.checks.Checks.notNullParameter(back, "back");
        app.checks.Checks.notNullParameter(open, "open");
        app.checks.Checks.notNullParameter(action, "action");
        composer.startRestartGroup(950210041);
        // Each parameter adds one of two flags: the higher one when the composer reports it
        // changed, the lower one when it does not. The incoming changed bits from the caller are
        // ORed in unmodified.
        int dirty = changed | (composer.changedInstance(application) ? 4 : 2) | (composer.changed(settings) ? 32 : 16)
                | (composer.changed(session) ? 256 : 128) | (composer.changedInstance(back) ? 2048 : 1024)
                | (composer.changedInstance(open) ? 16384 : 8192) | (composer.changedInstance(action) ? 131072 : 65536);
        // The masked value 74898 is the sum of every "unchanged" flag (2+16+128+1024+8192+65536),
        // so the body is skipped only when all six parameters are reported unchanged and the
        // composer allows skipping.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HapticFeedbackHelper chatTheme = rememberViewHolder(composer);
            Object[] inputs = new Object[0];
            // The initializer is created once per slot, because it is stored only while the slot
            // is still empty.
            Object sheetInit = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (sheetInit == empty) {
                sheetInit = new DefaultValueProvider(17);
                composer.updateRememberedValue(sheetInit);
            }
            // openSheet holds the key of the picker dialog that is open, or a value that falls
            // through to no dialog.
            ValueState openSheet = (ValueState) Saveables.rememberSaveable(inputs, null, (ComposableAction) sheetInit,
                    composer, 0, 6);
            // The dialog flag starts as false and is remembered with no key, so it keeps its value
            // across recompositions for the life of this slot.
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = RuntimeFunctions.mutableStateOf(Boolean.FALSE, StateMarker.DEFAULT_POLICY);
                composer.updateRememberedValue(dialogInit);
            }
            ValueState showDialog = (ValueState) dialogInit;
            // Any theme value other than "light" or "dark", including null, is shown as the
            // follow-system label.
            String themeMode = settings.theme;
            String themeLabel;
            if (app.checks.Checks.areEqual(themeMode, "light")) {
                themeLabel = "浅色";
            } else if (app.checks.Checks.areEqual(themeMode, "dark")) {
                themeLabel = "深色";
            } else {
                themeLabel = "跟随系统";
            }
            float chatScale = settings.textScale;
            String chatSizeLabel;
            // Exact float equality: only 1.12 and 1.25 map to the larger labels; for example 1.0
            // or 1.13 both show the standard label.
            if (chatScale == 1.12F) {
                chatSizeLabel = "较大";
            } else if (chatScale == 1.25F) {
                chatSizeLabel = "大";
            } else {
                chatSizeLabel = "标准";
            }
            String hapticsLabel;
            // Haptics off wins over the level; when on, level 1 gives the light label and every
            // other level gives the standard label.
            if (!settings.haptics) {
                hapticsLabel = "关闭";
            } else if (settings.hapticStrength == 1) {
                hapticsLabel = "轻";
            } else {
                hapticsLabel = "标准";
            }
            // The scaffold content receives both state holders, so the rows inside it can open a
            // picker or the confirm dialog by writing to them.
            PaneLayouts.showTitledPane(null,
                    app.lambda.ComposableLambdas.composableLambda(-556219834, new ScreenLambda((a6.a_2) back, 2, (byte) 0), composer), null,
                    app.lambda.ComposableLambdas.composableLambda(-1130978421,
                            new TrainingScreenContent(application, open, session, settings, action, themeLabel,
                                    openSheet, chatSizeLabel, hapticsLabel, chatTheme, showDialog),
                            composer),
                    composer, 3120, 5);
            // A null key is mapped to the empty string so the switch falls to the default branch
            // instead of failing.
            String sheet = (String) openSheet.getValue();
            switch (sheet == null ? "" : sheet) {
                case "reader":
                    {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell which dialog was emitted last time and replace it when the key
                        // changes.
                        composer.startReplaceGroup(-1676007218);
                        List options = JsonUtils.asList(new String[]{"16 号", "18 号", "20 号", "23 号"});
                        // The selected text is built in the same "N 号" form as the option list, so
                        // a reader size of 18 matches "18 号"; a size not in the list matches no
                        // option.
                        String selected = settings.readerSize + " 号";
                        boolean sheetChanged = composer.changed(openSheet);
                        Object dismiss = composer.rememberedValue();
                        // The dismiss callback is rebuilt when openSheet itself changes, so it
                        // always resets the state object that is current.
                        if (sheetChanged || dismiss == empty) {
                            dismiss = new ResetStateAction(19, openSheet);
                            composer.updateRememberedValue(dismiss);
                        }
                        ComposableAction onDismiss = (ComposableAction) dismiss;
                        // The callback is rebuilt when the caller flagged the action parameter as
                        // changed (its flag equals 131072 in the dirty mask) or when the
                        // application instance changed.
                        boolean actionChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(application);
                        Object select = composer.rememberedValue();
                        if (actionChanged || select == empty) {
                            select = new ValueForwarder(1, application, action);
                            composer.updateRememberedValue(select);
                        }
                        showAlertDialog("原文阅读字号", options, selected, (a6.a_2) onDismiss, null, (Function1) select, (k0.r_2) composer, 54, 16);
                        composer.end(false);
                        break;
                    }
                case "type":
                    {
                        composer.startReplaceGroup(-1676013153);
                        List options = JsonUtils.asList(new String[]{"标准", "较大", "大"});
                        boolean sheetChanged = composer.changed(openSheet);
                        Object dismiss = composer.rememberedValue();
                        if (sheetChanged || dismiss == empty) {
                            dismiss = new ResetStateAction(18, openSheet);
                            composer.updateRememberedValue(dismiss);
                        }
                        ComposableAction onDismiss = (ComposableAction) dismiss;
                        boolean actionChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(application);
                        Object select = composer.rememberedValue();
                        if (actionChanged || select == empty) {
                            select = new ValueForwarder(0, application, action);
                            composer.updateRememberedValue(select);
                        }
                        // The current chat-size label doubles as the selected option, so it must
                        // stay spelled like the entries in the option list above.
                        showAlertDialog("聊天字号", options, chatSizeLabel, (a6.a_2) onDismiss, "会同时遵循系统字体大小设置。",
                                (Function1) select, (k0.r_2) composer, 24630, 0);
                        composer.end(false);
                        break;
                    }
                case "theme":
                    {
                        composer.startReplaceGroup(-1676018699);
                        // The option strings equal the labels computed for themeLabel, which is
                        // what lets the current theme show as selected.
                        List options = JsonUtils.asList(new String[]{"跟随系统", "浅色", "深色"});
                        boolean sheetChanged = composer.changed(openSheet);
                        Object dismiss = composer.rememberedValue();
                        if (sheetChanged || dismiss == empty) {
                            dismiss = new ResetStateAction(28, openSheet);
                            composer.updateRememberedValue(dismiss);
                        }
                        ComposableAction onDismiss = (ComposableAction) dismiss;
                        boolean actionChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(application);
                        Object select = composer.rememberedValue();
                        if (actionChanged || select == empty) {
                            select = new ValueForwarder(8, application, action);
                            composer.updateRememberedValue(select);
                        }
                        showAlertDialog("外观", options, themeLabel, (a6.a_2) onDismiss, null, (Function1) select, (k0.r_2) composer, 54, 16);
                        composer.end(false);
                        break;
                    }
                case "haptics":
                    {
                        composer.startReplaceGroup(-1676000786);
                        // Options mirror hapticsLabel's three outcomes in the same spelling.
                        List options = JsonUtils.asList(new String[]{"关闭", "轻", "标准"});
                        boolean sheetChanged = composer.changed(openSheet);
                        Object dismiss = composer.rememberedValue();
                        if (sheetChanged || dismiss == empty) {
                            dismiss = new ResetStateAction(20, openSheet);
                            composer.updateRememberedValue(dismiss);
                        }
                        ComposableAction onDismiss = (ComposableAction) dismiss;
                        boolean actionChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(application);
                        Object select = composer.rememberedValue();
                        if (actionChanged || select == empty) {
                            select = new ValueForwarder(2, application, action);
                            composer.updateRememberedValue(select);
                        }
                        showAlertDialog("触感反馈", options, hapticsLabel, (a6.a_2) onDismiss, null, (Function1) select, (k0.r_2) composer, 54, 16);
                        composer.end(false);
                        break;
                    }
                default:
                    // An empty group keeps the group structure balanced when no picker is open.
                    composer.startReplaceGroup(-423340631);
                    composer.end(false);
                    break;
            }
            // The confirm dialog is layered after any picker, so both can be present in the same
            // pass.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1675994198);
                Object dismiss = composer.rememberedValue();
                // Keyed on nothing but the empty slot, since showDialog is itself remembered once
                // and never replaced.
                if (dismiss == empty) {
                    dismiss = new ResetStateAction(24, showDialog);
                    composer.updateRememberedValue(dismiss);
                }
                ComposableAction onDismiss = (ComposableAction) dismiss;
                // The confirm button gets the application, the dialog flag and the action
                // callback, while the dismiss button gets only the flag.
                app.lambda.ComposableContent confirmButton = app.lambda.ComposableLambdas.composableLambda(1374161417,
                        new ExportActionHandler(application, showDialog, action), composer);
                app.lambda.ComposableContent dismissButton = app.lambda.ComposableLambdas.composableLambda(1610331240,
                        new DialogDismissButton(showDialog), composer);
                PaneLayouts.showDialog((functions.ComposableAction) onDismiss, titleSlot, textSlot, (s0.a_2) confirmButton, (s0.a_2) dismissButton, composer, 28086, 0);
            } else {
                // Reuses the default branch's empty-group key; the end call below closes whichever
                // group either branch opened.
                composer.startReplaceGroup(-423340631);
            }
            composer.end(false);
        }
        // The stored block calls SettingsScreen again with the original arguments and the caller's
        // changed bits, not the computed dirty mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FunctionLambda(application, settings, session, back, open, action, changed);
        }
    }

    /**
     * Draws a full-width clickable row with an icon, a title, an optional subtitle and a trailing
     * control bound to checked. The whole row acts as a toggle that reports through action.
     */
    public static final void SwitchRow(
            j1.f_2 icon,
            String text,
            boolean checked,
            String subtitle,
            Function1 action,
            UiComposer composer,
            int changed,
            int defaults
    ) {
        composer.startRestartGroup(-918791173);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedBoolean(checked) ? 256 : 128);
        // Bit 8 of defaults marks the subtitle as omitted. The subtitle slot is then flagged as
        // unchanged, and the value is forced to null below.
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int dirtyAll = dirty | (composer.changedInstance(action) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the all-unchanged pattern for the five parameter slots; the
        // text slot's flag comes only from the caller's changed bits.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the non-skipping path, so a skipped pass never reads
            // it.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            HapticFeedbackHelper chatTheme = rememberViewHolder(composer);
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.c(app.modifier.Modifiers.ROOT, 1.0F);
            SemanticRole role = new SemanticRole(2);
            // The toggle callback is rebuilt when the caller flagged action as changed or when the
            // chatTheme instance changed, and it captures both.
            boolean toggleChanged = (0xe000 & dirtyAll) == 16384 | composer.changedInstance(chatTheme);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == ComposerSlots.EMPTY) {
                toggle = new SwitchLambda(15, chatTheme, action);
                composer.updateRememberedValue(toggle);
            }
            Function1 onToggle = (Function1) toggle;
            // The toggle modifier sits on the full-width modifier, before the padding calls, so
            // the clickable area includes the padding.
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.g(
                    ComposedModifiers.composed(fillWidth, new ToggleModifier(checked, role, onToggle, 3)), 66, 0.0F, 2),
                    18, 12);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are spaced 16 apart and centered vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(app.layout.Arrangements.spacedBy(16), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            app.node.NodeFactory factory = LayoutNodeSetters.CONSTRUCTOR;
            // A node is created only while inserting; on later passes the existing node is reused
            // and only its properties are set again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.node.NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.setNodeValue(setMeasurePolicy, rowPolicy, composer);
            app.node.NodeSetter setLocals = LayoutNodeSetters.SET_LOCAL_MAP;
            RuntimeFunctions.setNodeValue(setLocals, rowLocals, composer);
            app.node.NodeSetter setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids redundant node updates.
            if (composer.inserting || !app.checks.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeKeys.setCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            app.node.NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
            RuntimeFunctions.setNodeValue(setModifier, rowMaterialized, composer);
            // Only the icon's two change bits are forwarded, so the icon call can skip on its own.
            drawLeadingIcon(icon, (k0.r_2) composer, dirtyAll & 0xe);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill makes the text column take all width left over after the
            // icon and the trailing control.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(app.layout.Arrangements.spacedBy(5), Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            RuntimeFunctions.setNodeValue(setLocals, columnLocals, composer);
            if (composer.inserting || !app.checks.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeKeys.setCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeFunctions.setNodeValue(setModifier, columnMaterialized, composer);
            // Title text at 16 sp with medium weight, using default color and layout.
            TextFunctions.text(text, null, 0L, TextUnits.sp(16), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131030);
            // The subtitle uses the muted color at 12 sp with an 18 sp line height. Its change
            // bits are shifted from the subtitle slot so it can skip on its own.
            if (subtitleValue != null) {
                composer.startReplaceGroup(-1078645869);
                long fontSize = TextUnits.sp(12);
                long lineHeight = TextUnits.sp(18);
                TextFunctions.text(subtitleValue, null, TextColors.muted(composer), fontSize, null, null, 0L, null,
                        lineHeight, 0, false, 0, 0, null, composer, dirtyAll >> 9 & 0xe | 0xc00, 6, 130034);
            } else {
                composer.startReplaceGroup(-1088896019);
            }
            // Closes, in order, the subtitle replace group and the column node; the row node is
            // closed after the trailing control.
            composer.end(false);
            composer.end(true);
            // The trailing control receives checked and its change bits shifted down from the
            // checked slot; the row handles the toggle, so the enabled switch only displays it.
            androidx.compose.material3.a_2.a(checked, null, true, null, composer, dirtyAll >> 6 & 0xe | 0x30);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps subtitleValue as resolved here, together with the original
            // changed and defaults bits.
            scope.block = new ParameterizedContent(icon, text, checked, subtitleValue, action, changed, defaults);
        }
    }

    /**
     * Shows a progress dialog for downloading the offline speech pack, with the size label, a
     * progress value and one cancel action.
     */
    public static final void OfflineSpeechDownloadCard(
            float progress,
            String sizeLabel,
            ComposableAction cancel,
            UiComposer composer,
            int changed
    ) {
        app.checks.Checks.notNullParameter(sizeLabel, "sizeLabel");
        app.checks.Checks.notNullParameter(cancel, "cancel");
        composer.startRestartGroup(-1083751995);
        int dirty = changed | (composer.changedFloat(progress) ? 4 : 2) | (composer.changed(sizeLabel) ? 32 : 16)
                | (composer.changedInstance(cancel) ? 256 : 128);
        // 146 is 2+16+128: skip only when progress, sizeLabel and cancel all report unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // At 0.95 and above both texts switch to the verify-and-install wording; for example
            // 0.94 still shows the downloading texts. The same cancel action is passed in two
            // callback positions.
            app.ui.ReaderScreens.DownloadDialog("中文离线语音", sizeLabel.concat(" · 一次下载，离线使用"), EvidenceKt.getMic(), progress,
                    progress >= 0.95F ? "正在校验并安装" : "正在下载语音包",
                    progress >= 0.95F ? "正在检查语音包完整性，完成后即可开始听写。" : "下载完成后自动安装，录音始终在本机处理。",
                    (a6.a_2) cancel, "取消下载", (a6.a_2) cancel, "speech-download", null, null, null, null, (k0.r_2) composer,
                    dirty << 9 & 0x1c00 | 0x30c00006 | dirty << 12 & 0x380000 | dirty << 18 & 0xe000000, 15360);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddedAction(progress, sizeLabel, (a6.a_2) cancel, changed);
        }
    }

    /**
     * Runs content with a selection action mode bound to the host View provided as a composition
     * local. When action is null it runs content directly and nothing is set up.
     */
    public static final void AndroidViewHost(
            Function1 action,
            app.lambda.ComposableContent content,
            UiComposer composer,
            int changed
    ) {
        composer.startRestartGroup(1362328707);
        int dirty;
        // Parameters are compared only when the caller has not already supplied their change bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        RecomposeScope scope;
        DialogWrapper update;
        // 18 is 2+16: skip only when both action and content report unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The early path ends the restart group itself and returns, so the shared
            // endRestartGroup below never runs twice.
            if (action == null) {
                composer.startReplaceGroup(1988645965);
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new DialogWrapper(action, (s0.a_2) content, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // An empty group under a separate key keeps the two branches structurally distinct.
            composer.startReplaceGroup(1988163295);
            composer.end(false);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Wrapping action in updated state lets the remembered action mode always call the
            // latest action without being rebuilt when only action changes.
            ValueState currentAction = RuntimeFunctions.rememberUpdatedState(action, composer);
            boolean viewChanged = composer.changed(view);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // The action mode is rebuilt only when the host View changes.
            if (viewChanged || rememberedValue == empty) {
                rememberedValue = new SelectionActionMode(view, new StateSetter(18, currentAction));
                composer.updateRememberedValue(rememberedValue);
            }
            SelectionActionMode selectionActionMode = (SelectionActionMode) rememberedValue;
            boolean modeChanged = composer.changedInstance(selectionActionMode);
            Object dispose = composer.rememberedValue();
            // The dispose handler is keyed on the action mode instance, so a new mode gets its own
            // dispose handler.
            if (modeChanged || dispose == empty) {
                dispose = new DispatchFunction1(13, selectionActionMode);
                composer.updateRememberedValue(dispose);
            }
            // The effect is keyed on the mode, so replacing the mode runs the previous one's
            // dispose handler.
            RuntimeFunctions.disposableEffect(selectionActionMode, (Function1) dispose, composer);
            // Content sees the action mode through LOCAL_ACTION_MODE.
            RuntimeFunctions.provideLocal(CompositionLocals.LOCAL_ACTION_MODE.provides(selectionActionMode), content,
                    composer, dirty & 0x70 | 8);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new DialogWrapper(action, (s0.a_2) content, changed, 1);
        scope.block = update;
    }

    /**
     * Removes special tokens such as {@code <|...|>} and spaces between Han characters; returns an empty
     * string when no letter or digit remains.
     */
    public static String cleanSpeechText(String text) {
        app.checks.Checks.notNullParameter(text, "text");
        // Patterns are compiled on every call; tokens are removed first so spaces left around them
        // can still be joined in the next step.
        Pattern compile = Pattern.compile("<\\|[^|]*\\|>");
        app.checks.Checks.notNullValue(compile, "compile(...)");
        String next = compile.matcher(text).replaceAll("");
        app.checks.Checks.notNullValue(next, "replaceAll(...)");
        // Only whitespace with a Han character on both sides is removed; for example "你 好<|x|>"
        // becomes "你好", while "A 你" keeps its space.
        Pattern compile2 = Pattern.compile("(?<=[\\p{IsHan}])\\s+(?=[\\p{IsHan}])");
        app.checks.Checks.notNullValue(compile2, "compile(...)");
        String joined = compile2.matcher(next).replaceAll("");
        app.checks.Checks.notNullValue(joined, "replaceAll(...)");
        String trimmed = StringUtils.trim(joined).toString();
        // Han characters count as letters here, so "你好" is returned; a result made only of
        // punctuation or spaces, such as "。", yields "".
        for (int i = 0; i < trimmed.length(); i++) {
            if (Character.isLetterOrDigit(trimmed.charAt(i))) {
                return trimmed;
            }
        }
        return "";
    }

    /**
     * Decodes the image with the largest power-of-two sample size that keeps the longer side at 840 px or more.
     */
    public static ManualFigureImage decodeScaledImage(byte[] bytes) {
        app.checks.Checks.notNullParameter(bytes, "bytes");
        // inScaled false keeps bounds and pixels free of display-density scaling.
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        // The first pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        options.inScaled = false;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // Unreadable or empty data leaves the dimensions at zero or below, which is rejected here
        // before any sampling math.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalStateException("图片格式异常");
        }
        // Doubles the sample size while the longer side, divided by the next size, stays at 840 or
        // more; for example 4000×3000 gives 2000 and 1000, then stops at 500, so the sample size
        // is 4. A longer side under 1680 keeps a sample size of 1.
        while (true) {
            int max = Math.max(options.outWidth, options.outHeight);
            int nextSize = sampleSize * 2;
            if (max / nextSize < 840) {
                break;
            }
            sampleSize = nextSize;
        }
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        decodeOptions.inScaled = false;
        // Fresh options are used, so this decode returns real pixels at the chosen sample size.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
        if (bitmap == null) {
            throw new IllegalStateException("图片格式异常");
        }
        // ManualFigureImage receives the original bytes and the full-size dimensions from the bounds pass,
        // not the smaller dimensions of the decoded bitmap.
        return new ManualFigureImage(bytes, bitmap, options.outWidth, options.outHeight);
    }

/*
 * Renders an answer in Compose: it gets the answer view model, builds a remembered ChatTheme, adds
 * a pointer modifier that measures size and handles taps, draws a chart surface, and shows the
 * cleaned answer text with its cited evidence. Each method uses the Composer slot table the same
 * way: it reads a remembered value, rebuilds it only when a tracked input changed or the slot is
 * empty, and writes it back. For this to work, the order of rememberedValue and changed calls must
 * stay the same on every composition. EvidenceText cleans and draws the text, then passes the raw
 * text to EvidenceList, which parses citations again to build deduplicated citations, evidence
 * groups and selection dialogs.
 */

    /**
     * Returns the AnswerViewModel stored under id in the nearest ViewModelStoreOwner, so calls
     * with the same id and owner reach the same store entry. It also attaches a disposable effect
     * pairing that model with the current Activity. Throws IllegalStateException when neither the
     * composition local nor the View yields an owner.
     */
    public static final AnswerViewModel viewModel(String id, Composer composer) {
        composer.startGroup(1729797275, 0, null, null);

        CompositionKey key = ViewModelStoreOwnerLocal.key;
        // The owner lookup gets its own group, so the fallback branch adds its nested group only
        // when the local is empty.
        composer.startGroup(-584162872, 0, null, null);
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(ViewModelStoreOwnerLocal.key);
        if (viewModelStoreOwner == null) {
            composer.startGroup(1382572291, 0, null, null);
            // Fallback: when the local holds no owner, one is derived from the View consumed from
            // AndroidCompositionLocals_androidKt.f.
            viewModelStoreOwner = androidx.lifecycle.q0_2.e((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.endGroup(false);
        }
        composer.endGroup(false);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        // An owner with a default factory supplies its own factory and creation extras; any other
        // owner gets DefaultFactory with EmptyCreationExtras.
        boolean accountSession = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;

        CreationExtras extras = accountSession
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : EmptyCreationExtras.INSTANCE;
        // The Kotlin class reference and id together form the lookup passed to getViewModel.
        ClassReference kClass = Reflection.getOrCreateKotlinClass(AnswerViewModel.class);
        composer.startGroup(1673618944, 0, null, null);

        Checks.checkNotNullParameter(extras, "extras");
        ProviderHolder factoryList;
        if (accountSession) {
            ViewModelStore accountStore = viewModelStoreOwner.getViewModelStore();
            androidx.lifecycle.ViewModelProvider.Factory factory = (androidx.lifecycle.ViewModelProvider.Factory) ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            Checks.checkNotNullParameter(factory, "factory");
            factoryList = new ProviderHolder(accountStore, factory, extras);
        } else {
            androidx.lifecycle.ViewModelProvider.Factory consumedValue = accountSession
                    ? (androidx.lifecycle.ViewModelProvider.Factory) ((ComponentActivity) ((HasDefaultViewModelProviderFactory) viewModelStoreOwner)).getDefaultViewModelProviderFactory()
                    : DefaultFactory.INSTANCE;
            CreationExtras extrasInstance = accountSession
                    ? ((ComponentActivity) ((HasDefaultViewModelProviderFactory) viewModelStoreOwner)).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            Checks.checkNotNullParameter(consumedValue, "factory");
            Checks.checkNotNullParameter(extrasInstance, "extras");
            factoryList = new ProviderHolder(viewModelStoreOwner.getViewModelStore(), consumedValue, extrasInstance);
        }

        // The two endGroup calls that follow close the factory group first and then the function's
        // outer group, matching the order in which they were opened.
        ViewModel result = ((ViewModelProviderImpl) factoryList.impl).getViewModel(kClass, id);
        composer.endGroup(false);
        composer.endGroup(false);

        AnswerViewModel viewModel = (AnswerViewModel) result;
        Activity activity = (Activity) composer.consume(ActivityLocal.LOCAL_ACTIVITY);
        // The non-short-circuit | makes both changed calls run every time, which keeps the slot
        // positions stable. A new activity or view model rebuilds the effect callback, and the
        // disposable effect keyed on both restarts with the new pair.
        boolean changedModel = composer.changed(activity) | composer.changed(viewModel);
        Object nextValue = composer.rememberedValue();
        if (changedModel || nextValue == ComposerCache.EMPTY) {
            Object temp = new SwitchLambda(13, activity, viewModel);
            composer.updateRememberedValue(temp);
            nextValue = temp;
        }
        ComposeRuntime.disposableEffect(viewModel, activity, (Function1) nextValue, composer);
        return viewModel;
    }

    /**
     * Builds a ChatTheme once per View instance. The clipboard value is wrapped in
     * rememberUpdatedState, so the EnabledSource inside always reads the latest clipboard value,
     * and a clipboard change alone does not rebuild the ChatTheme.
     */
    public static final HapticFeedbackHelper rememberViewHolder(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        Object clipboardValue = composer.consume(ReviewTextUtils.ClipboardLocal);
        MutableState clipState = ComposeRuntime.rememberUpdatedState(clipboardValue, composer);
        boolean viewValueChanged = composer.changedInstance(view);
        Object value = composer.rememberedValue();
        if (viewValueChanged || value == ComposerCache.EMPTY) {
            Object temp = new HapticFeedbackHelper(view, new ResetStateAction(5, clipState));
            composer.updateRememberedValue(temp);
            value = temp;
        }
        return (HapticFeedbackHelper) value;
    }

    /**
     * Returns the given modifier with two additions: a layout callback that records sizes into a
     * remembered SizeState, and a pointerInput handler keyed by a pixel value derived from 28.
     * Bits 1 and 2 of reuseKey replace onSingleTapConfirmed and onDoubleTap with a
     * ProducerFactory(2) that is remembered once for each slot. For example, reuseKey 3 replaces
     * both actions and reuseKey 0 keeps the caller's.
     */
    public static final Modifier2 chartSizeModifier(
            Modifier2 modifier,
            functions.ComposableAction onSingleTapConfirmed,
            functions.ComposableAction onDoubleTap,
            Composer composer,
            int changed,
            int reuseKey) {
        Checks.checkNotNullParameter(modifier, "<this>");
        Object empty0 = ComposerCache.EMPTY;
        if ((reuseKey & 1) != 0) {
            Object nextValue = composer.rememberedValue();
            if (nextValue == empty0) {
                ProducerFactory temp = new ProducerFactory(2);
                composer.updateRememberedValue(temp);
                nextValue = temp;
            }
            onSingleTapConfirmed = (functions.ComposableAction) nextValue;
        }
        if ((reuseKey & 2) != 0) {
            Object nextValue1 = composer.rememberedValue();
            if (nextValue1 == empty0) {
                ProducerFactory temp1 = new ProducerFactory(2);
                composer.updateRememberedValue(temp1);
                nextValue1 = temp1;
            }
            onDoubleTap = (functions.ComposableAction) nextValue1;
        }

        Density density = (Density) composer.consume(LocalProviders.localDensity);

        WeakHashMap cache = InsetsCache.cache;
        // Reads the current flag from the VerticalArrangement controller state. getClass() throws
        // NullPointerException right here if that value is null.
        Boolean scrollable = (Boolean) VerticalArrangement.current(composer).controller.state.getValue();
        scrollable.getClass();
        ListState listState = (ListState) composer.consume(LocalProviders.localListState);
        FocusManagerLocal focusManager = (FocusManagerLocal) composer.consume(LocalProviders.localFocusManager);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());

        // Wrapping the flag in an updated state lets the pointer job read the newest value while
        // the state object itself stays the same instance.
        MutableState scrollState = ComposeRuntime.rememberUpdatedState(scrollable, composer);
        // The tap action counts as changed when the caller's bits for it, masked by 48, equal 32.
        // When those bits are 0, the instance is compared against the slot. For example, changed &
        // 112 == 0 gives 48 > 32, so changedInstance runs; a value of 16 gives 32, which is not >
        // 32, so no comparison runs.
        boolean compositionChanged = (((changed & 112) ^ 48) > 32 && composer.changedInstance(onSingleTapConfirmed))
                || (changed & 48) == 32;
        boolean focusChanged = composer.changed(focusManager);
        boolean listChanged = composer.changedInstance(listState);
        boolean invalidState = compositionChanged | focusChanged | listChanged;
        Object lastValue = composer.rememberedValue();
        // The ScrollEffect captures the tap action, focus manager and list state, so a change in
        // any of them rebuilds it.
        if (invalidState || lastValue == empty0) {
            Object temp2 = new StateAction2(onSingleTapConfirmed, focusManager, listState, 5);
            composer.updateRememberedValue(temp2);
            lastValue = temp2;
        }
        functions.ComposableAction selectionGroup = (functions.ComposableAction) lastValue;
        // Both callbacks are wrapped in updated states so a long-running pointer job always calls
        // the newest ones without restarting.
        MutableState focusRequest = ComposeRuntime.rememberUpdatedState(selectionGroup, composer);
        MutableState citationForModal = ComposeRuntime.rememberUpdatedState(onDoubleTap, composer);

        // The value 28 is converted through the current Density. This result is captured by the
        // pointer job and also serves as the pointerInput key.
        float dpPx = density.toPx(28);

        // The SizeState is remembered with no key, so it survives every recomposition. The layout
        // callback and the pointer job share this same instance.
        Object saveableValue = composer.rememberedValue();
        if (saveableValue == empty0) {
            Object temp3 = new ScreenState();
            composer.updateRememberedValue(temp3);
            saveableValue = temp3;
        }
        ScreenState sizeState = (ScreenState) saveableValue;
        boolean measurementsChanged = composer.changed(sizeState);
        Object measureNextValue = composer.rememberedValue();
        if (measurementsChanged || measureNextValue == empty0) {
            Object temp4 = new DispatchFunction1(10, sizeState);
            composer.updateRememberedValue(temp4);
            measureNextValue = temp4;
        }
        // The layout callback writes measurements into sizeState, which the pointer job later
        // reads.
        Modifier2 measureModifier = androidx.compose.ui.layout.a_2.d(modifier, (Function1) measureNextValue);
        Float pointerKey = dpPx;

        // The job is rebuilt when the View, the density-derived value or any state holder it
        // captures changes. The states are compared by instance, so value updates inside them do
        // not rebuild the job.
        boolean pointerChanged = composer.changed(view) | composer.changedInstance(scrollState) | composer.changed(sizeState) | composer.changed(dpPx) | composer.changedInstance(focusRequest) | composer.changedInstance(citationForModal);
        Object pointerNextValue = composer.rememberedValue();
        if (pointerChanged || pointerNextValue == empty0) {
            ViewPointerJob temp5 = new ViewPointerJob(view, sizeState, dpPx, (androidx.compose.runtime.MutableState) scrollState,
                    (androidx.compose.runtime.MutableState) focusRequest, (androidx.compose.runtime.MutableState) citationForModal, null);
            composer.updateRememberedValue(temp5);
            pointerNextValue = temp5;
        }

        return PointerInputModifiers.pointerInput(measureModifier, pointerKey, (kotlin.jvm.functions.Function2) pointerNextValue);
    }

    /**
     * Draws the chart model inside a rounded surface. Label visibility starts false and the
     * selected group name starts null. Both are recreated whenever a different model instance
     * arrives, so a new chart starts unselected. The model bit becomes 4 if changed and 2 if not;
     * with changed 0 and an unchanged model, the flags are 2, so the body may be skipped.
     */
    public static final void AnswerChart(AnswerChart model, Composer composer, int changed) {
        RuntimeMarker policy = RuntimeMarker.structuralPolicy;
        Checks.checkNotNullParameter(model, "chart");
        composer.startRestartGroup(-1435912030);
        int surfaceChanged = composer.changed(model) ? 4 : 2;
        int invalidationFlags = surfaceChanged | changed;
        boolean skipWhenNoChange = (invalidationFlags & 3) == 2;
        if (skipWhenNoChange && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean modelChanged = composer.changedInstance(model);
            Object saverValue = composer.rememberedValue();
            Object emptyLocal = ComposerCache.EMPTY;
            if (modelChanged || saverValue == emptyLocal) {
                Object temp = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(temp);
                saverValue = temp;
            }
            MutableState labelVisible = (MutableState) saverValue;
            boolean expandedChanged = composer.changedInstance(model);
            Object nextValue = composer.rememberedValue();
            if (expandedChanged || nextValue == emptyLocal) {
                Object temp1 = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(temp1);
                nextValue = temp1;
            }
            MutableState selectedGroupName = (MutableState) nextValue;
            // Eight-entry series palette, handed to ChartContent as a list.
            Color[] colors = new Color[8];

            StaticLocalKey localStyleKey = LocalStyle.key;

            long primaryColor = ((ThemeStyle) composer.consume(localStyleKey)).primary;
            // Primary colour fills the first palette slot; outline colour is passed to the content
            // separately.
            long outlineColor = ((ThemeStyle) composer.consume(localStyleKey)).outline;

            // The first series uses the theme's primary color, the rest fixed ARGB colors.
            colors[0] = new Color(primaryColor);
            colors[1] = new Color(BlendMode.fromArgb(4282027146L));
            colors[2] = new Color(BlendMode.fromArgb(4289755186L));
            colors[3] = new Color(BlendMode.fromArgb(4287062438L));
            colors[4] = new Color(BlendMode.fromArgb(4290207082L));
            colors[5] = new Color(BlendMode.fromArgb(4283596205L));
            colors[6] = new Color(BlendMode.fromArgb(4285693765L));
            colors[7] = new Color(BlendMode.fromArgb(4286148196L));

            List chartColors = CollectionUtils.listOf(colors);
            ChartPadding padding = ChartDefaults.roundedCorners(18);
            long clickProgress = ReviewTextUtils.surfaceColor(composer);
            Modifier2 answerChart = androidx.compose.ui.platform.a_2.a(ui.ModifierCompanion.INSTANCE, "answer-chart");

            // ChartContent receives both state holders, so interactions inside the chart can
            // update the label visibility and the selected group.
            ChartRenderer.surface(answerChart, padding, clickProgress, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(1055934269,
                            new ChartContent(model, chartColors, outlineColor, primaryColor, selectedGroupName, labelVisible),
                            composer),
                    composer, 12582918, 120);
        }
        // Re-invoking on recomposition reuses the same model and caller flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AnswerChartRestart(model, changed);
        }
    }

    /**
     * Shows cleaned answer text as markdown in a column and, optionally, the evidence list below
     * it. Each parameter gets a pair of bits, set to the higher value when it changed: text 4/2,
     * segmentedRender 32/16, evidence 256/128, onOpenCitation 2048/1024, showEvidenceList
     * 16384/8192. The skip mask 9362 is 2+16+128+1024+8192, so the body is skipped only when every
     * parameter reports unchanged.
     */
    public static final void EvidenceText(String text, boolean segmentedRender, List evidence, Function1 onOpenCitation, boolean showEvidenceList, Composer composer, int changed, int reuseKey) {
        String contentText = text;
        composer.startRestartGroup(946516939);
        int surfaceChanged = composer.changedInstance(text) ? 4 : 2;
        int invalidationFlags = surfaceChanged | changed;

        if ((changed & 48) == 0) invalidationFlags |= composer.changed(segmentedRender) ? 32 : 16;
        invalidationFlags |= composer.changed(evidence) ? 256 : 128;
        invalidationFlags |= composer.changed(onOpenCitation) ? 2048 : 1024;

        int reuseKeyBits = reuseKey & 16;
        // Bit 16 of reuseKey means showEvidenceList was omitted. Setting 24576 marks that argument
        // as settled; it is then forced to true when the body runs.
        if (reuseKeyBits != 0) invalidationFlags |= 24576;
        else if ((changed & 24576) == 0) invalidationFlags |= composer.changed(showEvidenceList) ? 16384 : 8192;
        int skipMask = 9362;

        boolean skipWhenNoChange = (invalidationFlags & 9363) == skipMask;
        if (skipWhenNoChange && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (reuseKeyBits != 0) showEvidenceList = true;

            // A textFlags value of 4 means the text changed, which forces the cleaning below to
            // run again.
            int textFlags = invalidationFlags & 14;
            Object nextValue = composer.rememberedValue();
            Object empty = ComposerCache.EMPTY;

            if (textFlags == 4 || nextValue == empty) {
                Checks.checkNotNullParameter(text, "text");
                // Each parsed marker is a pair whose key holds the regex match covering the
                // marker in the text and whose value is the ExternalCitation.
                List markers = CitationParser.findCitations(text);
                // Remove the citation markers back to front so earlier ranges stay valid.
                ListIterator delegate = markers.listIterator(markers.size());
                while (true) {
                    if (!delegate.hasPrevious()) {
                        break;
                    }
                    IntRange range = ((MatchResultImpl) ((JsonField) delegate.previous()).key).getRange();
                    Checks.checkNotNullParameter(contentText, "<this>");
                    Checks.checkNotNullParameter(range, "range");
                    // range.last is inclusive, so last + 1 is the exclusive end. For example, a
                    // marker spanning 10..14 removes five characters.
                    contentText = StringUtils.removeRange(range.first, range.last + 1, contentText).toString();
                }
                // Drop lines made only of separators, then collapse runs of blank lines.
                Pattern pattern = Pattern.compile("(?m)^[ \\t\u00b7\u3001]+$");
                Checks.checkNotNullExpressionValue(pattern, "compile(...)");
                Checks.checkNotNullParameter(contentText, "input");
                // Matches lines made only of spaces, tabs, middle dots or ideographic commas, and
                // empties them; the newlines around them stay.
                String withoutBlankLines = pattern.matcher(contentText).replaceAll("");
                Checks.checkNotNullExpressionValue(withoutBlankLines, "replaceAll(...)");
                Pattern pattern1 = Pattern.compile("\\n{3,}");
                Checks.checkNotNullExpressionValue(pattern1, "compile(...)");
                // Any run of three or more newlines becomes exactly two. For example, "a\n\n\n\nb"
                // becomes "a\n\nb".
                String collapsed = pattern1.matcher(withoutBlankLines).replaceAll("\n\n");
                Checks.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
                // The trimmed text is normalised by MarkdownBlocks and cached in the slot until
                // the text changes again.
                nextValue = MarkdownBlocks.stripTrailingCitations(StringUtils.trim(collapsed).toString());
                composer.updateRememberedValue(nextValue);
            }
            String bodyText = (String) nextValue;
            boolean visibleContent = composer.changedInstance(bodyText);
            Object value = composer.rememberedValue();
            // hasBlocks runs only for a new cleaned-text instance; its result is passed as
            // showChartPlaceholder.
            if (visibleContent || value == empty) {
                Object temp = hasStructuredBlocks(bodyText);
                composer.updateRememberedValue(temp);
                value = temp;
            }
            boolean showChartPlaceholder = (Boolean) value;

            // The column layout node is emitted by hand. It is created while inserting and reused
            // otherwise, then gets its measure policy, composition locals, key hash and modifier,
            // in that order.
            foundation.ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, ui.Alignments.START, composer, 0);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            runtime.LocalMap reusableKey = composer.currentCompositionLocalMap();

            Modifier2 columnModifier = ui.ComposedModifiers.materialize(composer, ui.ModifierCompanion.INSTANCE);
            ComposeUiNode.COMPANION.getClass();
            LayoutNodeFactory applier = node.LayoutNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(node.LayoutNodeSetters.setMeasurePolicy, columnPolicy, composer);
            ComposeRuntime.set(node.LayoutNodeSetters.setCompositionLocalMap, reusableKey, composer);
            LayoutNodeUpdate propertyFlow = node.LayoutNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when it differs from the stored
            // value, which avoids a redundant node update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                FormatUtils.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, propertyFlow);
            }
            ComposeRuntime.set(node.LayoutNodeSetters.setModifier, columnModifier, composer);
            // Blank text still opens a replace group with its own key, so the following endGroup
            // always has a group to close.
            if (!StringUtils.isBlank(bodyText)) {
                composer.startReplaceGroup(-1731094176);
                s0.a_2 markdownBody = ComposableLambdas.composableLambda(-26426217,
                        new EvidenceBodyContent(bodyText, showChartPlaceholder, segmentedRender), composer);
                SurfaceHost.container(null, markdownBody, composer, 48);
            } else {
                composer.startReplaceGroup(-2132046867);
            }
            composer.endGroup(false);

            if (showEvidenceList) {
                composer.startReplaceGroup(-1731081955);

                // Repacks the change bits into EvidenceList's layout. The text bits stay in 14.
                // Evidence bits 128/256 shift right by 3 to 16/32, and onOpenCitation bits
                // 1024/2048 shift to 128/256, which matches the masks 48 and 384 that EvidenceList
                // checks.
                int innerInvalidations = 0 | (invalidationFlags & 14) | ((invalidationFlags >> 3) & 112) | ((invalidationFlags >> 3) & 896);
                // The uncleaned text is passed because the cleaned copy no longer contains the
                // citation markers that EvidenceList parses.
                EvidenceList(innerInvalidations, text, evidence, composer, onOpenCitation);
            } else {
                composer.startReplaceGroup(-2132046867);
            }
            composer.endGroup(false);

            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ReaderListContentHelper(text, segmentedRender, evidence, onOpenCitation, showEvidenceList, changed, reuseKey);
        }
    }

    /**
     * Whether cleaned evidence text holds Markdown structure: MarkdownBlocks finds more than one block in it (a
     * heading, list, table or fenced code next to a paragraph). EvidenceText hands the answer to its body, which
     * then draws the blocks one below the other.
     */
    public static boolean hasStructuredBlocks(String text) {
        return MarkdownBlocks.parseBlocks(text, false).size() > 1;
    }

    /**
     * The manual figures an answer's blocks name, by layout url, in block order: each "manualFigure" block's text
     * is parsed for its figure reference (ComposeEffects.findManualFigure); the answer body draws a figure card
     * only for the first reference stored under a url.
     */
    public static Map figuresByLayout(List blocks) {
        LinkedHashMap figures = new LinkedHashMap();
        for (Object item : blocks) {
            AnswerBlock block = (AnswerBlock) item;
            if (!"manualFigure".equals(block.kind)) continue;
            app.citation.ManualFigureReference reference = v4.ComposeEffects.findManualFigure(block.text);
            if (reference == null) continue;
            String url = reference.getLayoutUrl();
            if (url == null) continue;
            List list = (List) figures.get(url);
            if (list == null) {
                list = new ArrayList();
                figures.put(url, list);
            }
            list.add(reference);
        }
        return figures;
    }

    /**
     * The int named modifier carries the caller's change bits, the list named onOpenCitation is
     * the evidence list, and onTap is the callback. The method builds the deduplicated citations
     * and the evidence groups, then draws the citation rows. It also shows a DeviceList when a
     * group is selected and a dialog when a citation is selected.
     */
    public static final void EvidenceList(int modifier, String text, List onOpenCitation, Composer composer, Function1 onTap) {
        RuntimeMarker policy = RuntimeMarker.structuralPolicy;
        composer.startRestartGroup(1792340569);
        int resolvedRecord = modifier;
        if ((modifier & 6) == 0) {
            resolvedRecord |= composer.changedInstance(text) ? 4 : 2;
        }
        if ((modifier & 48) == 0) {
            resolvedRecord |= composer.changed(onOpenCitation) ? 32 : 16;
        }
        if ((modifier & 384) == 0) {
            resolvedRecord |= composer.changed(onTap) ? 256 : 128;
        }

        // The mask 147 is 1+2+16+128, and 146 means all three parameters reported unchanged, so
        // only then may the body be skipped.
        if ((resolvedRecord & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int textFlags = resolvedRecord & 14;
            Object nextValue = composer.rememberedValue();
            Object emptyLocal = ComposerCache.EMPTY;
            // Citations are recomputed only when the text bits say the text changed, or on first
            // composition.
            if (textFlags == 4 || nextValue == emptyLocal) {
                Checks.checkNotNullParameter(text, "text");
                Iterable markers = CitationParser.findCitations(text);
                ArrayList mapped = new ArrayList<>(IterableUtils.collectionSizeOrDefault(markers));
                for (JsonField marker : (Iterable<JsonField>) markers) {
                    mapped.add((ExternalCitation) marker.value);
                }

                // Keep the first citation for each url and label pair.
                HashSet seenKeys = new HashSet<>();
                ArrayList uniqueRecords = new ArrayList<>();
                int size = mapped.size();
                int index = 0;
                while (index < size) {
                    Object record = mapped.get(index);
                    index++;
                    ExternalCitation temp = (ExternalCitation) record;
                    // Deduplicates by url and originalLabel joined with "|". Two markers with the
                    // same url and label keep only the first; the same url with different labels
                    // keeps both.
                    if (seenKeys.add(temp.url + "|" + temp.originalLabel)) {
                        uniqueRecords.add(record);
                    }
                }
                composer.updateRememberedValue(uniqueRecords);
                nextValue = uniqueRecords;
            }
            List citations = (List) nextValue;

            // The three selection states are remembered with no key, so they survive text and
            // evidence changes. item holds the selected citation and groupResult the selected
            // evidence group.
            Object selectedIndexValue = composer.rememberedValue();
            if (selectedIndexValue == emptyLocal) {
                selectedIndexValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedIndexValue);
            }
            MutableState item = (MutableState) selectedIndexValue;
            Object selectedImageValue = composer.rememberedValue();
            if (selectedImageValue == emptyLocal) {
                selectedImageValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedImageValue);
            }
            MutableState groupResult = (MutableState) selectedImageValue;
            Object groupResultValue = composer.rememberedValue();
            if (groupResultValue == emptyLocal) {
                groupResultValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(groupResultValue);
            }
            MutableState selectedImage = (MutableState) groupResultValue;
            UriHandlerHolder uriHandler = (UriHandlerHolder) composer.consume(LocalProviders.localUriHandler);

            // The non-short-circuit | always calls changedInstance, which keeps slot order fixed.
            // The groups rebuild when the text changed or a different evidence list instance
            // arrives.
            boolean textChangedForGroups = textFlags == 4 | composer.changedInstance(onOpenCitation);
            Object citationGroupsValue = composer.rememberedValue();
            if (textChangedForGroups || citationGroupsValue == emptyLocal) {
                Checks.checkNotNullParameter(text, "text");
                Checks.checkNotNullParameter(onOpenCitation, "evidence");
                Iterable citationMarkers = MarkdownBlocks.extractEvidenceLinks(text);
                ArrayList citationEntries = new ArrayList<>();
                // For each cited id take the first matching evidence that is not excluded.
                for (Object marker : citationMarkers) {
                    String citationId = (String) ((JsonField) marker).key;
                    Iterator evidenceIterator = onOpenCitation.iterator();
                    Object candidateValue;
                    Evidence candidate;
                    // Scans the evidence list for the first entry whose evidenceId equals the
                    // cited id and that isEvidence is not excluded. When nothing matches,
                    // candidateValue ends up null and the marker adds nothing. A cited id that
                    // repeats adds its evidence once per occurrence.
                    do {
                        if (!evidenceIterator.hasNext()) {
                            candidateValue = null;
                            break;
                        }
                        candidateValue = evidenceIterator.next();
                        candidate = (Evidence) candidateValue;
                    } while (!Checks.areEqual(candidate.id, citationId) || EvidenceKt.isRestricted(candidate));
                    Evidence matchedEvidence = (Evidence) candidateValue;
                    if (matchedEvidence != null) {
                        citationEntries.add(matchedEvidence);
                    }
                }
                // Each list returned by groupEvidence is wrapped in an EvidenceGroup, keeping the
                // order of the result.
                Iterable orderedEvidence = EvidenceKt.groupEvidence(citationEntries);
                ArrayList groups = new ArrayList<>(IterableUtils.collectionSizeOrDefault(orderedEvidence));
                citationGroupsValue = groups;
                for (List group : (Iterable<List>) orderedEvidence) {
                    groups.add(new CitationGroup(group));
                }
                composer.updateRememberedValue(citationGroupsValue);
            }
            List citationGroups = (List) citationGroupsValue;

            // The same 18 is provided as a Dp through ShapeDefaults.local and also passed to
            // CitationRow.
            float citationRowPadding = 18;
            e2.l0_2 labelStyle2 = ((h0.o5_2) ((k0.r_2) composer).l(h0.p5_2.a)).o;
            long textSize = textunit.AttachmentUtils.sp(12);
            long footerTextSize = textunit.AttachmentUtils.sp(16);

            // The row label style is a copy of the theme labelStyle using the 12 sp and 16 sp
            // sizes above and ReviewTextStyles.fontWeight.
            e2.l0_2 label2Style = e2.l0_2.a(labelStyle2, 0L, textSize, j2.k_2.f, null, textunit.AttachmentUtils.sp(0), footerTextSize, null, null, 16121721);
            // CitationRow receives the selection states and onTap, so a tapped row can set the
            // selected group or citation that the code below reads.
            runtime.ComposeRuntime.provideLocal(((runtime.CompositionLocalKey2) app.sheet.InteractionLocals.LocalInteractionSource).a(new Dp(citationRowPadding)),
                    ComposableLambdas.composableLambda(-706824423,
                            new CitationRow(citationGroups, citations, citationRowPadding, selectedImage, onTap, groupResult, label2Style, item),
                            composer),
                    composer, 56);

            // The two branches use different replace-group keys, so switching between no selection
            // and a selection swaps the group instead of reusing its slots.
            CitationGroup selectedCitationGroup = (CitationGroup) groupResult.getValue();

            if (selectedCitationGroup == null) {
                composer.startReplaceGroup(587654566);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(587654567);
                Object deviceActionValue = composer.rememberedValue();
                if (deviceActionValue == emptyLocal) {
                    // This action captures only the state holder, so it is built once and never
                    // needs rebuilding.
                    deviceActionValue = new SettingsToggleAction(5, groupResult);
                    composer.updateRememberedValue(deviceActionValue);
                }
                functions.ComposableAction onDeviceTap = (functions.ComposableAction) deviceActionValue;

                // Masked by 896, the value 256 means the caller marked onTap as changed, so the
                // wrapped callback is rebuilt.
                boolean selectedChanged = (resolvedRecord & 896) == 256;
                Object selectedValue = composer.rememberedValue();
                if (selectedChanged || selectedValue == emptyLocal) {
                    selectedValue = new SwitchLambda(6, onTap, groupResult);
                    composer.updateRememberedValue(selectedValue);
                }
                // The evidence list's change bits are forwarded unchanged in the 112 position.
                ui.ReaderScreens.DeviceList(
                        selectedCitationGroup,
                        onOpenCitation,
                        (a6.a_2) onDeviceTap,
                        (Function1) selectedValue,
                        (k0.r_2) composer,
                        (resolvedRecord & 112) | 384
                );
                composer.endGroup(false);
            }

            // A non-null item opens the citation dialog; a null item emits only an empty replace
            // group.
            ExternalCitation citation = (ExternalCitation) item.getValue();
            if (citation == null) {
                composer.startReplaceGroup(587847665);
            } else {
                composer.startReplaceGroup(587847666);
                Object citationActionValue = composer.rememberedValue();
                if (citationActionValue == emptyLocal) {
                    citationActionValue = new SettingsToggleAction(6, item);
                    composer.updateRememberedValue(citationActionValue);
                }
                functions.ComposableAction onCitationTap = (functions.ComposableAction) citationActionValue;

                // The dialog content receives the selected citation and the URI handler consumed
                // from LocalProviders.localUriHandler.
                DialogWindowHelper.modalSheet((a6.a_2) onCitationTap, false, 760, null, ComposableLambdas.composableLambda(-331658742, new app.init.ComposableLambda(6, citation, uriHandler), composer), (k0.r_2) composer, 24966, 10);
            }
            // Closes whichever citation replace group was opened above.
            composer.endGroup(false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The recompose block keeps the caller's original flags rather than the resolved ones,
            // so it recomputes the bits on the next run.
            recomposeScope.block = new SectionContent(modifier, text, onOpenCitation, onTap);
        }
    }

/*
 * Draws a chat answer's evidence section, and the builder for an evidence table. EvidenceSection
 * drops evidence whose id already appears as a link in the answer content and groups the rest with
 * EvidenceKt.groupEvidence. It remembers those groups until the content or evidence changes, then
 * shows a count caption and one clickable row per group. Each row has an index badge, the group's
 * title, its joined locators and a trailing icon. Each layout node follows the same order: start
 * the node, create or reuse it, set measure policy, locals, key hash and modifier, then close it
 * with composer.end(true). Both functions hand a restart block to the recompose scope so the
 * composer can call them again with the same arguments.
 */

    // ── Composable: Evidence Section ───────────────────────────────────────────
    public static final void EvidenceSection(int position,
                                             String content,
                                             List evidence,
                                             Composer composer,
                                             Function1 open) {
        HorizontalAlignment start = modifier.Alignments.start;
        jvm.Checks.checkNotNullParameter(evidence, "evidence");
        jvm.Checks.checkNotNullParameter(open, "open");
        composer.startRestartGroup(366024059);
        int dirty;
        // Each parameter has its own bit slot in dirty: evidence uses 2/4, content 16/32 and open
        // 128/256, where the lower value means unchanged. A slot is only checked against the
        // composer when the caller's position bits for it are zero; otherwise the caller's bits
        // are kept as they are.
        if ((position & 6) == 0) {
            dirty = (composer.changed(evidence) ? 4 : 2) | position;
        } else {
            dirty = position;
        }
        if ((position & 0x30) == 0) {
            dirty |= composer.changedValue(content) ? 32 : 16;
        }
        if ((position & 0x180) == 0) {
            dirty |= composer.changed(open) ? 256 : 128;
        }
        RecomposeScope scope;
        EvidenceSectionRestart restart;
        // The mask 0x93 keeps bit 0 and the low bit of each slot. It equals 146 only when all
        // three slots hold the unchanged code and bit 0 is clear. For example, position 0 with
        // nothing changed gives dirty = 2|16|128 = 146, so the body is skipped while the composer
        // allows skipping.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The groups are recomputed when content's slot reads changed (32) or evidence differs
            // by value; otherwise the groups remembered from the last pass are reused.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedValue(evidence);
            Object remembered = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // EMPTY marks the first composition, when nothing has been remembered yet, so the
            // groups are always built once.
            if (invalid || remembered == empty) {
                // Evidence already linked from the content is left out
                Iterable links = MarkdownBlocks.extractEvidenceLinks(content);
                ArrayList linkedIds = new ArrayList<>(CollectionUtils.defaultSize(links));
                for (Object link : links) {
                    linkedIds.add((String) ((JsonField) link).key);
                }
                // Duplicate link ids collapse in the set, so each linked id is tested only once
                // however often the content links it.
                Set verifiedConditionIds = ListUtils.toSet(linkedIds);
                ArrayList referenced = new ArrayList<>();
                Iterator evidenceIterator = evidence.iterator();
                while (evidenceIterator.hasNext()) {
                    Object item = evidenceIterator.next();
                    if (!verifiedConditionIds.contains(((Evidence) item).id)) {
                        referenced.add(item);
                    }
                }
                // Only the unlinked evidence is grouped and remembered; every later branch works
                // on these groups, not on the raw evidence list.
                remembered = EvidenceKt.groupEvidence(referenced);
                composer.updateRememberedValue(remembered);
            }
            List groups = (List) remembered;
            // With no groups left, nothing is drawn, not even the caption, and the restart block
            // is still registered so new content or evidence can bring the section back.
            if (groups.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new EvidenceSectionRestart(evidence, content, open, position, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            float spacing = 2;
            // The outer column stacks the caption and rows with 2 of spacing, aligned to the start
            // edge.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Modifiers.materialize(composer, modifierCompanion);
            UiNode.companion.getClass();
            NodeFactory columnFactory = NodeSetters.constructor;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below update it.
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            Updaters.set(NodeSetters.setCompositionLocals, columnLocals, composer);
            NodeSetter columnKeyHashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids rewriting an unchanged node.
            if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                outlined.FormatUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            Updaters.set(NodeSetters.setModifier, columnModifier, composer);

            // Title: 参考资料 · N 份
            String label = outlined.FormatUtils.format("参考资料 · ", " 份", groups.size());
            long captionSize = AttachmentUtils.sp(12);
            long textColor = ((ThemeStyle) composer.consume(LocalStyle.Current)).textColor;
            TextFunctions.text(label, null, textColor, captionSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);

            // This replace group wraps the whole row loop and is closed by composer.end(false)
            // after the loop.
            composer.startReplaceGroup(2091212043);
            Iterator iterator = groups.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object itemObj = iterator.next();
                int number = index + 1;
                // The index only goes negative after int overflow, which is reported as an index
                // overflow instead of numbering a row with a negative value.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                List items = (List) itemObj;
                // The first item stands for the whole group: it supplies the click target, the
                // semantics and the title. An empty group gives null here, and the null check
                // before the title then throws.
                Evidence firstItem = (Evidence) ListUtils.firstOrNull(items);

                ArrayList blankListLocators = new ArrayList<>(CollectionUtils.defaultSize(items));
                Iterator j = items.iterator();
                while (j.hasNext()) {
                    Evidence i = (Evidence) j.next();
                    blankListLocators.add(EvidenceKt.displayLocator(i));
                }

                // Blank locators are dropped so the joined line has no empty pieces; locators
                // "p.3", " " and "§2" become "p.3 · §2".
                ArrayList nonBlankList = new ArrayList<>();
                int size = blankListLocators.size();
                int i = 0;
                while (i < size) {
                    Object locator = blankListLocators.get(i);
                    ++i;
                    if (!StringUtils.isBlank((String) locator)) {
                        nonBlankList.add(locator);
                    }
                }

                String locatorDisplay = ListUtils.joinToString(ListUtils.toList(nonBlankList), " · ", null, null, null, 62);
                Modifier brushedModifier = EvidenceKt.withBrush(
                        androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.c(
                                        modifierCompanion, 1.0F), 44, 0.0F, 2),
                        Shapes.rounded(14));
                // The click action is rebuilt only when open's slot reads changed (256) or the
                // group's first item differs, so rows keep the same action object across
                // recompositions.
                boolean openChanged = (dirty & 0x380) == 256 | composer.changed(firstItem);
                Object lambda = composer.rememberedValue();
                if (openChanged || lambda == empty) {
                    lambda = new InvokeAction(open, firstItem, 1);
                    composer.updateRememberedValue(lambda);
                }
                Modifier clickableModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.a_2.d(brushedModifier, false, null, (functions.ComposableAction) lambda, 7),
                                8, 6),
                        "legal-evidence-" + number);
                // The semantics block is keyed on both index and first item, so moving a group to
                // another position also rebuilds it.
                boolean semanticsChanged = composer.changedInt(index) | composer.changed(firstItem);
                Object semanticsLambda = composer.rememberedValue();
                if (semanticsChanged || semanticsLambda == empty) {
                    semanticsLambda = new EvidenceSemantics(index, firstItem, 1);
                    composer.updateRememberedValue(semanticsLambda);
                }
                Modifier rowModifier = Semantics.semantics(clickableModifier, true, (Function1) semanticsLambda);

                // Row: index badge, label+location, trailing icon
                modifier.VerticalAlignment centerVertically = modifier.Alignments.centerVertically;
                // The row centres the badge, text column and icon vertically with 10 of spacing
                // between them.
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                NodeFactory nodeFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Updaters.set(setMeasurePolicy, rowPolicy, composer);
                NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
                Updaters.set(setCompositionLocals, rowLocals, composer);
                NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    outlined.FormatUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                Updaters.set(setModifier, rowMaterialized, composer);
                // The badge is a circular surface in the badge colour whose content gets the
                // zero-based index.
                MaterialSurface.surface(null, Shapes.circle(), d1.w_2.b(0.12F, ((ThemeStyle) composer.consume(LocalStyle.Current)).primary), 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.composableLambda(1684449677, new EvidenceIndexBadge(index), composer), composer,
                        12582912, 121);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A weight of 1 with fill set gives the text column all the row width left after
                // the badge and icon, which pushes the icon to the end.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);

                // Layout label+location
                ColumnMeasurePolicy textColumnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);
                int textColumnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
                Modifier textColumnModifier = Modifiers.materialize(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, textColumnPolicy, composer);
                Updaters.set(setCompositionLocals, textColumnLocals, composer);
                if (composer.inserting || !jvm.Checks.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                    outlined.FormatUtils.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
                }
                Updaters.set(setModifier, textColumnModifier, composer);
                jvm.Checks.checkNotNullParameter(firstItem, "<this>");
                String title = firstItem.title;
                long titleSize = AttachmentUtils.sp(12);
                TextFunctions.text(title, null,
                        0L, titleSize, j2.k_2.f, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 199680, 0, 131030);

                // Conditional second line
                if (locatorDisplay.length() > 0) {
                    composer.startReplaceGroup(1741841596);
                    long locSize = AttachmentUtils.sp(12);
                    long locColor = ((ThemeStyle) composer.consume(LocalStyle.Current)).textColor;
                    TextFunctions.text(locatorDisplay, null, locColor, locSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131058);
                } else {
                    composer.startReplaceGroup(1724885712);
                }
                composer.end(false);
                // Closes the text column node opened for the title and locator line.
                composer.end(true);

                // Trailing icon
                Object defaultIcon = androidx.compose.material.icons.outlined.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                Modifier iconMod = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16);
                long iconColor = ((ThemeStyle) composer.consume(LocalStyle.Current)).textColor;
                IconRender.icon(defaultIcon, null, iconMod, iconColor, composer, 432, 0);
                // Closes the row node; the icon must be emitted before this so it lands inside the
                // row.
                composer.end(true);
                // Advancing index to number keeps the badge index, tag number and semantics index
                // in step for the next group.
                index = number;
            }
            composer.end(false);
            // Closes the outer column node after the replace group of rows.
            composer.end(true);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // After a full pass the same arguments are captured so the composer can restart this
        // function alone.
        restart = new EvidenceSectionRestart(evidence, content, open, position, 2);
        scope.block = restart;
    }


    public static final void EvidenceTable(ArrayList dump,
                                           List list,
                                           Function1 block,
                                           Composer composer,
                                           int $changed) {
        composer.startRestartGroup(-960631560);
        // All three parameters are always compared here, whatever the caller's bits, and the
        // caller's bits are OR-ed on top. The slots use 2/4, 16/32 and 128/256 as in
        // EvidenceSection.
        int flags = (composer.changed(dump) ? 4 : 2) | $changed;
        flags |= composer.changed(list) ? 32 : 16;
        flags |= composer.changed(block) ? 256 : 128;

        // When nothing changed and skipping is allowed, the body is skipped, but the restart block
        // is still registered before the early return.
        if ((flags & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) scope.block = new ReaderItem(dump, list, block, $changed, 0);
            return;
        }

        // Largest group size, or 0 when there are no groups
        Integer rowCount = null;
        Iterator iter = dump.iterator();
        if (iter.hasNext()) {
            rowCount = ((List) iter.next()).size();
            while (iter.hasNext()) {
                Integer s = ((List) iter.next()).size();
                if (((Comparable) rowCount).compareTo(s) < 0) rowCount = s;
            }
        }
        int rc = rowCount != null ? rowCount.intValue() : 0;

        Modifier surfaceMod = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F);

        // The surface content gets the row count, both lists and the callback together, so it
        // needs no further scan of dump.
        Object lambda = new ChatContentLambda(rc, dump, list, block);
        ChatSurface.surface(surfaceMod, null,
                ComposableLambdas.composableLambda(-1447501854, lambda, composer), composer, 3078, 6);

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ReaderItem(dump, list, block, $changed, 0);
    }

/*
 * Builds the answer card UI. AnswerCard resolves its parameters and their defaults. It keeps
 * remembered state for a citation projection, the open citation sheet and a coroutine scope, and
 * starts AnswerProjectionEffect keyed on the text, citations, answer JSON and citationsOnly flag.
 * When the projection's sourceText matches the current text, its text and evidence replace the raw
 * ones. The answer JSON must pass many checks before a chart is accepted, and the display text is
 * split into blocks and indexed. List marker columns are measured, and everything goes to
 * AirSurfaceCard through AnswerCardContent, with a modal citation sheet shown when one is open.
 */

    /**
     * Renders an answer with its citations, an optional chart taken from the answer JSON, and a
     * sheet for the citation the user opened.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void AnswerCard(String text, Function1 onSelect, List citations, boolean citationsOnly,
            String answerJson, Function1 onEvidenceClick, k0.r_2 composer, int changed, int defaults) {
        // The same policy object is passed to both k0.d_2.Q calls that create the projection and
        // sheet state holders.
        k0.v0_2 policy = k0.v0_2.i;
        composer.a0(-2090745254);
        int dirty;
        // Each parameter owns a bit group in dirty. For text it is bits 0xe, where 4 records a
        // reported change and 2 an unchanged value. When changed already carries bits for that
        // slot, they are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit in defaults means the caller left that parameter out: 2 for onSelect, 4 for
        // citations, 8 for citationsOnly, 0x10 for answerJson and 0x20 for onEvidenceClick. Such a
        // slot gets both of its bits set, for example 0x30, so it never reads as changed. The real
        // default value is put in only after the skip check.
        int onSelectDefault = defaults & 2;
        Function1 onSelectValue;
        if (onSelectDefault != 0) {
            dirty |= 0x30;
            onSelectValue = onSelect;
        } else if ((changed & 0x30) == 0) {
            onSelectValue = onSelect;
            dirty |= composer.i(onSelect) ? 32 : 16;
        } else {
            onSelectValue = onSelect;
        }
        int citationsDefault = defaults & 4;
        List citationsValue;
        if (citationsDefault != 0) {
            dirty |= 0x180;
            citationsValue = citations;
        } else if ((changed & 0x180) == 0) {
            citationsValue = citations;
            dirty |= composer.i(citations) ? 256 : 128;
        } else {
            citationsValue = citations;
        }
        int citationsOnlyDefault = defaults & 8;
        if (citationsOnlyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(citationsOnly) ? 2048 : 1024;
        }
        int answerDefault = defaults & 0x10;
        String answerValue;
        if (answerDefault != 0) {
            dirty |= 0x6000;
            answerValue = answerJson;
        } else if ((changed & 0x6000) == 0) {
            answerValue = answerJson;
            dirty |= composer.g(answerJson) ? 16384 : 8192;
        } else {
            answerValue = answerJson;
        }
        int onEvidenceClickDefault = defaults & 0x20;
        Function1 onEvidenceClickValue;
        if (onEvidenceClickDefault != 0) {
            dirty |= 0x30000;
            onEvidenceClickValue = onEvidenceClick;
        } else {
            onEvidenceClickValue = onEvidenceClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.i(onEvidenceClick) ? 131072 : 65536;
            }
        }
        // 0x12493 selects bit 0x1 of changed plus the unchanged bit of each of the six slots, and
        // 74898 is that mask without bit 0x1. So the body is skipped only when every slot reads as
        // unchanged, bit 0x1 is clear and composer.D() is true. A single change bit, for example
        // text at 4, breaks the match.
        if ((dirty & 0x12493) == 74898 && composer.D()) {
            composer.T();
        } else {
            // Defaults are filled in only here, after the skip check. onSelect and onEvidenceClick
            // become null, citations become o5.t_2.d and citationsOnly becomes false. answerJson
            // becomes {}, which has no answerDocument, so it never yields a chart.
            if (onSelectDefault != 0) {
                onSelectValue = null;
            }
            if (citationsDefault != 0) {
                citationsValue = o5.t_2.d;
            }
            if (citationsOnlyDefault != 0) {
                citationsOnly = false;
            }
            if (answerDefault != 0) {
                answerValue = "{}";
            }
            if (onEvidenceClickDefault != 0) {
                onEvidenceClickValue = null;
            }
            // The application is kept only when the application context is the app's own
            // Application subclass. Otherwise it is null; then no citation sheet is ever shown and
            // the projection effect receives null.
            Context applicationContext = ((Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            ZalreRoApplication application;
            if (applicationContext instanceof ZalreRoApplication) {
                application = (ZalreRoApplication) applicationContext;
            } else {
                application = null;
            }
            int textDirty = dirty & 0xe;
            // projectionState is recreated holding null whenever the text, answer JSON or
            // citationsOnly bits, or the composer check on citations, report a change. A
            // projection built from old inputs is therefore dropped as soon as any input moves.
            boolean projectionChanged = textDirty == 4 | composer.g(citationsValue);
            int answerDirty = dirty & 0xe000;
            int citationsOnlyDirty = dirty & 0x1c00;
            boolean projectionStateChanged = projectionChanged | answerDirty == 16384 | citationsOnlyDirty == 2048;
            Object rememberedProjection = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            if (projectionStateChanged || rememberedProjection == empty) {
                rememberedProjection = k0.d_2.Q(null, policy);
                composer.i0(rememberedProjection);
            }
            k0.c1_2 projectionState = (k0.c1_2) rememberedProjection;
            // sheetState is created once and is not reset by input changes. It holds the
            // evidence whose sheet is open (R8's CitationSheetItem), or null.
            Object rememberedSheet = composer.O();
            if (rememberedSheet == empty) {
                rememberedSheet = k0.d_2.Q(null, policy);
                composer.i0(rememberedSheet);
            }
            k0.c1_2 sheetState = (k0.c1_2) rememberedSheet;
            // The coroutine scope is wrapped in k0.z_2 before being remembered and is read back
            // through its d field. It is only handed on to the sheet's ContentWrapper.
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                q6.c_2 scope = k0.d_2.D(composer);
                k0.z_2 scopeHolder = new k0.z_2(scope);
                composer.i0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            q6.c_2 coroutineScope = ((k0.z_2) rememberedScope).d;
            // These four values are the keys passed with the effect to k0.d_2.j. They match the
            // inputs that AnswerProjectionEffect captures apart from the application and
            // projectionState.
            Object[] effectKeys = {text, citationsValue, answerValue, citationsOnly};
            // The effect object is rebuilt when a key, the application, projectionState or
            // citations report a change. Each instance captures the current values together with
            // the projectionState it belongs to.
            boolean effectChanged = answerDirty == 16384 | (citationsOnlyDirty == 2048 | composer.i(application))
                    | textDirty == 4 | composer.g(projectionState) | composer.i(citationsValue);
            Object effect = composer.O();
            String displayText;
            if (!effectChanged && effect != empty) {
                displayText = text;
            } else {
                effect = new AnswerProjectionEffect(citationsOnly, application, answerValue, text, citationsValue,
                        projectionState, null);
                displayText = text;
                composer.i0(effect);
            }
            k0.d_2.j(effectKeys, (a6.d_2) effect, composer);
            // The projection only applies while it still belongs to the current text.
            CitationProjection projection = (CitationProjection) projectionState.getValue();
            // Comparing sourceText with text guards against a projection built for other text.
            // With a null projection the check fails, so displayText stays the raw text and
            // shownEvidence falls back to citationsValue.
            if (Objects.equals(projection != null ? projection.sourceText : null, text)) {
                CitationProjection currentProjection = (CitationProjection) projectionState.getValue();
                displayText = currentProjection.text;
            }
            CitationProjection projection1 = (CitationProjection) projectionState.getValue();
            List shownEvidence;
            if (Objects.equals(projection1 != null ? projection1.sourceText : null, text)) {
                CitationProjection currentProjection = (CitationProjection) projectionState.getValue();
                shownEvidence = currentProjection.evidence;
            } else {
                shownEvidence = citationsValue;
            }
            // The click handler is rebuilt when the onEvidenceClick slot reads 131072 or either
            // list reports a change. It gets both the raw citations and the evidence actually
            // shown, plus sheetState, which is the only state it can open a sheet through.
            boolean handlerChanged = (dirty & 0x70000) == 131072 | composer.i(citationsValue) | composer.i(shownEvidence);
            Object rememberedHandler = composer.O();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new CitationClickHandler(onEvidenceClickValue, citationsValue, shownEvidence, sheetState);
                composer.i0(rememberedHandler);
            }
            Function1 onCitationClick = (Function1) rememberedHandler;
            // The chart is parsed again only when the answer JSON, text or citationsOnly bits
            // change; the parse reads only these three inputs.
            int chartChanged = (answerDirty == 16384 ? 1 : 0) | (textDirty == 4 ? 1 : 0) | (citationsOnlyDirty == 2048 ? 1 : 0);
            Object rememberedChart = composer.O();
            if (chartChanged != 0 || rememberedChart == empty) {
                AnswerChart parsedChart;
                // In citationsOnly mode no chart is ever built, whatever the answer JSON holds.
                if (citationsOnly) {
                    parsedChart = null;
                } else {
                    // Any failed check leaves the chart out; any exception does the same.
                    Object result = null;
                    try {
                        parse: {
                            JSONObject answer = new JSONObject(answerValue);
                            JSONObject document = answer.optJSONObject("answerDocument");
                            if (document == null) {
                                break parse;
                            }
                            // The chart is tied to the exact raw text. The SHA-256 of its UTF-8
                            // bytes, turned into a string by o5.l_2.e0, must equal textSHA256, and
                            // schemaVersion must be 1, so any edit to the text drops the chart.
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            byte[] bytes = text.getBytes(Charsets.UTF_8);
                            byte[] hash = digest.digest(bytes);
                            String textHash = o5.l_2.e0(hash, "", new ArmSelector(14), 30);
                            if (!(document.optInt("schemaVersion") == 1
                                    && Objects.equals(document.optString("textSHA256"), textHash))) {
                                break parse;
                            }
                            JSONArray citationArray = document.optJSONArray("citations");
                            // A missing citations array or one with more than 100 entries rejects
                            // the chart. An empty array passes, and then no citation checks run.
                            if (citationArray == null || citationArray.length() > 100) {
                                break parse;
                            }
                            JSONArray evidenceArray = answer.optJSONArray("evidence");
                            // blockedSource matches two fixed non-ASCII phrases, or
                            // case-insensitively ASCII markers such as private or tabletop
                            // followed by one of the listed separators.
                            Pattern blockedSource = Pattern.compile("(?:\u6267\u52e4|\u503c\u52e4)\u6307\u5357|(?i:private[-_/:]|duty[-_]guide|tabletop[-_/:]|aviation[-_]english[-_/:])");
                            // With no evidence array the range is empty and allowedIds stays
                            // empty. Any citation that names an evidence id then rejects the
                            // chart.
                            g6.b_2 evidenceRange = w4.s_2.g0(0, evidenceArray != null ? evidenceArray.length() : 0);
                            ArrayList allowedIds = new ArrayList<>();
                            Iterator evidenceIterator = evidenceRange.iterator();
                            while (((g6.c_2) evidenceIterator).f) {
                                int evidenceIndex = ((g6.c_2) evidenceIterator).nextInt();
                                String evidenceId;
                                if (evidenceArray != null) {
                                    JSONObject evidence = evidenceArray.optJSONObject(evidenceIndex);
                                    if (evidence != null) {
                                        // Each evidence entry's id, title and sourceRelativePath
                                        // are read, together with its chineseSource title when
                                        // present, and checkedValues is built from them by
                                        // o5.m_2.E0.
                                        Iterable fieldKeys = w4.s_2.K(new String[]{"id", "title",
                                                "sourceRelativePath"});
                                        int capacity = o5.n_2.i0(fieldKeys);
                                        ArrayList fieldValues = new ArrayList<>(capacity);
                                        for (String fieldKey : (Iterable<String>) fieldKeys) {
                                            fieldValues.add(evidence.optString(fieldKey));
                                        }
                                        JSONObject chineseSource = evidence.optJSONObject("chineseSource");
                                        String chineseTitle;
                                        if (chineseSource != null) {
                                            chineseTitle = chineseSource.optString("title");
                                        } else {
                                            chineseTitle = null;
                                        }
                                        if (chineseTitle == null) {
                                            chineseTitle = "";
                                        }
                                        ArrayList checkedValues = o5.m_2.E0(fieldValues, chineseTitle);
                                        // Evidence from blocked sources cannot back a citation.
                                        if (!checkedValues.isEmpty()) {
                                            int valueCount = checkedValues.size();
                                            int valueIndex = 0;
                                            while (valueIndex < valueCount) {
                                                String value = (String) checkedValues.get(valueIndex);
                                                valueIndex++;
                                                // One matching value drops the whole entry, so its
                                                // id never reaches allowedIds. A citation that names
                                                // that id then rejects the chart.
                                                if (blockedSource.matcher(value).find() || SensitiveTextFilter.containsSensitive(value)) {
                                                    evidence = null;
                                                    break;
                                                }
                                            }
                                        }
                                        if (evidence != null) {
                                            evidenceId = evidence.optString("id");
                                        } else {
                                            evidenceId = null;
                                        }
                                    } else {
                                        evidenceId = null;
                                    }
                                } else {
                                    evidenceId = null;
                                }
                                if (evidenceId != null) {
                                    allowedIds.add(evidenceId);
                                }
                            }
                            // The allowed ids go into a set so that each evidence id named by a
                            // citation is checked by membership.
                            Set allowedIdSet = o5.m_2.P0(allowedIds);
                            // Every citation needs an id, a claim quoted from the text and only allowed evidence.
                            int citationCount = citationArray.length();
                            int citationIndex = 0;
                            while (citationIndex < citationCount) {
                                // getJSONObject throws when an entry is not an object, and the
                                // catch turns that into no chart.
                                JSONObject citation = citationArray.getJSONObject(citationIndex);
                                JSONArray evidenceIds = citation.optJSONArray("evidenceIDs");
                                if (evidenceIds == null) {
                                    break parse;
                                }
                                String citationId = citation.optString("id");
                                if (StringsKt.isBlank(citationId)) {
                                    break parse;
                                }
                                String claimValue = citation.optString("claim");
                                if (StringsKt.isBlank(claimValue)) {
                                    break parse;
                                }
                                String claim = citation.getString("claim");
                                // The claim must appear verbatim in the raw text and
                                // case-sensitively, since the ignoreCase argument is false. For
                                // example, the claim Gate 5 fails against text that only contains
                                // gate 5.
                                if (!StringsKt.contains(text, claim, false)) {
                                    break parse;
                                }
                                // Every citation must name at least one evidence id, and all of
                                // them must be allowed. For example, e1 and e9 with only e1
                                // allowed rejects the whole chart, not just that citation.
                                if (evidenceIds.length() == 0) {
                                    break parse;
                                }
                                int idCount = evidenceIds.length();
                                int idIndex = 0;
                                while (idIndex < idCount) {
                                    if (!allowedIdSet.contains(evidenceIds.getString(idIndex))) {
                                        break parse;
                                    }
                                    idIndex++;
                                }
                                citationIndex++;
                            }
                            JSONObject chartJson = document.optJSONObject("chart");
                            if (chartJson == null) {
                                break parse;
                            }
                            // title and unit are screened by SensitiveTextFilter before the kind,
                            // origin and length checks.
                            List chartTextKeys = w4.s_2.K(new String[]{"title", "unit"});
                            if (!chartTextKeys.isEmpty()) {
                                Iterator keyIterator = chartTextKeys.iterator();
                                while (keyIterator.hasNext()) {
                                    String key = (String) keyIterator.next();
                                    if (SensitiveTextFilter.containsSensitive(chartJson.optString(key))) {
                                        break parse;
                                    }
                                }
                            }
                            // kind must be bar, line or pie, and origin must equal user exactly.
                            if (!(w4.s_2.K(new String[]{"bar", "line", "pie"}).contains(chartJson.optString("kind"))
                                    && Objects.equals(chartJson.optString("origin"), "user"))) {
                                break parse;
                            }
                            // Allowed ranges are a title of 1 to 100 characters, a unit of at most
                            // 20 and 2 to 30 points. For example, 31 points or a 101-character
                            // title rejects the chart.
                            int titleLength = chartJson.optString("title").length();
                            if (!(1 <= titleLength && titleLength < 101 && chartJson.optString("unit").length() <= 20)) {
                                break parse;
                            }
                            JSONArray pointArray = chartJson.optJSONArray("points");
                            if (pointArray == null) {
                                break parse;
                            }
                            int pointCount = pointArray.length();
                            if (!(2 <= pointCount && pointCount < 31)) {
                                break parse;
                            }
                            g6.b_2 pointRange = w4.s_2.g0(0, pointArray.length());
                            int pointCapacity = o5.n_2.i0(pointRange);
                            ArrayList points = new ArrayList<>(pointCapacity);
                            Iterator pointIterator = pointRange.iterator();
                            while (((g6.c_2) pointIterator).f) {
                                JSONObject pointJson = pointArray.getJSONObject(((g6.c_2) pointIterator).nextInt());
                                // getDouble runs before the other point checks, so a missing or
                                // non-numeric value throws and is caught, giving no chart.
                                double value = pointJson.getDouble("value");
                                List pointTextKeys = w4.s_2.K(new String[]{"label", "sourceText"});
                                if (!pointTextKeys.isEmpty()) {
                                    Iterator keyIterator = pointTextKeys.iterator();
                                    while (keyIterator.hasNext()) {
                                        String key = (String) keyIterator.next();
                                        if (SensitiveTextFilter.containsSensitive(pointJson.optString(key))) {
                                            break parse;
                                        }
                                    }
                                }
                                String pointId = pointJson.optString("id");
                                if (StringsKt.isBlank(pointId)) {
                                    break parse;
                                }
                                // label must be 1 to 60 characters and sourceText 1 to 200.
                                // sourceText is only checked; it is not stored in the Point.
                                int labelLength = pointJson.optString("label").length();
                                if (1 > labelLength || labelLength >= 61) {
                                    break parse;
                                }
                                int sourceTextLength = pointJson.optString("sourceText").length();
                                if (1 > sourceTextLength || sourceTextLength >= 201) {
                                    break parse;
                                }
                                // Rejects NaN and infinite values.
                                if (!(Math.abs(value) <= Double.MAX_VALUE)) {
                                    break parse;
                                }
                                // Finite values are also bounded by 1E12 in magnitude; for
                                // example, 2E12 or -5E12 rejects the chart.
                                if (Math.abs(value) > 1E12) {
                                    break parse;
                                }
                                points.add(new Point(pointJson.getString("id"), pointJson.getString("label"), value));
                            }
                            // Point ids and labels must be unique.
                            HashSet seenIds = new HashSet<>();
                            ArrayList distinctIds = new ArrayList<>();
                            int size = points.size();
                            int index = 0;
                            while (index < size) {
                                Object point = points.get(index);
                                index++;
                                if (seenIds.add(((Point) point).id)) {
                                    distinctIds.add(point);
                                }
                            }
                            if (distinctIds.size() != points.size()) {
                                break parse;
                            }
                            HashSet seenLabels = new HashSet<>();
                            ArrayList distinctLabels = new ArrayList<>();
                            int size1 = points.size();
                            int index1 = 0;
                            while (index1 < size1) {
                                Object point = points.get(index1);
                                index1++;
                                if (seenLabels.add(((Point) point).label)) {
                                    distinctLabels.add(point);
                                }
                            }
                            if (distinctLabels.size() != points.size()) {
                                break parse;
                            }
                            // A pie takes at most eight non-negative slices with a positive total.
                            if (Objects.equals(chartJson.getString("kind"), "pie")) {
                                if (points.size() > 8) {
                                    break parse;
                                }
                                if (!points.isEmpty()) {
                                    int size2 = points.size();
                                    int index2 = 0;
                                    while (index2 < size2) {
                                        Object point = points.get(index2);
                                        index2++;
                                        if (((Point) point).value < 0.0) {
                                            break parse;
                                        }
                                    }
                                }
                                int size2 = points.size();
                                double total = 0.0;
                                int index2 = 0;
                                while (index2 < size2) {
                                    Object point = points.get(index2);
                                    index2++;
                                    total += ((Point) point).value;
                                }
                                if (total <= 0.0) {
                                    break parse;
                                }
                            }
                            // kind and title are read with getString and unit with optString.
                            // Points keep their JSON order.
                            String kind = chartJson.getString("kind");
                            String title = chartJson.getString("title");
                            String unit = chartJson.optString("unit");
                            result = new AnswerChart(kind, title, unit, points);
                        }
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    parsedChart = (AnswerChart) (result instanceof Result.Failure ? null : result);
                }
                // The parsed chart is stored even when null, so later recompositions reuse it
                // until the chart inputs change.
                composer.i0(parsedChart);
                rememberedChart = parsedChart;
            }
            AnswerChart chart = (AnswerChart) rememberedChart;
            // Blocks are parsed from displayText, so the text of a matching projection is what
            // gets split. The second argument is true unless citationsOnly is set.
            boolean blocksChanged = composer.g(displayText) | citationsOnlyDirty == 2048;
            Object rememberedBlocks = composer.O();
            if (blocksChanged || rememberedBlocks == empty) {
                rememberedBlocks = MarkdownBlocks.parseBlocks(displayText, !citationsOnly);
                composer.i0(rememberedBlocks);
            }
            List blocks = (List) rememberedBlocks;
            // The block index is rebuilt only when the blocks list reports a change, and it covers
            // the same list that AnswerCardContent receives.
            boolean blockIndexChanged = composer.g(blocks);
            Object rememberedIndex = composer.O();
            if (blockIndexChanged || rememberedIndex == empty) {
                rememberedIndex = figuresByLayout(blocks);
                composer.i0(rememberedIndex);
            }
            Map blockIndex = (Map) rememberedIndex;
            j2.d_2 fontResolver = (j2.d_2) composer.l(w1.g1_2.i);
            k0.r2_2 localDensity = w1.g1_2.f;
            q2.b_2 density = (q2.b_2) composer.l(localDensity);
            q2.k_2 layoutDirection = (q2.k_2) composer.l(w1.g1_2.l);
            // The text measurer depends on the font resolver, density and layout direction; a
            // change in any of them replaces it.
            boolean measurerChanged = composer.g(fontResolver) | composer.g(density) | composer.g(layoutDirection) | composer.e(8);
            Object rememberedMeasurer = composer.O();
            if (measurerChanged || rememberedMeasurer == empty) {
                rememberedMeasurer = new e2.j0_2(fontResolver, density, layoutDirection);
                composer.i0(rememberedMeasurer);
            }
            e2.j0_2 measurer = (e2.j0_2) rememberedMeasurer;
            // markerStyle is derived from the style read through h0.p5_2.a, with the values 17 and
            // 26 passed through n1.c_2.r. The same style measures markers here and goes to
            // AnswerCardContent, so measured and drawn markers use one style.
            e2.l0_2 markerStyle = e2.l0_2.a(((h0.o5_2) composer.l(h0.p5_2.a)).j, 0L, n1.c_2.r(17), null, null, 0L,
                    n1.c_2.r(26), null, null, 16646141);
            q2.b_2 markerDensity = (q2.b_2) composer.l(localDensity);
            // Only blocks whose kind is item are grouped. They are keyed by listId in first-seen
            // order, and a null listId forms its own group because LinkedHashMap accepts a null
            // key.
            ArrayList items = new ArrayList<>();
            Iterator blockIterator = blocks.iterator();
            while (blockIterator.hasNext()) {
                Object block = blockIterator.next();
                if (Objects.equals(((AnswerBlock) block).kind, "item")) {
                    items.add(block);
                }
            }
            LinkedHashMap itemsByList = new LinkedHashMap<>();
            int itemCount = items.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object item = items.get(itemIndex);
                itemIndex++;
                Integer listId = ((AnswerBlock) item).indent;
                Object group = itemsByList.get(listId);
                if (group == null) {
                    group = new ArrayList<>();
                    itemsByList.put(listId, group);
                }
                ((List) group).add(item);
            }
            // Each list gets a marker column as wide as its widest marker, at least 14dp.
            int capacity = o5.x_2.I(itemsByList.size());
            LinkedHashMap markerWidths = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) itemsByList.entrySet()) {
                Object key = entry.getKey();
                Iterator groupIterator = ((List) entry.getValue()).iterator();
                // Groups are created only when an item is added, so every group has a first item
                // when this runs.
                if (!groupIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                AnswerBlock firstItem = (AnswerBlock) groupIterator.next();
                // The width is the upper 32 bits of the measured result's c field. The loop keeps
                // the largest; for example, markers 1., 10. and 2. keep the width of 10.
                Integer widest = (int) (e2.j0_2.a(measurer, new e2.f_2(firstItem.marker, null, 6), markerStyle).c >> 32);
                while (groupIterator.hasNext()) {
                    AnswerBlock nextItem = (AnswerBlock) groupIterator.next();
                    Integer width = (int) (e2.j0_2.a(measurer, new e2.f_2(nextItem.marker, null, 6), markerStyle).c >> 32);
                    if (widest.compareTo(width) < 0) {
                        widest = width;
                    }
                }
                // The widest width goes through markerDensity.p0, is raised to at least 14 and
                // then gets 1 added. For example, a converted width of 9 becomes 14 and then 15,
                // while 20 becomes 21.
                float markerWidth = markerDensity.p0(widest.intValue());
                float minWidth = 14;
                if (markerWidth < minWidth) {
                    markerWidth = minWidth;
                }
                markerWidths.put(key, new q2.e_2(markerWidth + 1));
            }
            // onSelect's dirty bits are shifted down into the first slot, and 0x30 is set for the
            // content argument.
            AnswerSurfaces.AirSurfaceCard(onSelectValue, s0.f_2.b(-1171988618, new ReviewContentLambda(blocks, chart, shownEvidence,
                    onCitationClick, blockIndex, displayText, markerWidths, new text.TextStyle(markerStyle.real)), composer), composer.real,
                    dirty >> 3 & 0xe | 0x30);
            // The sheet is shown only when sheetState holds an item and the application is known.
            // The distinct group keys passed to composer.Z keep these branches apart.
            Evidence sheetItem = (Evidence) sheetState.getValue();
            if (sheetItem == null) {
                composer.Z(228043851);
            } else {
                composer.Z(228043852);
                if (application != null) {
                    composer.Z(-275559053);
                    Object rememberedDismiss = composer.O();
                    if (rememberedDismiss == empty) {
                        // The dismiss lambda is created once and holds sheetState.
                        rememberedDismiss = new StateResetLambda(8, sheetState);
                        composer.i0(rememberedDismiss);
                    }
                    DialogWindowHelper.modalSheet((a6.a_2) rememberedDismiss, false, 0.0F, null,
                            s0.f_2.b(814527988, new ContentWrapper(application, sheetItem, coroutineScope, sheetState),
                                    composer), composer, 24582, 14);
                } else {
                    composer.Z(41867184);
                }
                composer.r(false);
            }
            composer.r(false);
        }
        // AnswerCardRestart receives the values as resolved in this call, defaulted when the body
        // ran, along with the original changed and defaults.
        k0.s1 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new AnswerCardRestart(text, onSelectValue, citationsValue, citationsOnly, answerValue,
                    onEvidenceClickValue, changed, defaults);
        }
    }

/*
 * Builds a chat input area with Jetpack Compose. ShowChatComposer reads composition locals and the
 * signed-in account, and keeps its objects in the composer: values are read back with O() and
 * stored with i0. It wires send, lifecycle, draft, focus, gallery, picker and camera handlers to
 * one ChatStateHolder. It then draws the content through ChatContentLambda, an optional image
 * preview dialog and a loading overlay. When the argument checks show nothing changed, the body is
 * skipped and only the restart callback is registered again.
 */

    /**
     * Returns nothing; its work is registering effects, launchers and child content with composer.
     * The caller's changed flags are OR-ed into the first mask and are also passed unchanged to
     * ChatComposerContent, so a restart repeats the call with the original flags.
     */
    public static final void ShowChatComposer(ZalreRoApplication application, k2.a0_2 draft, Function1 change,
            List images, Function1 changeImages, String quote, a6.a_2 clearQuote, ChatMessage turnEntity,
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
        // Holds the index callback given to ChatComposerContent. It is the ArmSelector from the slot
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
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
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
            } while (!b6.k_2.a(((LocalImage) candidate).imageId, selectedImageId.getValue()));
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
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            AccountSession session = (AccountSession) application.getAccountRepository().session.getValue();
            // Java string concatenation writes a missing session as "null". Session "u1" with chat
            // "c9" gives "u1:c9", while no session gives "null:c9". This key decides when
            // ChatStateHolder is rebuilt.
            String stateKey = (session != null ? session.getUserId() : null) + ":" + chatKey;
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
            Context stateContext = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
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
                cachedStateHolder = new DictationController(scope, new DispatchFunction1(8, stateContext));
                composer.i0(cachedStateHolder);
            }
            DictationController stateHolder = (DictationController) cachedStateHolder;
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
                cachedSync = new ChatSideEffect(stateHolder, scope, observerState, stateLifecycle);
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
                ChatSessionInitializer sendAction = new ChatSessionInitializer(stateHolder, draft, stateKey, enabled, change,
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
                cachedScroll = new StateAction2(keyboardController, focusManager, stateHolder, 1);
                composer.i0(cachedScroll);
            }
            a6.a_2 scrollEffect = (a6.a_2) cachedScroll;
            // active is read from stateHolder during this pass and passed to w4.s_2.a with the
            // cached ChatScrollAction(8, stateHolder).
            boolean active = stateHolder.isActive();
            boolean backChanged = composer.g(stateHolder);
            Object cachedBack = composer.O();
            if (backChanged || cachedBack == empty) {
                cachedBack = new SheetStateAction(8, stateHolder);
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
                        (androidx.compose.runtime.MutableState) focusState, null, 2);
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
            // holders, rebuilds the image handler (ChatListLambda kind 1). Through imageHandler, that also rebuilds the
            // gallery, picker and camera callbacks.
            boolean keyOrAppChanged = (dirtyTail & 0x1c00) == 2048 | composer.i(application);
            int actionBits = dirtyTail & 0xe;
            boolean imageHandlerChanged = keyOrAppChanged | actionBits == 4 | composer.g(currentImages)
                    | composer.g(currentChatKey) | composer.g(currentChangeImages);
            Object cachedImageHandler = composer.O();
            if (imageHandlerChanged || cachedImageHandler == empty) {
                cachedImageHandler = new ChatListLambda(chatKey, application, action, attachMenuOpen, currentImages,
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
                    new ChatComposer(images, quote, hasContent, extraAction, clearQuote, theme, onImagesChanged,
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
                    cachedDismiss = new StateResetLambda(1, selectedImageId);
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
                    OpenPanelAction removeAction = new OpenPanelAction(action, application, selectedImage,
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
                    OpenPanelAction removeAction = new OpenPanelAction(action, application, selectedImage,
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
        // v() may return null. When it does not, its d receives a ChatComposerContent holding every
        // argument plus changed, with indexAction in place of onIndex.
        k0.s1 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ChatComposerContent(application, draft, change, images, changeImages, quote, clearQuote,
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

/*
 * Builds the Compose content for an answer screen: a back-swipe handler tied to a sheet, a dialog
 * for a local image and its thumbnail, an overlay driven by a dictation controller's loading,
 * amplitude and error values, a single-line value field, and a change-credentials screen. Every
 * function follows the same order. It folds its arguments into a bitmask, then either takes the
 * skip branch or rebuilds its content. Objects read from the composer are reused unless their
 * inputs changed. At the end it stores a restart object carrying the same arguments on the value
 * from composer.v().
 */

    /**
     * pagerController adds nothing to the mask, so its slot bits come only from flags.
     */
    public static final void settleSheet(
            boolean enabled, PagerController pagerController, float fraction, Function1 settle, k0.r_2 composer, int flags) {
        b6.k_2.e(settle, "settle");
        composer.a0(693715272);
        // Each argument fills its own slot with the larger number when the composer call returns
        // true, and with the smaller one otherwise. enabled uses 4 or 2, fraction uses 256 or 128,
        // and settle uses 2048 or 1024.
        int dirty = (composer.h(enabled) ? 4 : 2) | flags | (composer.d(fraction) ? 256 : 128)
                | (composer.i(settle) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The skip branch therefore needs
        // the low "2" bit of every slot set and bit 0 clear. For example, 2|128|1024 from the
        // arguments only matches if flags supplies 16 and leaves bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            b.h0_2 sheetState = c.l_2.a(composer);
            if (sheetState == null) {
                // Without a dispatcher only the restart lambda is registered
                k0.s1 endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new OptionalSection(enabled, pagerController, fraction, settle, flags, 0);
                    // The early return bypasses the registration at the end, so a null sheetState
                    // registers only variant 0 of OptionalSection, never variant 1.
                    return;
                }
                return;
            }
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.l(t3.b_2.a);
            k0.c1_2 rememberState = k0.d_2.T(settle, composer);
            k0.c1_2 rememberState2 = k0.d_2.T(fraction, composer);
            boolean changed = composer.g(sheetState);
            Object rememberedValue = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            if (changed || rememberedValue == empty) {
                // The callback is rebuilt only when sheetState changes. Fraction and settle reach
                // it through the objects returned by k0.d_2.T, not as raw values, so a new
                // fraction or settle alone does not create a new callback.
                rememberedValue = new SwipeBackCallback(enabled, pagerController, rememberState2, rememberState, sheetState);
                composer.i0(rememberedValue);
            }
            SwipeBackCallback swipeBackCallback = (SwipeBackCallback) rememberedValue;
            // (dirty & 0xe) == 4 is true only when composer.h(enabled) returned true. WindowSetup
            // is therefore recreated when enabled reports a change or when a new callback instance
            // was built.
            boolean changed2 = composer.i(swipeBackCallback) | ((dirty & 0xe) == 4);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new WindowSetup(0, swipeBackCallback, enabled);
                composer.i0(rememberedValue2);
            }
            k0.d_2.k((a6.a_2) rememberedValue2, composer);
            boolean changedInstance = composer.i(sheetState)
                    | composer.i(lifecycleOwner)
                    | composer.i(swipeBackCallback);
            Object rememberedValue3 = composer.O();
            if (changedInstance || rememberedValue3 == empty) {
                // The same three objects serve as the keys of the k0.d_2.c call below. A new
                // sheet, lifecycle owner or callback leads to a new MultiActionFunction.
                rememberedValue3 = new MultiActionFunction(sheetState, lifecycleOwner, swipeBackCallback, 6);
                composer.i0(rememberedValue3);
            }
            k0.d_2.c(sheetState, lifecycleOwner, swipeBackCallback, (Function1) rememberedValue3, composer);
        }
        k0.s1 endRestartGroup2 = composer.v();
        if (endRestartGroup2 != null) {
            // Both the skip path and the full path reach this point, and both register variant 1.
            endRestartGroup2.d = new OptionalSection(enabled, pagerController, fraction, settle, flags, 1);
        }
    }

    /**
     * Bits 4, 8, 0x10 and 0x20 of defaults mark primaryAction, secondaryAction, enabled and
     * extraAction as left out. Their passed values are then ignored and replaced below.
     */
    public static final void thumbnailDialog(
            LocalImage localImage,
            a6.a_2 onClose,
            a6.a_2 primaryAction,
            a6.a_2 secondaryAction,
            boolean enabled,
            a6.a_2 extraAction,
            k0.r_2 composer,
            int flags,
            int defaults) {
        String path = localImage.path;
        b6.k_2.e(onClose, "onClose");
        composer.a0(1273809805);
        int changed = (composer.g(localImage) ? 4 : 2) | flags;
        // The composer is asked about onClose only when flags leaves that slot empty. The same
        // holds for enabled under mask 0x6000.
        if ((flags & 0x30) == 0) {
            changed |= composer.i(onClose) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            // A defaulted parameter fills its whole slot, here 0x180. That includes the 0x80 bit
            // counted by the skip test, so a left-out argument never blocks skipping.
            changed |= 0x180;
        } else {
            changed |= composer.i(primaryAction) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed |= 0xc00;
        } else {
            changed |= composer.i(secondaryAction) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            changed |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            changed |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            changed |= 0x30000;
        } else {
            changed |= composer.i(extraAction) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 plus one bit per slot, and 74898 is 0x12492. Example: defaults
        // 0x3C, localImage reporting 2 and onClose reporting 16 give
        // 2|16|0x180|0xc00|0x6000|0x30000, which masks to 0x12492 and allows the skip.
        if ((changed & 0x12493) == 74898 && composer.D()) {
            composer.T();
        } else {
            k0.v0_2 empty = k0.m_2.a;
            // Parameters left out by the caller fall back to their defaults
            if ((defaults & 4) != 0) {
                Object rememberedValue = composer.O();
                if (rememberedValue == empty) {
                    // This ProducerFactory is tested only against empty, so it is created on the
                    // first pass and then kept even when other inputs change.
                    rememberedValue = new ProducerFactory(2);
                    composer.i0(rememberedValue);
                }
                primaryAction = (a6.a_2) rememberedValue;
            }
            if ((defaults & 8) != 0) {
                Object rememberedValue2 = composer.O();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ProducerFactory(2);
                    composer.i0(rememberedValue2);
                }
                secondaryAction = (a6.a_2) rememberedValue2;
            }
            // A left-out enabled becomes true and a left-out extraAction becomes null. These
            // resolved values, not the raw arguments, go to the panel and into the restart object.
            enabled = enabledDefault != 0 ? true : enabled;
            a6.a_2 resolvedExtraAction = (defaults & 0x20) != 0 ? null : extraAction;
            boolean changed2 = composer.g(path);
            Object rememberedValue3 = composer.O();
            // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded.
            // In that case the state holds null, and the composition continues.
            if (changed2 || rememberedValue3 == empty) {
                // The thumbnail sits next to the image, with ".thumb.jpg" in place of ".jpg"
                rememberedValue3 = k0.d_2.Q(
                        BitmapFactory.decodeFile(StringUtil.replaceSuffix(path, ".jpg", ".thumb.jpg")),
                        k0.v0_2.i);
                composer.i0(rememberedValue3);
            }
            k0.c1_2 mutableState = (k0.c1_2) rememberedValue3;
            Object rememberedValue4 = composer.O();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ProducerFactory(21);
                composer.i0(rememberedValue4);
            }
            // Each of the three calls is keyed on a one-element array holding path and has its own
            // ProducerFactory (21, 24, 25), created once. A new path gives each one a fresh key.
            k0.f1_2 stateOf = (k0.f1_2) t0.d_2.i(
                    new Object[] {path}, null, (a6.a_2) rememberedValue4, composer, 3072, 6);
            Object rememberedValue5 = composer.O();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ProducerFactory(24);
                composer.i0(rememberedValue5);
            }
            k0.f1_2 stateOf2 = (k0.f1_2) t0.d_2.i(
                    new Object[] {path}, null, (a6.a_2) rememberedValue5, composer, 3072, 6);
            Object rememberedValue6 = composer.O();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ProducerFactory(25);
                composer.i0(rememberedValue6);
            }
            k0.f1_2 stateOf3 = (k0.f1_2) t0.d_2.i(
                    new Object[] {path}, null, (a6.a_2) rememberedValue6, composer, 3072, 6);
            // (changed & 0xe) == 4 means composer.g(localImage) returned true. AvatarLoader is
            // rebuilt for a new image or a new thumbnail state object and is then handed to
            // k0.d_2.g with path as its key.
            boolean imageChanged = composer.g(mutableState) | ((changed & 0xe) == 4);
            Object rememberedValue7 = composer.O();
            if (imageChanged || rememberedValue7 == empty) {
                rememberedValue7 = new AvatarLoader(localImage, mutableState, null, 1);
                composer.i0(rememberedValue7);
            }
            k0.d_2.g((a6.d_2) rememberedValue7, path, composer);
            PanelContentLambda panelContentLambda = new PanelContentLambda(
                    localImage,
                    stateOf,
                    stateOf2,
                    stateOf3,
                    enabled,
                    onClose,
                    resolvedExtraAction,
                    primaryAction,
                    secondaryAction,
                    mutableState,
                    1);
            // changed >> 3 & 0xe moves onClose's slot (bits 4–6) into the first-argument position.
            // For example, 32 becomes 4. It is then combined with the fixed bits 0x6180.
            DialogWindowHelper.modalSheet(
                    onClose,
                    false,
                    1000,
                    null,
                    s0.f_2.b(-1519189914, panelContentLambda, composer),
                    composer,
                    (changed >> 3 & 0xe) | 0x6180,
                    10);
            // This write keeps extraAction in line with the value the panel received, so the
            // restart object below repeats the resolved value.
            extraAction = resolvedExtraAction;
        }
        k0.s1 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredActionCall(
                    localImage,
                    onClose,
                    primaryAction,
                    secondaryAction,
                    enabled,
                    extraAction,
                    flags,
                    defaults);
        }
    }

    /**
     * The loading dialog, the amplitude card and the error dialog are decided independently. All
     * three can appear in the same pass.
     */
    public static final void loadingOverlay(DictationController dictationController, k0.r_2 composer, int flags) {
        composer.a0(-269849581);
        int dirty = flags | (composer.g(dictationController) ? 4 : 2);
        // Only the controller's slot and the low bits of flags take part. 2 means the controller
        // call returned false and bit 0 of flags is clear.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean booleanValue = ((Boolean) dictationController.loadingFlow.getValue()).booleanValue();
            k0.v0_2 empty = k0.m_2.a;
            if (booleanValue) {
                composer.Z(-1627404636);
                boolean controllerChanged = (dirty & 0xe) == 4;
                Object rememberedValue = composer.O();
                if (controllerChanged || rememberedValue == empty) {
                    // SheetStateAction variant 0 is the loading dialog's dismiss action. The error
                    // dialog uses variant 7. Both are rebuilt only for a new controller.
                    rememberedValue = new SheetStateAction(0, dictationController);
                    composer.i0(rememberedValue);
                }
                a6.a_2 dismissAction = (a6.a_2) rememberedValue;
                s0.a_2 composableLambda = s0.f_2.b(
                        -417602842, new SectionRenderer(dictationController, 0, (byte) 0), composer);
                s0.a_2 composableLambda2 = s0.f_2.b(
                        285860, new SectionRenderer(dictationController, 1, (byte) 0), composer);
                s0.a_2 composableLambda3 = s0.f_2.b(
                        -1520364735, new UiLambdaFunction(6, context), composer);
                h0.g3_2.a(
                        dismissAction,
                        composableLambda,
                        null,
                        composableLambda2,
                        LabelStyle,
                        composableLambda3,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772592);
            } else {
                composer.Z(1080893263);
            }
            composer.r(false);
            Float amplitude = (Float) dictationController.amplitudeFlow.getValue();
            // With a null amplitude no card is shown, though a key is still passed to composer.Z
            // so each branch uses its own key.
            if (amplitude == null) {
                composer.Z(1090509493);
            } else {
                composer.Z(1090509494);
                float floatValue = amplitude.floatValue();
                OfflineSpeechModel speechModel = OfflineSpeechModel.INSTANCE;
                // The card gets the raw amplitude, a size label computed from the current Context,
                // and the controller's finishCallback. The INSTANCE local above is not used for
                // this call.
                OfflineSpeechDownloadCard(
                        floatValue,
                        OfflineSpeechModel.INSTANCE.archiveSizeLabel(context),
                        dictationController.finishCallback,
                        composer,
                        0);
            }
            composer.r(false);
            String errorMessage = (String) dictationController.errorFlow.getValue();
            // A null error shows nothing. A non-null message is passed into LinkResult variant 1
            // as the dialog's text content.
            if (errorMessage == null) {
                composer.Z(1090653395);
            } else {
                composer.Z(1090653396);
                boolean controllerChanged2 = (dirty & 0xe) == 4;
                Object rememberedValue2 = composer.O();
                if (controllerChanged2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SheetStateAction(7, dictationController);
                    composer.i0(rememberedValue2);
                }
                a6.a_2 dismissAction2 = (a6.a_2) rememberedValue2;
                s0.a_2 composableLambda4 = s0.f_2.b(
                        46563668, new SectionRenderer(dictationController, 2, (byte) 0), composer);
                s0.a_2 composableLambda5 = s0.f_2.b(
                        1804190806, new DictationSettingsButton(context, dictationController), composer);
                s0.a_2 composableLambda6 = s0.f_2.b(
                        -2001819431, new TextBlockContent(errorMessage, 1), composer);
                h0.g3_2.a(
                        dismissAction2,
                        composableLambda4,
                        null,
                        composableLambda5,
                        errorLabel,
                        composableLambda6,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772592);
            }
            composer.r(false);
        }
        k0.s1 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // This two-argument SectionRenderer constructor differs from the three-argument one
            // used for the dialog sections above.
            endRestartGroup.d = new SectionRenderer(flags, dictationController);
        }
    }

    public static final void valueField(
            String value,
            String label,
            Function1 changed,
            k0.r_2 composer,
            int flags) {
        b6.k_2.e(value, "value");
        b6.k_2.e(changed, "changed");
        composer.a0(1217936474);
        int dirty = flags | (composer.g(value) ? 4 : 2);
        // label is asked about only when flags leaves its slot empty. value and changed are always
        // asked about.
        if ((flags & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int dirty2 = dirty | (composer.i(changed) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92, so all three argument slots must hold
        // their "unchanged" bit.
        if ((dirty2 & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            Object rememberedValue = composer.O();
            if (rememberedValue == k0.m_2.a) {
                // The boolean starts as false and is created only on the first pass. The same
                // state object is handed to ToggleIconLambda, which the trailing slot renders.
                rememberedValue = k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
                composer.i0(rememberedValue);
            }
            k0.c1_2 mutableState = (k0.c1_2) rememberedValue;
            w0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(w0.n_2.a, 1.0f);
            k2.j0_2 transformation;
            // A true state selects the shared k2.i0_2.d transformation. A false state builds a new
            // k2.t_2 on every pass.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                transformation = k2.i0_2.d;
            } else {
                transformation = new k2.t_2();
            }
            z.t0_2 options = new z.t0_2(7, 0, 123);
            h0.r2_2.a(
                    value,
                    changed,
                    modifier,
                    false,
                    null,
                    s0.f_2.b(469648000, new TextBlockContent(label, 0), composer),
                    null,
                    null,
                    s0.f_2.b(-1453610429, new PasswordVisibilityToggle(mutableState), composer),
                    null,
                    false,
                    transformation,
                    options,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    (dirty2 & 0xe) | 0x30180180 | (dirty2 >> 3 & 0x70),
                    12779520,
                    8207800);
        }
        k0.s1 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ValueFieldRestart(value, label, changed, flags, 0);
        }
    }

    public static final void changeCredentials(
            AccountRepository accountRepository,
            Function1 action,
            boolean enabled,
            a6.a_2 back,
            k0.r_2 composer,
            int flags,
            int defaults) {
        b6.k_2.e(action, "action");
        b6.k_2.e(back, "back");
        composer.a0(-1393534032);
        // accountRepository and action are always asked about. enabled is asked about only if it
        // is not defaulted and flags leaves its slot empty.
        int dirty = (composer.i(accountRepository) ? 4 : 2) | flags | (composer.i(action) ? 32 : 16);
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        // back's bit is folded in only for this test and is never stored in dirty.
        if (((dirty | (composer.i(back) ? 2048 : 1024)) & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            if ((defaults & 4) != 0) {
                // A left-out enabled becomes false here, unlike thumbnailDialog, where the default
                // is true.
                enabled = false;
            }
            HapticFeedbackHelper chatTheme = rememberViewHolder(composer);
            // The "change-credentials" key selects the view model. Its result, running and error
            // holders are passed on to the body content.
            AnswerViewModel call = viewModel("change-credentials", composer);
            k0.j1_2 resultState = call.oldPassword;
            k0.j1_2 runningState = call.password;
            k0.j1_2 errorState = call.confirmPassword;
            Object rememberedValue = composer.O();
            if (rememberedValue == k0.m_2.a) {
                // This boolean state is created once as false. Only the body lambda receives it.
                rememberedValue = k0.d_2.Q(Boolean.FALSE, k0.v0_2.i);
                composer.i0(rememberedValue);
            }
            k0.c1_2 mutableState = (k0.c1_2) rememberedValue;
            // The top slot gets only enabled and back. Everything else, including the theme from
            // rememberViewHolder, goes to the body lambda.
            PaneLayouts.showTitledPane(
                    s.c_2.h(w0.n_2.a),
                    s0.f_2.b(-1559219133, new PasswordDialogContent(enabled, (callbacks.ComposableAction) back::invoke), composer),
                    null,
                    s0.f_2.b(-216318754, new ScreenLambda3(back, accountRepository, resultState, runningState, errorState, mutableState, action, chatTheme, enabled), composer),
                    composer,
                    3120,
                    4);
        }
        k0.s1 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The restart object carries the raw defaults together with enabled. On the skip path,
            // enabled is the caller's value. On the full path, it has already been forced to false
            // if defaulted.
            endRestartGroup.d = new ComposableWrapper(accountRepository, action, enabled, back, flags, defaults, 1);
        }
    }

/*
 * Builds Compose UI pieces: an icon in a fixed-size box, an inset divider, a clickable card row, a
 * titled section on a rounded surface, a sheet-style dialog, and an animated block that places
 * images in rows of up to three. Every function folds the per-argument results of composer.g, i, h
 * or f into an int. From that int it either runs its body or calls composer.T(), and on both paths
 * it ends by putting a lambda built from its own arguments on the scope returned by composer.v().
 * drawSelectableCard calls drawLeadingIcon for its first child, and drawSegmentRow passes each
 * image to AnswerContentKt.SelectedImageItem. Each layout node is opened the same way:
 * composer.c0, then composer.m or composer.l0, then the measure policy, local map, hash and
 * modifier through k0.d_2.X, and it is closed by composer.r(true).
 */

    /**
     * Draws imageVector at size 21 inside a box of size 24 aligned by w0.b_2.h, tinted with
     * ReviewTextUtils.iconColor. composer.g is asked about imageVector only when bits 6 of changed
     * are clear. For changed 0 a true result gives dirty 4 and a false one gives 2. With dirty 2
     * the body is skipped only if composer.D() returns true; with dirty 4, (4 & 3) is 0, so the
     * body always runs.
     */
    public static final void drawLeadingIcon(j1.f_2 imageVector, k0.r_2 composer, int changed) {
        composer.a0(384458294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.D()) {
            float boxSize = 24;
            w0.n_2 companion = w0.n_2.a;
            w0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(companion, boxSize);
            t1.f0 boxPolicy = s.n_2.e(w0.b_2.h, false);
            int hash = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 materialized = w0.a_2.c(composer, modifier);
            v1.i_2 factory = v1.j_2.b;
            composer.c0();

            if (composer.O) composer.m(factory);
            else composer.l0();
            k0.d_2.X(v1.j_2.f, boxPolicy, composer);
            k0.d_2.X(v1.j_2.e, localMap, composer);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), hash)) {
                b.b_2.t(hash, composer, hash, setHash);
            }
            k0.d_2.X(v1.j_2.d, materialized, composer);
            // dirty & 0xe forwards only the imageVector bits (4 stays 4, 2 stays 2), ORed with the
            // constant 432.
            h0.x1.b(imageVector, null, androidx.compose.foundation.layout.c_2.l(companion, 21), ReviewTextUtils.iconColor(composer), composer, dirty & 0xe | 432, 0);
            composer.r(true);
        } else composer.T();

        // Runs on both paths; IconRestartLambda gets the caller's original changed value, not
        // dirty.
        k0.s1 scope = composer.v();
        if (scope != null) {
            scope.d = new IconRestartLambda(imageVector, changed, 2);
        }
    }

    /**
     * Opens SheetTheme.showSheet with onDismiss and three content slots: a title block, a body
     * built from detail, segments, promptText, onDismiss, the theme and onPrimaryPick, and a slot
     * built from onDismiss alone. Bit 0x10 of defaults marks detailText as defaulted, and in that
     * case detail becomes null inside the body whatever was passed. title and segments get no
     * change check, so their bits come only from startRestartGroup.
     */
    public static final void showAlertDialog(String title, List segments, String promptText,
                                              a6.a_2 onDismiss, String detailText, Function1 onPrimaryPick,
                                              k0.r_2 composer, int startRestartGroup, int defaults) {
        composer.a0(-705131805);
        int dirty = (composer.g(promptText) ? 256 : 128) | startRestartGroup | (composer.i(onDismiss) ? 2048 : 1024);
        int detailDefaulted = defaults & 0x10;
        String detail;
        if (detailDefaulted != 0) {
            // 0x6000 covers both the 0x2000 and 0x4000 positions, so a defaulted detail always
            // meets its part of the 74898 test below.
            dirty |= 0x6000;
            detail = detailText;
        } else if ((startRestartGroup & 0x6000) == 0) {
            detail = detailText;
            dirty |= composer.g(detailText) ? 16384 : 8192;
        } else {
            detail = detailText;
        }
        int dirtyAll = dirty | (composer.i(onPrimaryPick) ? 131072 : 65536);

        // Masking with 0x12493 and comparing with 74898 requires bits 0x2, 0x10, 0x80, 0x400,
        // 0x2000 and 0x10000 set and bit 0x1 clear. When promptText, onDismiss, detail and
        // onPrimaryPick all report false, they add 128, 1024, 8192 and 65536. Bits 0x2 and 0x10
        // must then come from startRestartGroup. Only after that is composer.D() asked.
        if ((0x12493 & dirtyAll) != 74898 || !composer.D()) {
            if (detailDefaulted != 0) {
                detail = null;
            }
            HapticFeedbackHelper theme = rememberViewHolder(composer);
            // dirtyAll >> 9 & 0xe moves the onDismiss bits from 0x400 or 0x800 down to 0x2 or 0x4
            // (2048 becomes 4), ORed with 0xdb0.
            PaneLayouts.showDialog(onDismiss,
                    s0.f_2.b(264250906, new TextBlockContent(title, 3), composer),
                    s0.f_2.b(-1677927559, new ScreenLambda2(detail, segments, promptText, onDismiss, theme, onPrimaryPick), composer),
                    s0.f_2.b(674861272, new ScreenLambda(onDismiss, 1, (byte) 0), composer),
                    null, composer, dirtyAll >> 9 & 0xe | 0xdb0, 16);
        } else composer.T();

        k0.s1 scope = composer.v();
        if (scope != null) {
            // PanelRunnable receives detail as it stands after defaulting, together with the
            // unchanged defaults, so a rerun with bit 0x10 set nulls it again.
            scope.d = new ScreenRecomposer(title, segments, promptText, onDismiss, detail, onPrimaryPick, startRestartGroup, defaults);
        }
    }

    /**
     * Runs its body whenever changed is non-zero; with changed 0 it is skipped only if
     * composer.D() is true. It draws h0.g3_2.g with 58 start and 18 end padding and the value 0.5.
     * Its colour comes from d1.w_2.b applied to 0.45 and field B of the colours read through
     * h0.d1_2.a.
     */
    public static final void drawDivider(int changed, k0.r_2 composer) {
        composer.a0(393038247);
        if (changed != 0 || !composer.D()) {
            float startPadding = 58;
            float endPadding = 18;
            h0.g3_2.g(androidx.compose.foundation.layout.b_2.m(w0.n_2.a, startPadding, 0.0F, endPadding, 0.0F, 10), (float) 0.5,
                    d1.w_2.b(0.45F, ((h0.b1_2) composer.l(h0.d1_2.a)).B), composer, 54, 0);
        } else composer.T();

        k0.s1 scope = composer.v();
        if (scope != null) {
            scope.d = new DividerRestartLambda(changed);
        }
    }

    /**
     * Draws a full-width clickable row holding the leading icon, a weighted column with label and
     * optional subtitle, optional widget text, and a trailing icon of size 18. Bits 4, 8 and 0x10
     * of defaults mark widgetId, chunks and flag as defaulted, and inside the body these become
     * null, null and true. flag goes into the clickable modifier and also picks the label colour.
     */
    public static final void drawSelectableCard(j1.f_2 imageVector, String label, String widgetId,
                                                 String chunks, boolean flag, a6.a_2 onClick,
                                                 k0.r_2 composer, int startRestartGroup, int defaults) {
        composer.a0(1825601433);
        int dirty = (composer.g(imageVector) ? 4 : 2) | startRestartGroup;
        // label is checked only when the caller left bits 0x30 clear; otherwise its bits pass
        // through from startRestartGroup unchanged.
        if ((startRestartGroup & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int widgetDefaulted = defaults & 4;
        int dirtyWidget;
        String widget;
        if (widgetDefaulted != 0) {
            dirtyWidget = dirty | 0x180;
            widget = widgetId;
        } else {
            widget = widgetId;
            dirtyWidget = dirty | (composer.g(widgetId) ? 256 : 128);
        }
        int chunksDefaulted = defaults & 8;
        String subtitle;
        if (chunksDefaulted != 0) {
            dirtyWidget |= 0xc00;
            subtitle = chunks;
        } else if ((startRestartGroup & 0xc00) == 0) {
            subtitle = chunks;
            dirtyWidget |= composer.g(chunks) ? 2048 : 1024;
        } else {
            subtitle = chunks;
        }
        int flagDefaulted = defaults & 0x10;
        int dirtyFlag;
        if (flagDefaulted != 0) {
            dirtyFlag = dirtyWidget | 0x6000;
        } else {
            dirtyFlag = dirtyWidget | (composer.h(flag) ? 16384 : 8192);
        }
        int dirtyAll = dirtyFlag | (composer.i(onClick) ? 131072 : 65536);
        // When nothing reports a change, dirtyAll is 2 | 16 | 128 | 1024 | 8192 | 65536 = 74898,
        // which exactly matches the test, so composer.D() alone decides whether the body is
        // skipped.
        if ((0x12493 & dirtyAll) != 74898 || !composer.D()) {
            if (widgetDefaulted != 0) {
                widget = null;
            }
            if (chunksDefaulted != 0) {
                subtitle = null;
            }
            if (flagDefaulted != 0) {
                flag = true;
            }
            Object remembered = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            // Reuses the value from composer.O() unless it equals k0.m_2.a, in which case
            // b.b_2.q(composer) supplies it. The same source is handed to both lambdaClickableAlt
            // and the clickable modifier below.
            r.k_2 interactionSource = (r.k_2) (remembered == empty ? b.b_2.q(composer) : remembered);
            HapticFeedbackHelper theme = rememberViewHolder(composer);
            w0.n_2 companion = w0.n_2.a;
            w0.q_2 modifier = (w0.q_2) bridge.ModifierAdapter.of(UpdateScreens.pressScale(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), interactionSource.real, true, composer, 438, 0));
            k0.r2_2 rippleLocal = h0.h3_2.a;
            h0.i3_2 ripple = h0.h3_2.a(true, Float.NaN, d1.w_2.g);
            c2.g_2 role = new c2.g_2(0);
            // (0x70000 & dirtyAll) == 131072 holds only when composer.i(onClick) set 0x20000. With
            // theme unchanged and onClick reported as 65536, the stored TabSelectionAction is
            // reused instead of rebuilt.
            boolean clickChanged = composer.i(theme) | (0x70000 & dirtyAll) == 131072;
            Object clickAction = composer.O();
            if (clickChanged || clickAction == empty) {
                clickAction = new TabSelectionAction(theme, onClick);
                composer.i0(clickAction);
            }
            w0.q_2 clickable = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.c(modifier, interactionSource, ripple, flag,
                    null, role, (a6.a_2) clickAction, 8), 64, 0.0F, 2);

            float edgeSize = 18;
            w0.q_2 padded = androidx.compose.foundation.layout.b_2.j(clickable, edgeSize, 15);
            w0.h_2 centerVertically = w0.b_2.n;
            s.h1_2 rowMeasurePolicy = s.g1_2.b(s.j_2.g(16), centerVertically, composer, 54);

            int rowHash = composer.P;
            k0.n1_2 rowLocalMap = composer.n();
            w0.q_2 rowModifier = w0.a_2.c(composer, padded);

            v1.i_2 factory = v1.j_2.b;
            composer.c0();

            if (composer.O) composer.m(factory);
            else composer.l0();
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            k0.d_2.X(setMeasurePolicy, rowMeasurePolicy, composer);
            v1.h_2 setLocalMap = v1.j_2.e;
            k0.d_2.X(setLocalMap, rowLocalMap, composer);

            v1.h_2 setHash = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), rowHash)) {
                b.b_2.t(rowHash, composer, rowHash, setHash);
            }

            v1.h_2 setModifier = v1.j_2.d;
            k0.d_2.X(setModifier, rowModifier, composer);
            // The icon receives only bits 0xe of dirtyAll, which hold the composer.g result for
            // imageVector (4 or 2).
            drawLeadingIcon(imageVector, composer, dirtyAll & 0xe);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // Weight 1.0 with fill set lets the text column take the space the icon and trailing
            // items leave; its children are spaced by 4.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            s.v_2 columnMeasurePolicy = s.t_2.a(s.j_2.g(4), w0.b_2.p, composer, 6);
            int columnHash = composer.P;
            k0.n1_2 columnLocalMap = composer.n();
            w0.q_2 columnModifier = w0.a_2.c(composer, weightElement);

            composer.c0();

            if (composer.O) composer.m(factory);
            else composer.l0();

            k0.d_2.X(setMeasurePolicy, columnMeasurePolicy, composer);
            k0.d_2.X(setLocalMap, columnLocalMap, composer);
            if (composer.O || !b6.k_2.a(composer.O(), columnHash)) {
                b.b_2.t(columnHash, composer, columnHash, setHash);
            }

            k0.d_2.X(setModifier, columnModifier, composer);
            long sp = n1.c_2.r(16);
            j2.k_2 titleWeight = j2.k_2.g;
            long titleColor;
            // Each branch opens its own composer.Z key, and both are closed by the shared
            // composer.r(false) after the branch.
            if (flag) {
                composer.Z(-504029124);
                titleColor = ((h0.b1_2) composer.l(h0.d1_2.a)).q;
            } else {
                composer.Z(-504028648);
                titleColor = ReviewTextUtils.secondaryTextColor(composer);
            }
            composer.r(false);
            // dirtyAll >> 3 & 0xe moves the label bits from 0x10 or 0x20 to 0x2 or 0x4; for
            // example 32 becomes 4.
            h0.k5_2.b(label, null, titleColor, sp, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 0, 131026);

            // The subtitle is drawn only when non-null, with 12 and 18 passed as sizes; dirtyAll
            // >> 9 & 0xe shifts its 0x400 or 0x800 bits to 0x2 or 0x4.
            if (subtitle != null) {
                composer.Z(1555019445);
                long sp2 = n1.c_2.r(12);
                long sp3 = n1.c_2.r(18);
                h0.k5_2.b(subtitle, null, ReviewTextUtils.secondaryTextColor(composer), sp2, null, null, 0L, null, sp3, 0, false, 0, 0, null, composer, dirtyAll >> 9 & 0xe | 0xc00, 6, 130034);
            } else composer.Z(1545723599);

            // r(false) closes the subtitle branch key and r(true) closes the weighted column node,
            // so the widget text below lands back in the row.
            composer.r(false);
            composer.r(true);
            // The widget text is bounded by c_2.q(companion, 120) and takes dirtyAll >> 6 & 0xe,
            // turning 128 into 2 and 256 into 4.
            if (widget != null) {
                composer.Z(-1777069344);
                w0.q_2 widgetModifier = androidx.compose.foundation.layout.c_2.q(companion, 120);
                long col = ReviewTextUtils.secondaryTextColor(composer);
                h0.k5_2.b(widget, widgetModifier, col, n1.c_2.r(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 6 & 0xe | 0xc30, 0, 131056);
            } else composer.Z(736037797);

            composer.r(false);
            h0.x1.b(n1.c_2.n(),
                    null,
                    androidx.compose.foundation.layout.c_2.l(companion, edgeSize),
                    d1.w_2.b(0.7F, ReviewTextUtils.secondaryTextColor(composer)),
                    composer, 432, 0);
            // Closes the outer row node opened before its measure policy was set.
            composer.r(true);
        } else composer.T();

        k0.s1 scope = composer.v();
        if (scope != null) {
            // DeferredActionCall gets widget, subtitle and flag after defaulting, along with the
            // original startRestartGroup and defaults.
            scope.d = new DeferredActionCall(imageVector, label, widget, subtitle, flag, onClick, startRestartGroup, defaults);
        }
    }

    /**
     * Stacks an optional title above a full-width surface with corner value 24, whose body wraps
     * content in ToolbarContent; the column spaces them by 9. The body is skipped only when
     * changed & 0x13 equals 18, meaning bits 0x2 and 0x10 are set, bit 0x1 is clear and
     * composer.D() is true. Neither title nor content gets its own change check.
     */
    public static final void drawSectionHeader(String title, s0.a_2 content, k0.r_2 composer, int changed) {
        composer.a0(635559612);
        if ((changed & 0x13) != 18 || !composer.D()) {
            w0.n_2 modifier = w0.n_2.a;
            w0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            s.v_2 columnMeasurePolicy = s.t_2.a(s.j_2.g(9), w0.b_2.p, composer, 6);
            int hash = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 materialized = w0.a_2.c(composer, fullWidth);

            v1.i_2 factory = v1.j_2.b;
            composer.c0();

            if (composer.O) composer.m(factory);
            else composer.l0();

            k0.d_2.X(v1.j_2.f, columnMeasurePolicy, composer);
            k0.d_2.X(v1.j_2.e, localMap, composer);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), hash)) {
                b.b_2.t(hash, composer, hash, setHash);
            }

            k0.d_2.X(v1.j_2.d, materialized, composer);

            // A null title still opens and closes a group, under a different key, so both branches
            // end with composer.r(false).
            if (title != null) {
                composer.Z(403985680);
                w0.q_2 titlePadding = androidx.compose.foundation.layout.b_2.m(modifier, 6, 0.0F, 0.0F, 0.0F, 14);
                long sp = n1.c_2.r(13);
                j2.k_2 titleWeight = j2.k_2.g;
                h0.k5_2.b(title, titlePadding, ReviewTextUtils.secondaryTextColor(composer), sp, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                composer.r(false);
            } else {
                composer.Z(396347280);
                composer.r(false);
            }

            w0.q_2 surfaceModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            y.d_2 surfaceShape = y.e_2.b(24);
            k0.r2_2 colorsLocal = h0.d1_2.a;
            long sheetBackground = ((h0.b1_2) composer.l(colorsLocal)).p;

            // The background is field p of the colours from h0.d1_2.a. The edge comes from
            // c7.l_2.a with 0.5 and field B put through d1.w_2.b with 0.28.
            h0.r4_2.a(surfaceModifier, surfaceShape, sheetBackground, 0L, 0.0F, 0.0F,
                    c7.l_2.a((float) 0.5, d1.w_2.b(0.28F, ((h0.b1_2) composer.l(colorsLocal)).B)),
                    s0.f_2.b(-758789939, new ToolbarContent(content, 3, (byte) 0), composer), composer, 12582918, 56);
            composer.r(true);
        } else composer.T();

        k0.s1 sectionScope = composer.v();
        if (sectionScope != null) {
            // SectionRestartLambda receives changed unaltered plus the constant 10.
            sectionScope.d = new SectionRestartLambda(title, content, changed, 10);
        }
    }

    /**
     * Shows the images of flight in a centred column whose offset and scale value both come from
     * an animated holder started at 0 for each flight.id, followed by a card built from flight.
     * defaultOffset and flight.bounds supply coordinates through fields a and b_3, and sizes
     * through d() and c(). offsetDp adds to the final origin. finished goes into the SuspendTask
     * together with the holder.
     */
    public static final void drawSegmentRow(SendFlight flight, c1.d_2 defaultOffset, long offsetDp, a6.a_2 finished,
                                             k0.r_2 composer, int dimension) {
        String cornerX = flight.id;
        c1.d_2 bounds = flight.source;
        List floatingDim = flight.images;

        composer.a0(465922926);
        // Every argument is checked: flight gives 4 or 2, defaultOffset 32 or 16, offsetDp 256 or
        // 128, and finished 2048 or 1024. With all reporting no change, dirty & 0x493 is 2 | 16 |
        // 128 | 1024 = 1170, and composer.D() alone decides whether to skip.
        int dirty = dimension | (composer.i(flight) ? 4 : 2) | (composer.g(defaultOffset) ? 32 : 16)
                | (composer.f(offsetDp) ? 256 : 128) | (composer.i(finished) ? 2048 : 1024);

        if ((dirty & 0x493) != 1170 || !composer.D()) {
            // The m.e_2.a(0.0F) holder is recreated whenever composer.g(cornerX) reports a
            // different id, so a new flight starts again from 0.
            boolean keyChanged = composer.g(cornerX);
            Object animRemembered = composer.O();
            k0.v0_2 empty = k0.m_2.a;
            if (keyChanged || animRemembered == empty) {
                animRemembered = m.e_2.a(0.0F);
                composer.i0(animRemembered);
            }

            m.d_2 animFromRatio = (m.d_2) animRemembered;
            q2.b_2 visualBounds = (q2.b_2) composer.l(w1.g1_2.f);
            // (dirty & 0x1c00) == 2048 holds when composer.i(finished) returned true, so either a
            // new finished or a new holder rebuilds the SuspendTask.
            boolean medVelX = (dirty & 0x1c00) == 2048 | composer.i(animFromRatio);
            Object effectRemembered = composer.O();
            if (medVelX || effectRemembered == empty) {
                effectRemembered = new SuspendTask(animFromRatio, finished, null, 25);
                composer.i0(effectRemembered);
            }

            // The remembered task is handed to k0.d_2.g together with cornerX.
            k0.d_2.g((a6.d_2) effectRemembered, cornerX, composer);
            long insetOffset = n1.c_2.d(defaultOffset.a, defaultOffset.b_3);
            // tileCount is the image count held within 1 to 3: no images give 1, five give 3.
            int teamColor = Math.min(3, floatingDim.size());

            int tileCount = teamColor < 1 ? 1 : teamColor;
            // A single image uses 136, two or more use 96.
            float radiusOut = floatingDim.size() == 1 ? 136 : 96;
            q2.e_2 radiusDp = new q2.e_2(radiusOut);
            float tileWidth = visualBounds.r0(defaultOffset.d());
            float gap = 8;
            float tileLaneSpacing = (tileCount - 1) * gap;
            float tileCountF = tileCount;

            // With tileWidth 300 and three images, the spacing is 16 and the per-tile share is
            // (300 - 16) / 3 ≈ 94.67. w4.s_2.M receives that share and radiusDp (96 here), and
            // field d of its result becomes boundedTrack.
            float boundedTrack = ((q2.e_2) w4.s_2.M(radiusDp, new q2.e_2((tileWidth - tileLaneSpacing) / tileCountF))).d;
            // Rebuilds the row width from the tile size, for example 94.67 * 3 + 16 ≈ 300, before
            // converting it with visualBounds.w.
            float maxTrackLength = visualBounds.w(boundedTrack * tileCountF + tileLaneSpacing);
            // With no images the ratio is 1.0. Otherwise bounds.c() divided by the converted tile
            // size goes through w4.s_2.l with 0.2 and 1.0.
            float lengthRatio = floatingDim.isEmpty() ? 1.0F : w4.s_2.l(bounds.c() / visualBounds.w(boundedTrack), 0.2F, 1.0F);
            float targetScale = 1.0F - lengthRatio;
            // finalScale runs linearly from lengthRatio at an animated value of 0 to 1.0 at 1. For
            // example, lengthRatio 0.4 and value 0.5 give 0.5 * 0.6 + 0.4 = 0.7.
            float finalScale = ((Number) animFromRatio.d()).floatValue() * targetScale + lengthRatio;
            // 0 without images. With lengthRatio 0.4, defaultOffset.d() of 320 and maxTrackLength
            // 300 it is 0.4 * 20 = 8, which is then taken off bounds.a.
            float trackExtent = floatingDim.isEmpty() ? 0.0F : lengthRatio * (defaultOffset.d() - maxTrackLength);

            long effectiveOffset = n1.c_2.d(bounds.a - trackExtent, bounds.b_3);
            long pivotWorld = c1.c_2.h(insetOffset, effectiveOffset);
            // innerOrigin mixes in the current animated value, so it changes whenever that value
            // does, and OffsetToPoint is rebuilt each time composer.f reports it.
            long innerOrigin = c1.c_2.h(c1.c_2.i(effectiveOffset, c1.c_2.j(((Number) animFromRatio.d()).floatValue(), pivotWorld)), offsetDp);
            boolean originChanged = composer.f(innerOrigin);
            Object offsetRemembered = composer.O();
            if (originChanged || offsetRemembered == empty) {
                offsetRemembered = new OffsetToPoint(innerOrigin);
                composer.i0(offsetRemembered);
            }

            Function1 function1 = (Function1) offsetRemembered;
            w0.n_2 companion = w0.n_2.a;
            // The column is placed by function1 and sized from defaultOffset.d() converted through
            // visualBounds.r0.
            w0.q_2 bounds4 = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.b_2.f(companion, function1),
                    visualBounds.r0(defaultOffset.d()));
            boolean scaleChanged = composer.d(finalScale);
            Object scaleRemembered = composer.O();
            if (scaleChanged || scaleRemembered == empty) {
                scaleRemembered = new ReviewOffsetModifier(finalScale, 1);
                composer.i0(scaleRemembered);
            }

            w0.q_2 scaled = androidx.compose.ui.graphics.a_2.a(bounds4, (Function1) scaleRemembered);
            Object semanticsRemembered = composer.O();
            // Guarded only by the k0.m_2.a check, so ResultMapper(9) is built once and kept.
            // ClearAndSetSemanticsElement replaces the semantics of everything inside the column
            // with what that function sets.
            if (semanticsRemembered == empty) {
                semanticsRemembered = new ResultMapper(9);
                composer.i0(semanticsRemembered);
            }

            Function1 function12 = (Function1) semanticsRemembered;
            AtomicInteger atomicInteger = c2.l_2.a;
            w0.q_2 withSemantics = scaled.f(new ClearAndSetSemanticsElement(function12));

            w0.g_2 centerHorizontally = w0.b_2.r;
            s.v_2 columnMeasurePolicy = s.t_2.a(s.j_2.g(6), centerHorizontally, composer, 54);
            int hash = composer.P;
            k0.n1_2 localMap = composer.n();
            w0.q_2 materialized = w0.a_2.c(composer, withSemantics);
            v1.i_2 factory = v1.j_2.b;
            composer.c0();

            if (composer.O) composer.m(factory);
            else composer.l0();
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            k0.d_2.X(setMeasurePolicy, columnMeasurePolicy, composer);
            v1.h_2 setLocalMap = v1.j_2.e;
            k0.d_2.X(setLocalMap, localMap, composer);

            v1.h_2 setHash = v1.j_2.g;
            if (composer.O || !b6.k_2.a(composer.O(), hash)) b.b_2.t(hash, composer, hash, setHash);
            v1.h_2 setModifier = v1.j_2.d;
            k0.d_2.X(setModifier, materialized, composer);

            // With no images only a group key is opened and no grid node is emitted; the
            // composer.r(false) after this block closes either group.
            if (floatingDim.isEmpty()) composer.Z(758289982);
            else {
                composer.Z(761080943);
                s.v_2 columnMeasurePolicy2 = s.t_2.a(s.j_2.g(gap), centerHorizontally, composer, 54);
                int gridHash = composer.P;
                k0.n1_2 gridLocalMap = composer.n();
                w0.q_2 gridModifier = w0.a_2.c(composer, companion);

                composer.c0();

                if (composer.O) composer.m(factory);
                else composer.l0();

                k0.d_2.X(setMeasurePolicy, columnMeasurePolicy2, composer);
                k0.d_2.X(setLocalMap, gridLocalMap, composer);

                if (composer.O || !b6.k_2.a(composer.O(), gridHash))
                    b.b_2.t(gridHash, composer, gridHash, setHash);

                k0.d_2.X(setModifier, gridModifier, composer);
                composer.Z(191884693);
                // Rows of at most three images each
                ArrayList chunkedFinishLabels = o5.m_2.Q0(floatingDim, 3, 3, true);
                // Each element of chunkedFinishLabels is one row list, so rowCount is the number
                // of rows, for example three for seven images.
                int rowCount = chunkedFinishLabels.size();

                int chunkIndex = 0;
                int rowIndex = 0;

                // chunkIndex picks the row list while rowIndex feeds the displayed numbers; both
                // advance once per row.
                while (chunkIndex < rowCount) {
                    Object rowSegments = chunkedFinishLabels.get(chunkIndex);
                    chunkIndex++;
                    int nextRow = rowIndex + 1;
                    if (rowIndex < 0) {
                        w4.s_2.c0();
                        throw null;
                    }

                    Iterable rowItems = (List) rowSegments;
                    s.h1_2 rowMeasurePolicy = s.g1_2.b(s.j_2.g(gap), w0.b_2.m, composer, 6);
                    int rowHash = composer.P;
                    k0.n1_2 rowLocalMap = composer.n();
                    w0.q_2 rowModifier = w0.a_2.c(composer, companion);

                    v1.i_2 rowFactory = v1.j_2.b;
                    composer.c0();
                    if (composer.O) composer.m(rowFactory);
                    else composer.l0();

                    k0.d_2.X(v1.j_2.f, rowMeasurePolicy, composer);
                    k0.d_2.X(v1.j_2.e, rowLocalMap, composer);
                    v1.h_2 setRowHash = v1.j_2.g;
                    if (composer.O || !b6.k_2.a(composer.O(), rowHash)) b.b_2.t(rowHash, composer, rowHash, setRowHash);
                    k0.d_2.X(v1.j_2.d, rowModifier, composer);

                    composer.Z(417212301);
                    int k = 0;

                    for (Object selectedImage : rowItems) {
                        int nextK = k + 1;
                        if (k < 0) {
                            w4.s_2.c0();
                            throw null;
                        }

                        // Numbers are shown only when there is more than one image
                        Integer chunkOffsetIndex = floatingDim.size() > 1 ? Integer.valueOf(rowIndex * 3 + k + 1) : null;

                        // Each image is cast to d1.h_2 and drawn at size boundedTrack. The third
                        // image of the second row is numbered 1 * 3 + 2 + 1 = 6.
                        AnswerContentKt.SelectedImageItem((d1.h_2) selectedImage, boundedTrack, chunkOffsetIndex, null, composer, 0, 8);
                        k = nextK;
                    }

                    // These close the per-row group key and the row node; the pair after the loop
                    // then closes the grid group and the grid node.
                    composer.r(false);
                    composer.r(true);
                    rowIndex = nextRow;
                }

                composer.r(false);
                composer.r(true);
            }

            composer.r(false);
            // The card, with corner value 23 and ReviewTextUtils.cardColor, is drawn inside the
            // outer column after the grid, whether or not there are images.
            h0.r4_2.a(null, y.e_2.b(23), ReviewTextUtils.cardColor(composer), 0L, 0.0F, 0.0F, null,
                    s0.f_2.b(-2121014017, new UiLambdaFunction(10, flight), composer), composer, 12582912, 121);

            composer.r(true);
        } else composer.T();

        k0.s1 scope = composer.v();
        if (scope != null) {
            // ToggleAnimationContent receives the caller's original dimension, not dirty.
            scope.d = new ToggleAnimationContent(flight, defaultOffset, offsetDp, finished, dimension);
        }
    }
}
