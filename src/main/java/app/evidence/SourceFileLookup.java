/*
 * Finds the source behind an Evidence item in one of two modes. Mode 0 scans the documents list
 * held by the query context for the first entry whose sourceSHA256 and sourceRelativePath equal
 * the evidence's hash and path, returning it or null. Mode 1 resolves the evidence path to a file,
 * hashes its full contents with SHA-256 and returns the file only when the digest matches the
 * recorded hash. o copies the task for a new continuation, and g runs that copy immediately.
 */
package app.evidence;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.util.JsonUtils;

public final class SourceFileLookup extends r5.i_2 implements y5.e_2 {
    /**
     * 0 selects the document entry lookup and any other value the file check; o normalises it to 0
     * or 1 when copying.
     */
    public final int mode;
    public final QueryContext queryContext;
    public final Evidence evidence;

    public SourceFileLookup(QueryContext queryContext, Evidence evidence, p5.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.queryContext = queryContext;
        this.evidence = evidence;
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        int mode = this.mode;
        j6.u_2 scope = (j6.u_2) receiver;
        p5.c_2 continuation = (p5.c_2) completion;
        switch (mode) {
            case 0:
                return ((SourceFileLookup) o(scope, continuation)).r(l5.n_2.a);
            default:
                return ((SourceFileLookup) o(scope, continuation)).r(l5.n_2.a);
        }
    }

    @Override
    public final p5.c_2 o(Object receiver, p5.c_2 continuation) {
        int mode = this.mode;
        QueryContext queryContext = this.queryContext;
        Evidence evidence = this.evidence;
        switch (mode) {
            case 0:
                return new SourceFileLookup(queryContext, evidence, continuation, 0);
            default:
                return new SourceFileLookup(queryContext, evidence, continuation, 1);
        }
    }

    @Override
    public final Object r(Object result) {
        int mode = this.mode;
        Evidence evidence = this.evidence;
        QueryContext queryContext = this.queryContext;
        switch (mode) {
            case 0:
                c5.f_2.I(result);
                // A linear scan in list order: the first entry matching both fields wins, and no
                // match returns null rather than throwing.
                Iterator it = ((List) ((l5.l_2) queryContext.documents).getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return null;
                    }
                    Object next = it.next();
                    JSONObject jSONObject = (JSONObject) next;
                    if (JsonUtils.optString(jSONObject, "sourceSHA256", "").equals(evidence.sourceHash) && JsonUtils.optString(jSONObject, "sourceRelativePath", "").equals(evidence.path)) {
                        return next;
                    }
                }
            default:
                c5.f_2.I(result);
                File file = queryContext.resolveFile(evidence.path);
                // The whole file is read into memory to hash it; a mismatch throws
                // IllegalStateException, so a changed file is never returned from this path.
                if (z5.i_2.a(JsonUtils.sha256Hex(v5.c_2.S(file)), evidence.sourceHash)) {
                    return file;
                }
                throw new IllegalStateException("原文版本不一致");
        }
    }
}
