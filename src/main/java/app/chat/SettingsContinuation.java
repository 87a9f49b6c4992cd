/*
 * Saved state for a suspended AccountRepository.submitRating call: a token, two JSON objects and a
 * session are kept here across the pause. m records the resumed value, sets the sign bit of label
 * and re-enters submitRating with three nulls plus itself.
 */
package app.chat;

import app.citation.AccountSession;
import org.json.JSONObject;

public final class SettingsContinuation extends t5.c_2 {
    public String token;
    public JSONObject firstJson;
    public JSONObject secondJson;
    public AccountSession lock;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public SettingsContinuation(AccountRepository accountRepository, t5.c_2 continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitRating(null, null, null, this);
    }
}
