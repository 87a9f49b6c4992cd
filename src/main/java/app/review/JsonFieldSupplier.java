/*
 * Reads one field of a held JSONObject per call, chosen by kind, and wraps it with i0.d_2.I(...,
 * i0.t0_2.i). Kinds 0, 1 and 2 give the reason, suggestion and betterAnswer strings, with "" when
 * absent, and any other kind gives the reasonTags array as a list of strings.
 */
package app.review;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import app.util.JsonUtils;

import y5.Function0;

public final class JsonFieldSupplier implements Function0 {
	public final int kind;
	public final JSONObject json;

	public JsonFieldSupplier(JSONObject json, int kind) {
		this.kind = kind;
		this.json = json;
	}

	@Override // y5.Function0
	public final Object invoke() {
		try {
			switch (this.kind) {
				case 0:
					return i0.d_2.I(JsonUtils.optString(this.json, "reason", ""), i0.t0_2.i);
				case 1:
					return i0.d_2.I(JsonUtils.optString(this.json, "suggestion", ""), i0.t0_2.i);
				case 2:
					return i0.d_2.I(JsonUtils.optString(this.json, "betterAnswer", ""), i0.t0_2.i);
				default: {
					JSONObject jSONObject = this.json;
					// The loop ends when the iterator's f field is false; each pass fetches
					// reasonTags again and reads the string at nextInt(), and the list is copied
					// into a new ArrayList before wrapping.
					e6.b_2 indices = l1.c_2.N(0, JsonUtils.getJsonArray(jSONObject, "reasonTags").length());
					ArrayList arrayList = new ArrayList<>(m5.m_2.O(indices));
					Iterator iterator = indices.iterator();
					while (true) {
						e6.c_2 it = (e6.c_2) iterator;
						if (!it.f) {
							return i0.d_2.I(new ArrayList<>(arrayList), i0.t0_2.i);
						}
						int index = it.nextInt();
						arrayList.add(JsonUtils.getJsonArray(jSONObject, "reasonTags").getString(index));
					}
				}
			}
		} catch (Throwable thrown) {
			// sneakyThrow always throws, so the thrown value leaves unchanged.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
