/*
 * Saved state for a suspended AccountRepository.askQuestion call. Several strings, a list, a JSON
 * array, a session, a turn entity, a boolean and an untyped value are kept across pauses. m
 * records the resumed value, sets the sign bit of label and re-enters askQuestion with nulls,
 * false and itself.
 */
package app.chat;

import app.citation.AccountSession;
import java.util.List;
import org.json.JSONArray;

public final class ProfileContinuation extends t5.c_2 {
    public String text;
    public List list;
    public String secondText;
    public JSONArray json;
    public AccountSession lock;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public Object value;
    public ChatMessage turn;
    public boolean flag;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public ProfileContinuation(AccountRepository accountRepository, t5.c_2 continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.askQuestion(null, null, null, null, false, null, this);
    }
}
