/*
 * Wraps a raw session JSON string and parses it again in every accessor, with no cached object.
 * Parse or missing-key failures leave through rethrow unwrapped. Equality and hashing use the raw
 * text, so reordered or respaced JSON counts as a different session.
 */
package app.citation;

import app.json.JsonUtils;
import app.regex.StringUtils;
import app.validation.Checks;
import app.common.FormatUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public final class AccountSession {
    public final String json;

    public AccountSession(String json) {
        this.json = json;
    }

    public final String getUserId() {
        try {
            return new JSONObject(this.json).getJSONObject("user").getString("id");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The user id under the name the root gate and the answer screens read it by. */
    public final String getId() {
        return getUserId();
    }

    public final String getToken() {
        try {
            return JsonUtils.optString(new JSONObject(this.json), "token", "");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean isActivatedOnCurrentDevice() {
        try {
            // All four gates must pass: a non-blank token, user.enabled true,
            // user.mustChangePassword false, and deviceActivationRequired explicitly false.
            // optBoolean defaults that last key to true when it is absent, and gives false for a
            // missing enabled or mustChangePassword.
            if (!StringUtils.isBlank(getToken()) && new JSONObject(this.json).getJSONObject("user").optBoolean("enabled") && !new JSONObject(this.json).getJSONObject("user").optBoolean("mustChangePassword") && !new JSONObject(this.json).optBoolean("deviceActivationRequired", true)) {
                ArrayList devices = JsonUtils.toList(JsonUtils.getArray(new JSONObject(this.json), "devices"));
                for (Object device : devices) {
                    // Every device entry must be a JSONObject or the cast fails; the first one
                    // with current true ends the search.
                    if (((JSONObject) device).optBoolean("current")) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSession)) {
            return false;
        }
        return Checks.areEqual(this.json, ((AccountSession) other).json);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.json.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return FormatUtils.concat("AccountSession(json=", this.json, ")");
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so the erased cast lets the original
        // exception propagate as is; the RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
