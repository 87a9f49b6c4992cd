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
}
