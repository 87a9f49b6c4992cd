/*
 * Models a figure marker embedded in manual text and turns it into a display title and a link
 * target. A marker is verified only when its id is in figureIndex and its sha256 equals the stored
 * digest. A verified marker takes its layout title from the index and links to an aircraft-layout
 * target. An unverified one derives its title from the caption through labelMap and the cleanup
 * patterns, and links to its id:sha256 key. figurePattern pulls the caption, id and digest out of
 * a markdown image line, and withVariant is the only way to get a different showsVariant.
 */
package app.citation;

import java.util.Map;
import java.util.regex.Pattern;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;

/*
 * Reference to a manual figure marker, identified by figure id and SHA-256.
 */
public final class ManualFigureReference {
    public final String id;
    public final String sha256;
    public final String title;
    public final boolean showsVariant;

    public ManualFigureReference(final String id, final String sha256, final String title, final boolean showsVariant) {
        this.id = id;
        this.sha256 = sha256;
        this.title = title;
        this.showsVariant = showsVariant;
    }

    /**
     * Copies id, sha256 and title unchanged and sets only showsVariant.
     */
    public static ManualFigureReference withVariant(final ManualFigureReference reference, final boolean showsVariant) {
        return new ManualFigureReference(reference.id, reference.sha256, reference.title, showsVariant);
    }

    // Only a figure whose stored SHA-256 matches the marker resolves to an
    // aircraft layout; any other marker falls back to its id:sha256 key.
    public String getLayoutUrl() {
        final Triple entry = (Triple) ((Map) figureIndex).get(id);
        // The third element, the duty variant, serves here only as a presence check; the returned
        // text comes from getNormalizedTitle, so both variants of one aircraft family give the
        // same aircraft-layout link.
        final String verifiedLayout = entry != null && entry.getFirst().equals(sha256) ? (String) entry.getThird() : null;
        return verifiedLayout != null ? "aircraft-layout:" + getNormalizedTitle() : getKey();
    }

    /*
     * Returns the layout title of a verified figure; otherwise the caption is
     * mapped through the alias table and cleaned of variant and page notes.
     */
    public String getNormalizedTitle() {
        // Uses the same verification as getLayoutUrl: the digest must match exactly, so a known id
        // with a different or uppercase digest falls through to caption cleanup.
        final Triple entry = (Triple) ((Map) figureIndex).get(id);
        final String layoutName = entry != null && entry.getFirst().equals(sha256) ? (String) entry.getSecond() : null;
        if (layoutName != null) return layoutName;
        // Captions missing from labelMap pass through unchanged as their own alias.
        final String knownTitle = (String) ((Map) labelMap).getOrDefault(title, title);
        // The pattern must match the whole string: A330机型图（两人示意） becomes A330机型图, while a caption
        // with more text around it is left as is. Either bracket style is accepted on each side.
        final String withoutFamilyVariant = MANUAL_FIGURES.matcher(knownTitle).replaceAll("$1");
        // Only one note anchored at the very end is removed, so 安保组预先准备表（原表参考） becomes 安保组预先准备表;
        // the literal replacements then run in order on that result.
        return PAGE_OR_COMPANION_NOTE.matcher(withoutFamilyVariant)
                .replaceAll("")
                .replace("（空白样表）", "（空白）")
                .replace("（空白表）", "（空白）")
                .replace("：填写范例", "·范例")
                .replace("：空白表", "·空白")
                .replace("：表样", "")
                .replace("旅客和机组携带危险品的规定", "旅客与机组携带危险品规定");
    }

    /**
     * Joins id and digest with a colon, so id mf-x with digest abc gives mf-x:abc.
     */
    public String getKey() {
        return id + ":" + sha256;
    }

    /**
     * Compares all four fields, showsVariant included, so two references to the same figure with
     * different variant flags are not equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualFigureReference)) {
            return false;
        }

        ManualFigureReference another = (ManualFigureReference) obj;
        if (!Objects.equals(id, another.id)) {
            return false;
        }
        if (!Objects.equals(sha256, another.sha256)) {
            return false;
        }
        if (!Objects.equals(title, another.title)) {
            return false;
        }

        return showsVariant == another.showsVariant;
    }

    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + sha256.hashCode();
        result = result * 31 + title.hashCode();
        return result * 31 + Boolean.hashCode(showsVariant);
    }

    public String toString() {
        return "ManualFigureReference(id=" + id + ", sha256=" + sha256 + ", title=" + title + ", showsVariant=" + showsVariant + ")";
    }

    private static final Pattern MANUAL_FIGURES = Pattern.compile("^((?:A320系列|A330|A350)机型图)[（(](?:两人|三人)示意[）)]$");
    private static final Pattern PAGE_OR_COMPANION_NOTE = Pattern.compile(
            "[（(](?:含完整区域表|完整原表参考|原表参考|含同页说明)[）)]$");

    // Figure id -> (sha256, layout title, duty variant).
    public static final Object figureIndex = MapsKt.mapOf(
            new Pair<>("mf-f63c85d8760dd8bc62321087", new Triple<>("9551885b0e059fd7c808372ed77460e92b7f942937db39356bdb6dc11a20cc6f", "A320系列机型图", "双人执勤")),
            new Pair<>("mf-54765d271148f40193705337", new Triple<>("14be66e8559836be02449ea633c294eeea8358d4690c4737868cf4d061893bd9", "A320系列机型图", "三人执勤")),
            new Pair<>("mf-a421605ba8ed7738f3ee9361", new Triple<>("5ce47760cf7af0f27264c8414f6f482ddcbb2f1f7972a7dc0c89f2a102061bf3", "A330机型图", "双人执勤")),
            new Pair<>("mf-d5d2e4b062d5f68b95ccfc2d", new Triple<>("82bebd0f786f948789aaf578ba5b5d376c9a406b461fd69adf1361699d030e88", "A330机型图", "三人执勤")),
            new Pair<>("mf-484eb0bc2603773c77020ea0", new Triple<>("6a9122ef4d73872639ab91c2240326c78f0e2049fe8813c1e9d04b05f719c2f8", "A350机型图", "双人执勤")),
            new Pair<>("mf-01ec678f26da8cc7eacaf479", new Triple<>("bebd7e64e97c88760aa316c8ca0ee0789f1eb1f1e502f96397ae995cfd069fcc", "A350机型图", "三人执勤")));

    // Caption aliases applied before the title is normalized.
    public static final Object labelMap = MapsKt.mapOf(
            new Pair<>("国内航线执勤程序，预先准备阶段 1.8 安保组准备要求执：图示", "安保组预先准备图示"),
            new Pair<>("国内航线执勤程序，预先准备阶段 1.8 安保组准备要求执：表格", "安保组预先准备表"),
            new Pair<>("5 飞行中客舱内危险品事故征候客：表格", "客舱危险品事故征候表"),
            new Pair<>("“民用航空安全保卫事件的报告”要求可使用手机及时报告：表格", "航空安保事件报告表"),
            new Pair<>("“民用航空安全保卫事件的报告”要求可使用手机及时报告：图示", "航空安保事件报告图示"),
            new Pair<>("“机上发生强占座位、行李架行为的处置”处置。：图示", "强占座位、行李架处置图示"),
            new Pair<>("机上特情处置 应急撤离进行撤离。：图示", "应急撤离图示"),
            new Pair<>("非法干扰行为第 12 点 “强行冲击驾驶舱的处臵”处臵。：表格", "强行冲击驾驶舱处置表"),
            new Pair<>("协助押解犯罪嫌疑人乘机民航班机通知书（三联样表）", "押解犯罪嫌疑人乘机通知书（三联）"),
            new Pair<>("安保组机闹行为快捷处置单：规范参考用语", "机闹快捷处置单·参考用语"),
            new Pair<>("机上防爆破平台示意图（用户提供）", "防爆平台示意图"),
            new Pair<>("机上防爆平台示意图（用户提供）", "防爆平台示意图"));

    /**
     * Matches a whole line of the form ![caption](…?id=mf-…&sha256=…). Group 1 is a caption of 1
     * to 100 characters with no ] or line break, group 2 is mf- plus 24 lowercase hex digits, and
     * group 3 is a 64-digit lowercase hex digest.
     */
    public static final Regex figurePattern = new Regex(
            "^!\\[([^\\]\\n]{1,100})\\]\\(blueshield-figure://image\\?id=(mf-[0-9a-f]{24})&sha256=([0-9a-f]{64})\\)$");

}
