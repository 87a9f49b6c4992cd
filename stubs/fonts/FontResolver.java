// Stands for the font-loader interface MiscUtils implements for its typeface helpers (getKind/getFlags).
package fonts;

public interface FontResolver {
    int getKind();

    int getFlags();
}
