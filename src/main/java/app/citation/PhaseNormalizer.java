/*
 * Maps in-progress phase text to the single label 正在回答.
 */
package app.citation;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PhaseNormalizer {
    public static final Regex PHASE_PATTERN = new Regex(
            "^(?:正在|正)(?:查找|检索|搜索|补查|并行核对|核对|读取|取回|返回已核对|准备回答|组织回答|生成回答|回答|解答|联网核对).*|^已完成\\s*\\d+\\s*/\\s*\\d+\\s*道?题$");

    public static String normalize(String str) {
        String trimToString = StringsKt.trim((CharSequence) str).toString();
        Regex regex = PHASE_PATTERN;

        // The whole trimmed text must match; non-matching input comes back as the original,
        // untrimmed string.
        return regex.toPattern().matcher(trimToString).matches() ? "正在回答" : str;
    }
}
