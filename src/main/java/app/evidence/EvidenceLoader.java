/*
 * Loads bundled or stored evidence and checks that its text matches its recorded SHA-256 hash. The
 * mode chosen at construction picks the branch that r runs. Mode 0 returns one EvidenceRecord. It
 * looks in the foundation map first and queries SQLite only when the id is absent there. Any other
 * mode returns source listings from the database and from the foundation entries, filtered by a
 * title query. Both branches read shared maps through the context, swap in titles from
 * foundationSources when present, and attach a local override only when its hashes match the
 * evidence.
 */
package app.evidence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONObject;

import util.JsonUtils;

/**
 * Mode 0 loads a single evidence entry, preferring the bundled foundation data over the database.
 * Mode 1 lists the known sources, optionally filtered by a title query.
 */
public final class EvidenceLoader extends r5.i_2 implements y5.e_2 {
  /**
   * Supplies values read through getValue: foundationEvidence and localOverrides keyed by evidence
   * id, foundationSources keyed by source SHA-256, and the database.
   */
  public final QueryContext context;
  /**
   * In mode 0 this is the evidence id to load; in the listing branch it is reused as the title
   * query.
   */
  public final String evidenceId;
  /**
   * Zero selects the single-entry load; every other value runs the listing branch.
   */
  public final int mode;

  public EvidenceLoader(QueryContext queryContext, String evidenceId, p5.c_2 continuation, int mode) {
    super(2, continuation);
    this.mode = mode;
    this.context = queryContext;
    this.evidenceId = evidenceId;
  }

  @Override
  public final Object r(Object result) {
    try {
      switch (this.mode) {
        case 0: {
          c5.f_2.I(result);
          l5.l_2 foundationSources = (l5.l_2) this.context.foundationSources;
          l5.l_2 localOverrides = (l5.l_2) this.context.localOverrides;
          String text;
          String text2;
          String sourceId;
          JSONObject source;
          String title;
          // A foundation hit returns from inside this block, so the database is never queried for
          // ids that are bundled.
          JSONObject foundation = (JSONObject) ((Map) ((l5.l_2) this.context.foundationEvidence).getValue()).get(this.evidenceId);
          if (foundation != null) {
            text = foundation.getString("text");
            z5.i_2.d(text, "getString(...)");
            // Integrity check: the stored text must hash to textSHA256, otherwise an
            // IllegalStateException ends the load.
            if (!z5.i_2.a(JsonUtils.sha256Hex(text), foundation.getString("textSHA256"))) {
              throw new IllegalStateException("依据文字校验未通过");
            }
            JSONObject localOverride = (JSONObject) ((Map) localOverrides.getValue()).get(this.evidenceId);
            String overrideJson = "";
            if (localOverride != null) {
              // The override is dropped unless both hashes equal the foundation's. Missing keys
              // compare as "", so an override lacking both fields matches an entry lacking both.
              if (!JsonUtils.optString(localOverride, "sourceSHA256", "").equals(JsonUtils.optString(foundation, "sourceSHA256", "")) || !JsonUtils.optString(localOverride, "textSHA256", "").equals(JsonUtils.optString(foundation, "textSHA256", ""))) {
                localOverride = null;
              }
              if (localOverride != null) {
                overrideJson = localOverride.toString();
                if (overrideJson == null) overrideJson = "";
              }
            }
            String searchableOverrideJson = overrideJson;
            // getString throws when sourceSHA256 is absent, whereas the map lookup below falls
            // back to "" via optString.
            sourceId = "foundation-source:" + foundation.getString("sourceSHA256");
            source = (JSONObject) ((Map) foundationSources.getValue()).get(JsonUtils.optString(foundation, "sourceSHA256", ""));
            if (source != null) {
              title = JsonUtils.optString(source, "title", "");
            } else {
              title = foundation.getString("title");
            }
            z5.i_2.b(title);
            String stringOrThrow = foundation.getString("locator");
            z5.i_2.d(stringOrThrow, "getString(...)");
            text2 = foundation.getString("text");
            z5.i_2.d(text2, "getString(...)");
            String stringOrThrow2 = foundation.getString("textSHA256");
            z5.i_2.d(stringOrThrow2, "getString(...)");
            String stringOrThrow3 = foundation.getString("sourceSHA256");
            z5.i_2.d(stringOrThrow3, "getString(...)");
            String value = foundation.getString("sourceRelativePath");
            z5.i_2.d(value, "getString(...)");
            String publisher = JsonUtils.optString(foundation, "publisher", "");
            String version = JsonUtils.optString(foundation, "version", "");
            String checkedOn = JsonUtils.optString(foundation, "checkedOn", "");
            String effectiveFrom = JsonUtils.optString(foundation, "effectiveFrom", "");
            String publishedOn = JsonUtils.optString(foundation, "publishedOn", "");
            // Missing, zero or negative pages become null; for example pdfPage 12 stays 12, while
            // an absent key gives optInt 0 and then null.
            int page = foundation.optInt("pdfPage");
            Integer pdfPage = new Integer(page);
            if (!(pdfPage.intValue() > 0)) pdfPage = null;
            String scope = JsonUtils.optString(foundation, "scope", "");
            return new EvidenceRecord(this.evidenceId, sourceId, title, stringOrThrow, text2, stringOrThrow2, stringOrThrow3, value, publisher, version, checkedOn, effectiveFrom, publishedOn, pdfPage, searchableOverrideJson, scope);
          }
          // Database fallback for ids with no foundation entry.
          String str = this.evidenceId;
          // The getString indexes below rely on this column order: 0 id, 1 source_id, 2 locator, 3
          // text, 4 text_sha256, 5 evidence metadata, 6 title, 7 source metadata.
          Cursor cursor2 = ((SQLiteDatabase) ((l5.l_2) this.context.database).getValue()).rawQuery("SELECT e.id,e.source_id,e.locator,e.text,e.text_sha256,e.metadata_json,s.title,s.metadata_json FROM evidence e JOIN sources s ON s.id=e.source_id WHERE e.id=?", new String[]{str});
          EvidenceRecord record = null;
          try {
            // With no row, record stays null and the method returns null after closing the cursor.
            boolean found = cursor2.moveToFirst();
            if (found) {
              String metaJson = cursor2.getString(5);
              JSONObject meta = new JSONObject(metaJson);
              String sourceMetaJson = cursor2.getString(7);
              JSONObject sourceMeta = new JSONObject(sourceMetaJson);
              // The source hash comes from the source metadata and serves both for the override
              // match and for the title lookup.
              String expectedSha = JsonUtils.optString(sourceMeta, "sha256", "");
              text = cursor2.getString(3);
              text2 = cursor2.getString(4);
              z5.i_2.b(text);
              // Column 4 holds the expected text hash; a mismatch throws exactly as on the
              // foundation path.
              if (!z5.i_2.a(JsonUtils.sha256Hex(text), text2)) {
                throw new IllegalStateException("依据文字校验未通过");
              }
              JSONObject localOverride2 = (JSONObject) ((Map) localOverrides.getValue()).get(this.evidenceId);
              String overrideJson2 = "";
              if (localOverride2 != null) {
                if (!JsonUtils.optString(localOverride2, "sourceSHA256", "").equals(expectedSha) || !JsonUtils.optString(localOverride2, "textSHA256", "").equals(text2)) {
                  localOverride2 = null;
                }
                if (localOverride2 != null) {
                  overrideJson2 = localOverride2.toString();
                  if (overrideJson2 == null) overrideJson2 = "";
                }
              }
              String searchableOverrideJson2 = overrideJson2;
              // pdf_page wins whenever present, then page, then 0. For example {"page":3} gives 3,
              // but {"pdf_page":0,"page":5} gives 0, which becomes null.
              int pageInt = meta.optInt("pdf_page", meta.optInt("page", 0));
              Integer pdfPage2 = new Integer(pageInt);
              if (!(pdfPage2.intValue() > 0)) pdfPage2 = null;
              sourceId = cursor2.getString(1);
              z5.i_2.d(sourceId, "getString(...)");
              source = (JSONObject) ((Map) foundationSources.getValue()).get(expectedSha);
              if (source != null) {
                title = JsonUtils.optString(source, "title", "");
              } else {
                title = cursor2.getString(6);
              }
              z5.i_2.b(title);
              String stringOrThrow4 = cursor2.getString(2);
              z5.i_2.d(stringOrThrow4, "getString(...)");
              String relPath2 = JsonUtils.optString(sourceMeta, "source_relpath", "");
              String publisher2 = JsonUtils.optString(sourceMeta, "publisher", "");
              // The version is taken from code and replaced by status when h6.i_2.h0 holds for the
              // code value.
              String version2 = JsonUtils.optString(sourceMeta, "code", "");
              if (h6.i_2.h0(version2)) {
                version2 = JsonUtils.optString(sourceMeta, "status", "");
              }
              String checkedOn2 = JsonUtils.optString(sourceMeta, "checked_on", "");
              String effectiveFrom2 = JsonUtils.optString(sourceMeta, "version_effective_from", "");
              String publishedOn2 = JsonUtils.optString(sourceMeta, "published_on", "");
              String scope2 = JsonUtils.optString(meta, "scope", "");
              record = new EvidenceRecord(this.evidenceId, sourceId, title, stringOrThrow4, text, text2, expectedSha, relPath2, publisher2, version2, checkedOn2, effectiveFrom2, publishedOn2, pdfPage2, searchableOverrideJson2, scope2);
            }
          } catch (Throwable error) {
            // On any failure the cursor and error go to c5.f_2.m before rethrowing; the close
            // below runs only on the normal path.
            c5.f_2.m(cursor2, error);
            throw error;
          }
          cursor2.close();
          return record;
        }
        default: {
          c5.f_2.I(result);
          // Despite its name, this is the foundationSources map; its titles replace database
          // titles when the hash matches.
          l5.l_2 sourceOverrides = (l5.l_2) this.context.foundationSources;
          // Every source row, ordered by id, with no bound arguments.
          Cursor cursor = ((SQLiteDatabase) ((l5.l_2) this.context.database).getValue()).rawQuery("SELECT id,title,metadata_json FROM sources ORDER BY id", (String[]) null);
          String query = this.evidenceId;
          n5.c_2 recordList;
          try {
            n5.c_2 out = b6.a_2.t();
            while (cursor.moveToNext()) {
              JSONObject metadata = new JSONObject(cursor.getString(2));
              // The override is keyed by the sha256 field of the row's metadata, which is "" when
              // that field is missing.
              JSONObject override = (JSONObject) ((Map) sourceOverrides.getValue()).get(JsonUtils.optString(metadata, "sha256", ""));
              String title2 = override != null ? JsonUtils.optString(override, "title", "") : cursor.getString(1);
              // Unless h6.i_2.h0 holds for the query, a row is skipped when h6.i_2.Y(title, query,
              // true) is false.
              if (!h6.i_2.h0(query)) {
                z5.i_2.b(title2);
                if (!h6.i_2.Y(title2, query, true)) {
                  continue;
                }
              }
              String string = cursor.getString(0);
              z5.i_2.d(string, "getString(...)");
              z5.i_2.b(title2);
              // The metadata is kept as its JSON text rather than as the parsed object.
              String jSONObject = metadata.toString();
              z5.i_2.d(jSONObject, "toString(...)");
              out.add(new SourceRecord(string, title2, jSONObject));
            }
            recordList = b6.a_2.l(out);
          } catch (Throwable th) {
            c5.f_2.m(cursor, th);
            throw th;
          }
          cursor.close();
          // Second pass: source records derived from the bundled evidence entries themselves.
          Iterable iterable = (Iterable) ((Map) ((l5.l_2) this.context.foundationEvidence).getValue()).values();
          // Keep only the first foundation entry of each source.
          HashSet seenSources = new HashSet<>();
          ArrayList distinctEntries = new ArrayList<>();
          for (Object element : iterable) {
            // HashSet.add returns false for a hash already seen, so the map's iteration order
            // decides which entry represents each source; three entries over two sources yield
            // two.
            if (seenSources.add(((JSONObject) element).getString("sourceSHA256"))) {
              distinctEntries.add(element);
            }
          }
          ArrayList foundationRecords = new ArrayList<>(m5.m_2.O(distinctEntries));
          int size = distinctEntries.size();
          for (int index = 0; index < size; index++) {
            JSONObject entry = (JSONObject) distinctEntries.get(index);
            // Same prefix as the mode 0 sourceId, so listed ids line up with loaded evidence.
            String id = "foundation-source:" + entry.getString("sourceSHA256");
            JSONObject override2 = (JSONObject) ((Map) sourceOverrides.getValue()).get(JsonUtils.optString(entry, "sourceSHA256", ""));
            String title3 = override2 != null ? JsonUtils.optString(override2, "title", "") : entry.getString("title");
            z5.i_2.b(title3);
            l5.h_2[] pairs = new l5.h_2[2];
            String publisher4 = JsonUtils.optString(entry, "publisher", "");
            pairs[0] = new l5.h_2("publisher", publisher4);
            String checkedOn3 = JsonUtils.optString(entry, "checkedOn", "");
            pairs[1] = new l5.h_2("checked_on", checkedOn3);
            // The metadata holds only publisher and checked_on, using the snake_case key the
            // database metadata uses.
            String recordsJson = JsonUtils.buildJson(pairs).toString();
            z5.i_2.d(recordsJson, "toString(...)");
            foundationRecords.add(new SourceRecord(id, title3, recordsJson));
          }
          ArrayList matchingRecords = new ArrayList<>();
          int recordCount = foundationRecords.size();
          for (int index = 0; index < recordCount; index++) {
            SourceRecord record = (SourceRecord) foundationRecords.get(index);
            // The same query test that filtered the database rows.
            if (h6.i_2.h0(query) || h6.i_2.Y(record.title, query, true)) {
              matchingRecords.add(record);
            }
          }
          // The database records are passed first and the filtered foundation records second to
          // m5.l_2.d0, which forms the result.
          return m5.l_2.d0(recordList, matchingRecords);
        }
      }
    } catch (Throwable thrown) {
      // Failures such as a JSONException from getString, or a hash mismatch, leave r unchanged and
      // unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final p5.c_2 o(Object obj, p5.c_2 continuation) {
    switch (this.mode) {
      case 0: {
        String evidenceId = this.evidenceId;
        return new EvidenceLoader(this.context, evidenceId, continuation, 0);
      }
      default: {
        String evidenceId2 = this.evidenceId;
        return new EvidenceLoader(this.context, evidenceId2, continuation, 1);
      }
    }
  }

  @Override
  public final Object g(Object value, Object value2) {
    switch (this.mode) {
      case 0:
        return ((EvidenceLoader) o((j6.u_2) value, (p5.c_2) value2)).r(l5.n_2.a);
      default:
        return ((EvidenceLoader) o((j6.u_2) value, (p5.c_2) value2)).r(l5.n_2.a);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
