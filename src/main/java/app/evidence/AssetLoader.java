/*
 * Loads the knowledge resources a query context needs, one kind per mode chosen at construction.
 * Modes 0, 1, 2 and 5 parse JSON files from the bundled assets. Mode 0 also enforces the
 * manifest's flags, and mode 2 indexes evidence by id. Modes 3 and 4 read arrays out of the
 * knowledge index object the query context already holds and key them by evidenceID and
 * sourceSHA256. Any other mode opens knowledge.sqlite, and every failure, checked or not, leaves
 * a() unchanged through rethrow.
 */
package app.evidence;

import android.database.sqlite.SQLiteDatabase;

import com.zalrero.ai.ZalreRoApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.JsonUtils;

public final class AssetLoader implements y5.a_2 {
    /**
     * Selects what a() loads; 0 to 5 pick a JSON source, and any other value opens the database.
     */
    public final int mode;
    /**
     * Supplies the application for asset access, the knowledge index object and file path
     * resolution.
     */
    public final QueryContext queryContext;

    public AssetLoader(QueryContext queryContext, int mode) {
        this.mode = mode;
        this.queryContext = queryContext;
    }

    @Override
    public final Object a() {
        try {
            switch (mode) {
                case 0: {
                    InputStream stream = ((ZalreRoApplication) queryContext.application).getAssets()
                            .open("LegalKnowledge/20261010/manifest.json");
                    Charset charset = h6.a_2.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    JSONObject manifest;
                    try {
                        manifest = new JSONObject(t4.b0_2.z(bufferedReader));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            c5.f_2.m(bufferedReader, e);
                        }
                    }
                    // On success the reader is closed explicitly after the parse block; the same
                    // pattern repeats for each asset below.
                    bufferedReader.close();
                    // Only a reference-only bundle without private, reviewed or production content is accepted.
                    if (!JsonUtils.optString(manifest, "bundle_role", "").equals("reference-only")
                            || manifest.optBoolean("private_manuals_included")
                            || manifest.optBoolean("professional_reviewed") || manifest.optBoolean("production_enabled")) {
                        // The rejection surfaces to the caller as this IllegalArgumentException,
                        // passed on unchanged by the outer catch.
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return manifest;
                }
                case 1: {
                    InputStream stream = ((ZalreRoApplication) queryContext.application).getAssets()
                            .open("LegalKnowledge/20261010/answer-catalog.json");
                    Charset charset = h6.a_2.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    JSONObject catalog;
                    try {
                        catalog = new JSONObject(t4.b0_2.z(bufferedReader));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            c5.f_2.m(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    return catalog;
                }
                case 2: {
                    InputStream stream = ((ZalreRoApplication) queryContext.application).getAssets()
                            .open("LegalKnowledge/20261010/public-foundations.json");
                    Charset charset = h6.a_2.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    JSONObject foundations;
                    try {
                        foundations = new JSONObject(t4.b0_2.z(bufferedReader));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            c5.f_2.m(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    // Evidence entries are keyed by their id string; a later duplicate id replaces
                    // the value but keeps the first insertion position, and an entry without id
                    // makes getString throw.
                    ArrayList list = JsonUtils.toList(JsonUtils.jsonArray(foundations, "evidence"));
                    int capacity = m5.w_2.N(m5.m_2.O(list));
                    // Initial capacity never drops below 16; for example a computed 5 becomes 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        // Each element must be a JSON object, otherwise the cast throws
                        // ClassCastException.
                        map.put(((JSONObject) item).getString("id"), item);
                    }
                    return map;
                }
                case 3: {
                    // Unlike modes 0 to 2, no asset is opened here; the readings array comes from
                    // the knowledge index object held by the query context.
                    ArrayList list = JsonUtils.toList(JsonUtils.jsonArray((JSONObject) ((l5.l_2) queryContext.knowledgeIndex).getValue(), "readings"));
                    int capacity = m5.w_2.N(m5.m_2.O(list));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        // Keyed by evidenceID, so a reading can be found from an evidence id; for
                        // duplicate ids the last reading wins.
                        map.put(((JSONObject) item).getString("evidenceID"), item);
                    }
                    return map;
                }
                case 4: {
                    ArrayList list = JsonUtils.toList(JsonUtils.jsonArray((JSONObject) ((l5.l_2) queryContext.knowledgeIndex).getValue(), "sources"));
                    int capacity = m5.w_2.N(m5.m_2.O(list));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        // Keyed by the source's SHA-256 string; for duplicate hashes the last
                        // entry wins.
                        map.put(((JSONObject) item).getString("sourceSHA256"), item);
                    }
                    return map;
                }
                case 5: {
                    InputStream stream = ((ZalreRoApplication) queryContext.application).getAssets()
                            .open("LegalReader/documents.json");
                    Charset charset = h6.a_2.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    ArrayList list;
                    try {
                        // documents.json holds a top-level array rather than an object, so the
                        // result is the plain list of its elements.
                        list = JsonUtils.toList(new JSONArray(t4.b0_2.z(bufferedReader)));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            c5.f_2.m(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    return list;
                }
                default:
                    // Flag 1 opens the database read-only.
                    return SQLiteDatabase.openDatabase(queryContext.resolveFile("knowledge.sqlite").getPath(), null, 1);
            }
        } catch (Throwable th) {
            // Every throwable goes through rethrow, so checked exceptions such as an IOException
            // from opening an asset reach the caller unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so the original throwable is thrown as is and
     * the declared RuntimeException is never actually returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
