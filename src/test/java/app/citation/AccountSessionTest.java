/*
 * Builds session JSON by string concatenation and checks AccountSession's activation gates. The
 * gates are a non-blank token, an enabled user, no forced password change,
 * deviceActivationRequired false, and a device marked current. The passing case sets all five, and
 * each failing case changes exactly one.
 */
package app.citation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Checks C2 and C3: a session counts as activated only when every gate passes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountSessionTest {
    /**
     * activation is spliced in as raw JSON text, so an empty string leaves
     * deviceActivationRequired out; only the second device, d1, takes the current flag.
     */
    private static String session(String token, boolean enabled, boolean mustChange, String activation, boolean current) {
        return "{\"token\":\"" + token + "\",\"user\":{\"id\":\"u1\",\"enabled\":" + enabled
                + ",\"mustChangePassword\":" + mustChange + "}" + activation
                + ",\"devices\":[{\"id\":\"d2\",\"current\":false},{\"id\":\"d1\",\"current\":" + current + "}]}";
    }

    @Test
    public void activatedOnlyWhenEveryGatePasses() {
        AccountSession ok = new AccountSession(session("t", true, false, ",\"deviceActivationRequired\":false", true));
        assertTrue(ok.isActivatedOnCurrentDevice());
        assertEquals("u1", ok.getUserId());
        assertEquals("t", ok.getToken());
    }

    @Test
    public void eachFailingGateDeniesActivation() {
        // A token of one space fails, so the token is checked for blank, not only empty.
        assertFalse(new AccountSession(session(" ", true, false, ",\"deviceActivationRequired\":false", true)).isActivatedOnCurrentDevice());
        assertFalse(new AccountSession(session("t", false, false, ",\"deviceActivationRequired\":false", true)).isActivatedOnCurrentDevice());
        assertFalse(new AccountSession(session("t", true, true, ",\"deviceActivationRequired\":false", true)).isActivatedOnCurrentDevice());
        // deviceActivationRequired defaults to true when the server leaves it out
        assertFalse(new AccountSession(session("t", true, false, "", true)).isActivatedOnCurrentDevice());
        // d2 is never current, so with d1 false no listed device is this one.
        assertFalse(new AccountSession(session("t", true, false, ",\"deviceActivationRequired\":false", false)).isActivatedOnCurrentDevice());
    }
}
