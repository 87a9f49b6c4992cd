/*
 * Collects small helpers that serve several interfaces at once, with the kind field choosing the
 * few behaviours that differ per instance. The image code builds thumbnails of at most 720 pixels
 * beside the original: it reads bounds first, subsamples the original, then scales and writes the
 * JPEG through a temporary file. createThumbnail and saveScaledBitmap are synchronized on the same
 * instance, so their file work never interleaves. Byte helpers binary-search a sorted public
 * suffix list, build length-prefixed protocol lists, and turn hex, UTF-8 strings and files into
 * byte-backed values. Other helpers create typefaces, parse a ranking JSON payload and turn
 * HelperParams into the HelperSpec that TaskWorker later opens.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;

import app.citation.LocalImage;
import app.citation.RankingDay;
import app.citation.RankingMember;
import app.citation.RankingSnapshot;
import app.regex.StringUtil;
import app.regex.TextCharsets;

import buffers.BoundedBuffer;

import bytes.ByteBuilder;
import bytes.ByteData;
import bytes.FilePath;

import closing.Closer;

import db.HelperSpec;

import elements.ContextKey;

import fonts.FontResolver;
import fonts.ReviewTextStyles;

import geometry.AttachmentUtils;

import helpers.HelperFactory;
import helpers.HelperParams;
import helpers.HelperResult;

import layout.LayoutDirectionKind;
import layout.ScreenDensity;


import motion.AnchorPoint;
import motion.FloatCache;
import motion.LayoutMarker;

import parsers.RankingMemberParser;

import pathutil.HexCodec;
import pathutil.PathUtils;
import pathutil.RootPaths;

import protocols.WireProtocol;

import runtime.Checks;

import shapes.FixedSize;
import shapes.OutlineShape;
import shapes.LinearGradientBrush;
import shapes.SheetSizes;

import storage.Outcomes;

import tables.EmptyBytes;

import v4.ComposeEffects;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MiscUtils implements ContextKey, OutlineShape, HelperFactory, FontResolver, LayoutMarker {
    /**
     * Chooses the label returned by toString; the per-interface methods below ignore it.
     */
    public final int kind;

    /**
     * Stores kind only and ignores the boolean; ConnectionElement builds its shared key with this
     * form.
     */
    public MiscUtils(int kind, boolean unused) {
        this.kind = kind;
    }

    public MiscUtils(int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                new LinkedHashMap<>(0, 0.75f, true);
                return;
            default:
                new BoundedBuffer(16);
                return;
        }
    }

    @Override
    public AnchorPoint resolve(long time, AnchorPoint start, AnchorPoint end, AnchorPoint fallback) {
        return fallback;
    }

    @Override
    public AnchorPoint pickEndpoint(long time, AnchorPoint start, AnchorPoint end, AnchorPoint fallback) {
        // The threshold works out to zero, so a negative time picks start, and zero or any
        // positive time picks end.
        return time < 0 * 1000000L ? start : end;
    }

    @Override
    public int getKind() {
        // getKind and getFlags both report 0 for every instance, whatever its kind.
        return 0;
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public SheetSizes outline(long size, LayoutDirectionKind layoutDirection, ScreenDensity density) {
        // Layout direction and density are ignored. The result depends only on size, which
        // ComposeEffects.of pairs with 0L before it is wrapped in a FixedSize.
        return new FixedSize(ComposeEffects.of(0L, size));
    }

    @Override
    public String toString() {
        // Only kind 8 has a custom name; every other kind falls back to Object's class-and-hash
        // form.
        switch (this.kind) {
            case 8:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    /**
     * Returns the thumbnail stored next to the image, rebuilding it first when it is smaller than
     * needed. Returns null when no thumbnail can be decoded. The thumbnail path is derived from
     * image.path through StringUtil.replaceSuffix.
     */
    public synchronized Bitmap createThumbnail(LocalImage image) {
        Checks.checkParam(image, "image");
        File file = new File(StringUtil.replaceSuffix(image.path, ".jpg", ".thumb.jpg"));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds only the dimensions are read, not the pixels. A missing or
        // unreadable thumbnail leaves outWidth and outHeight at -1, so thumbSize is -1 and a
        // rebuild is attempted.
        BitmapFactory.decodeFile(file.getPath(), options);
        // The target is the longer side of the original, capped at 720. A 4000x3000 image needs
        // 720, while for a 500x400 image a thumbnail of 500 already counts as large enough.
        int targetSize = Math.min(720, Math.max(image.width, image.height));
        int thumbSize = Math.max(options.outWidth, options.outHeight);
        // Rebuild the thumbnail only when it is too small and the original is still there.
        if (thumbSize >= targetSize || !new File(image.path).exists()) {
            // When the original is gone, this returns whatever the old thumbnail decodes to,
            // possibly null.
            return BitmapFactory.decodeFile(file.getPath());
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.path, options2);
        int sourceSize = Math.max(options2.outWidth, options2.outHeight);
        int sampleSize = 1;
        // Doubles the power-of-two sample size while the subsampled side would stay at least 720.
        // For a 4000-pixel side, 2 gives 2000 and 4 gives 1000, but 8 would give 500, so 4 is used
        // and saveScaledBitmap makes the final cut to 720. If the bounds read failed, sourceSize
        // is -1 and the sample size stays 1.
        while (sourceSize / (sampleSize * 2) >= 720) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options3 = new BitmapFactory.Options();
        options3.inSampleSize = sampleSize;
        // The decode can return null; then nothing is written, and the final decode returns the
        // old thumbnail or null.
        Bitmap sampled = BitmapFactory.decodeFile(image.path, options3);
        if (sampled != null) {
            try {
                saveScaledBitmap(sampled, file);
            } catch (Throwable error) {
                try {
                    Outcomes.logError(error);
                } catch (Throwable nested) {
                    sampled.recycle();
                    throw nested;
                }
            }
            sampled.recycle();
        }
        // Reading back from disk returns the JPEG just written rather than the sampled bitmap,
        // which has been recycled by now.
        return BitmapFactory.decodeFile(file.getPath());
    }

    public synchronized void saveScaledBitmap(Bitmap bitmap, File file) throws IOException {
        // Never enlarges, because scale is capped at 1.0. A 1000x750 bitmap gets 0.72 and becomes
        // 720x540, while a 600x400 one keeps its size.
        float scale = Math.min(1.0f, 720.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // The floor of 1 keeps very thin images valid: 10000x5 scales to 720x0.36, which becomes
        // 720x1.
        int width = Math.max(1, (int) (bitmap.getWidth() * scale));
        int height = Math.max(1, (int) (bitmap.getHeight() * scale));
        // createScaledBitmap returns the source itself when the size is unchanged. That is why the
        // finally block recycles scaled only when it differs from the caller's bitmap, which stays
        // owned by the caller.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        Checks.checkExpression(scaled, "createScaledBitmap(...)");
        // Write to a temporary file first so a partial write never replaces the thumbnail.
        File tempFile = new File(file.getPath() + ".tmp");
        try {
            FileOutputStream stream = new FileOutputStream(tempFile);
            try {
                // Writes JPEG at quality 90; a false result from compress means the temp file is
                // incomplete.
                if (!scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                    throw new IllegalStateException("Check failed.");
                }
                // Syncing the descriptor forces the bytes to storage before the rename makes them
                // visible under the real name.
                stream.getFD().sync();
            } catch (Throwable error) {
                // Closes the stream with the failure attached, then rethrows the original error.
                Closer.closeFinally(stream, error);
                throw error;
            }
            stream.close();
            // A failed rename leaves any earlier thumbnail in place and reports the failure as
            // IllegalStateException.
            if (!tempFile.renameTo(file)) {
                throw new IllegalStateException("Check failed.");
            }
        } finally {
            // Runs on every path. After a successful rename no file has the temp name, and after a
            // failure this removes the partial file.
            tempFile.delete();
            if (scaled != bitmap) {
                scaled.recycle();
            }
        }
    }

    // Binary search over the newline-separated, sorted rule list for the given labels.
    public static final String findPublicSuffix(byte[] publicSuffixListBytes, byte[][] domainLabelBytes, int labelIndex) {
        byte[] sharedBytes = {(byte) '*'};
        int high = publicSuffixListBytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the preceding newline (byte 10), or to -1, so
            // lineStart is the first byte of the line containing mid. The list must be sorted
            // bytewise, and every line including the last must end in a newline, because the
            // forward scan reads until it finds one.
            for (mid = (low + high) / 2; mid > -1 && publicSuffixListBytes[mid] != 10; mid--) {
            }
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            // Scans forward to the newline ending this line; offset starts at 1, so each rule is
            // taken to be at least one byte long.
            while (true) {
                lineEnd = lineStart + offset;
                if (publicSuffixListBytes[lineEnd] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            // Compares the domain with the rule line one unsigned byte at a time; the domain is
            // read from labelIndex on, as labels joined by dots.
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int lineByte = 0;
            int compareResult;
            while (true) {
                int domainByte;
                if (expectDot) {
                    // A dot (byte 46) is compared between labels. labelByte was set to -1, so the
                    // shared increment below brings it to 0 for the next label.
                    domainByte = 46;
                    expectDot = false;
                } else {
                    byte value = domainLabelBytes[currentLabel][labelByte];
                    byte[] table = EmptyBytes.table;
                    domainByte = value & 0xff;
                }
                byte ruleValue = publicSuffixListBytes[lineStart + lineByte];
                byte[] table = EmptyBytes.table;
                compareResult = domainByte - (ruleValue & 0xff);
                // The first differing byte decides the order; positive means the domain sorts
                // after this rule.
                if (compareResult != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (domainLabelBytes[currentLabel].length != labelByte) {
                    continue;
                }
                // The last label is used up with every byte equal so far, so the remaining lengths
                // decide below.
                if (currentLabel == domainLabelBytes.length - 1) {
                    break;
                }
                currentLabel++;
                labelByte = -1;
                expectDot = true;
            }
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    // The domain is greater, so the search continues in the part after this line.
                    low = lineEnd + 1;
                    continue;
                }
                // All compared bytes matched, so what is left decides: the domain's remaining
                // label bytes, dots not counted, against the rule's remaining bytes. Equal means
                // an exact match; a longer domain sorts after the rule and a shorter one before
                // it. For labels co and uk against the rule co.uk, both run out together with 0
                // left on each side, so co.uk is returned.
                int lineBytesLeft = lineLength - lineByte;
                int labelBytesLeft = domainLabelBytes[currentLabel].length - labelByte;
                currentLabel++;
                int labelCount = domainLabelBytes.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += domainLabelBytes[currentLabel].length;
                }
                if (labelBytesLeft >= lineBytesLeft) {
                    if (labelBytesLeft <= lineBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        Checks.checkExpression(charset, "UTF_8");
                        return new String(publicSuffixListBytes, lineStart, lineLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            // The domain sorts before this line, and high becomes the newline in front of it, so
            // earlier lines stay in range.
            high = mid;
        }
        // No line matched exactly.
        return null;
    }

    public static final float[] getCachedFloats() {
        float[] cached = FloatCache.values;
        // Creates the array on the first call and stores it in FloatCache.values. Later calls
        // return that same shared array, so callers see each other's writes.
        return cached != null ? cached : (FloatCache.values = new float[91]);
    }

    public static final boolean isNotClassFile(FilePath filePath) {
        FilePath root = RootPaths.root;
        // Returns false for names ending in .class, as judged by StringUtil.endsWith with true as
        // its flag.
        return !StringUtil.endsWith(filePath.name(), ".class", true);
    }

    public static ArrayList protocolNames(List protocols) {
        Checks.checkParam(protocols, "protocols");
        ArrayList arrayList = new ArrayList();
        // HTTP_1_0 is dropped; the other protocols keep their order.
        for (Object obj : protocols) {
            if (((WireProtocol) obj) != WireProtocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Appends each remaining protocol's wireName.
            names.add(((WireProtocol) arrayList.get(i)).wireName);
        }
        return names;
    }

    // Length-prefixed protocol names, as sent in the ALPN extension.
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        Checks.checkParam(protocols, "protocols");
        ByteBuilder byteBuilder = new ByteBuilder();
        ArrayList names = protocolNames(protocols);
        int size = names.size();
        for (int i = 0; i < size; i++) {
            String name = (String) names.get(i);
            // Each name is written as a single length byte, its char count, followed by its UTF-8
            // bytes.
            byteBuilder.writeByte(name.length());
            byteBuilder.writeUtf8(name);
        }
        // Reads out everything written, so the result holds all the prefixed names back to back.
        return byteBuilder.readByteString(byteBuilder.size);
    }

    public static Typeface createTypeface(String familyName, ReviewTextStyles weight, int style) {
        // Only the plain case returns the shared default: style 0, NORMAL weight, and no family or
        // an empty one. Everything else builds a typeface.
        if (style == 0 && Checks.areEqual(weight, ReviewTextStyles.NORMAL)) {
            if (familyName == null || familyName.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        Typeface base;
        if (familyName == null) {
            base = Typeface.DEFAULT;
        } else {
            // The family is created at style 0, then weight and italic are applied together. Only
            // style 1 means italic, and an empty family name still goes through Typeface.create.
            base = Typeface.create(familyName, 0);
        }
        return Typeface.create(base, weight.value, style == 1);
    }

    public static Typeface createTypefaceFromStyle(String familyName, ReviewTextStyles weight, int style) {
        if (style == 0 && Checks.areEqual(weight, ReviewTextStyles.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // AttachmentUtils folds weight and style into one Typeface style constant.
        int typefaceStyle = AttachmentUtils.toTypefaceStyle(weight, style);
        if (familyName == null || familyName.length() == 0) {
            // With no family, the platform default in that style is used.
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(familyName, typefaceStyle);
    }

    public static ByteData decodeHex(String str) {
        // Odd lengths are rejected because each byte takes two digits; an empty string yields zero
        // bytes.
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(str));
        }
        byte[] bytes = new byte[str.length() / 2];
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            int index = i * 2;
            int highNibble = HexCodec.digit(str.charAt(index)) << 4;
            // The high digit is shifted into the upper nibble and the low digit added, so "a1"
            // gives 0xa1. The byte cast wraps values above 127, so "ff" becomes -1.
            bytes[i] = (byte) (HexCodec.digit(str.charAt(index + 1)) + highNibble);
        }
        return new ByteData(bytes);
    }

    public static ByteData encodeUtf8(String str) {
        Checks.checkParam(str, "<this>");
        byte[] bytes = str.getBytes(TextCharsets.UTF_8);
        Checks.checkExpression(bytes, "this as java.lang.String).getBytes(charset)");
        ByteData byteData = new ByteData(bytes);
        // The source string is kept with the bytes in the utf8 field.
        byteData.utf8 = str;
        return byteData;
    }

    public static FilePath toByteString(String str, boolean normalize) {
        Checks.checkParam(str, "<this>");
        ByteData slash = PathUtils.slash;
        ByteBuilder byteBuilder = new ByteBuilder();
        byteBuilder.writeUtf8(str);
        // The string is staged in a ByteBuilder and handed to PathUtils.toPath, with normalize
        // passed through unchanged.
        return PathUtils.toPath(byteBuilder, normalize);
    }

    public static FilePath fileToByteString(File file) {
        String separator = FilePath.separator;
        String path = file.toString();
        Checks.checkExpression(path, "toString(...)");
        // Uses the File's path text as given, without normalizing.
        return toByteString(path, false);
    }

    public static boolean isDalvik() {
        // Calls equals on the literal, so an absent property gives false instead of throwing.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the same exception object is thrown unchanged; T is inferred
        // as RuntimeException at call sites, so no throws clause is needed.
        throw (T) thrown;
    }

    /**
     * Reads every field except previousTotal as required. A missing or mistyped key ends parsing
     * with JSONException, which rethrow passes on unchecked.
     */
    public static RankingSnapshot parseSummary(JSONObject o) {
        try {
            Checks.checkParam(o, "o");
            JSONObject summary = o.getJSONObject("summary");
            JSONArray daily = o.getJSONArray("daily");
            JSONArray items = o.getJSONArray("items");
            String period = o.getString("period");
            Checks.checkExpression(period, "getString(...)");
            String asOf = o.getString("asOf");
            Checks.checkExpression(asOf, "getString(...)");
            String revision = o.getString("revision");
            Checks.checkExpression(revision, "getString(...)");
            String definition = o.getString("definition");
            Checks.checkExpression(definition, "getString(...)");
            int total = summary.getInt("total");
            int participants = summary.getInt("participants");
            int trainedCount = summary.getInt("trainedCount");
            // previousTotal is null when the key is absent or holds JSON null, otherwise its int
            // value.
            Integer previousTotal = (summary.isNull("previousTotal") || !summary.has("previousTotal")) ? null : Integer.valueOf(summary.getInt("previousTotal"));
            JSONObject meJson = o.getJSONObject("me");
            Checks.checkExpression(meJson, "getJSONObject(...)");
            // me is parsed by the same member parser as each entry of items.
            RankingMember member = RankingMemberParser.parseMember(meJson);
            int length = daily.length();
            ArrayList days = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                JSONObject dayJson = daily.getJSONObject(i);
                String day = dayJson.getString("day");
                Checks.checkExpression(day, "getString(...)");
                int count = dayJson.getInt("count");
                int mine = dayJson.getInt("mine");
                // RankingDay takes count and mine first, then day.
                days.add(new RankingDay(count, mine, day));
            }
            int itemCount = items.length();
            ArrayList members = new ArrayList(itemCount);
            for (int i = 0; i < itemCount; i++) {
                JSONObject itemJson = items.getJSONObject(i);
                Checks.checkExpression(itemJson, "getJSONObject(...)");
                members.add(RankingMemberParser.parseMember(itemJson));
            }
            int totalMembers = o.getInt("totalMembers");
            boolean hasMore = o.getBoolean("hasMore");
            return new RankingSnapshot(period, asOf, revision, definition, total, participants, trainedCount, previousTotal, member, days, members, totalMembers, hasMore);
        } catch (Throwable error) {
            // rethrow always throws, so this throw statement only marks the end of the branch for
            // the compiler.
            throw rethrow(error);
        }
    }

    public static LinearGradientBrush createPagedResult(List data) {
        // Wraps data with null and two pairs from AttachmentUtils.packFloats: (0, 0) and (0,
        // positive infinity).
        return new LinearGradientBrush(data, null, AttachmentUtils.packFloats(0.0f, 0.0f), AttachmentUtils.packFloats(0.0f, Float.POSITIVE_INFINITY));
    }

    @Override
    public HelperResult create(HelperParams configuration) {
        // Copies the params into a HelperSpec. TaskWorker kind 1 turns that spec into a
        // SqliteHelper and also reads its writeAhead flag, which this call does not set.
        return new HelperSpec(configuration.context, configuration.name, configuration.callback, configuration.noBackup, configuration.downgrade);
    }
}
