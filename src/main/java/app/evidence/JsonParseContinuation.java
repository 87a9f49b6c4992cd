/*
 * Resume state for AnswerRepository.parseJson. Its fields keep the parse's counters, pending JSON
 * object, iterator, set, list, key, name and index between resumptions. r stores the delivered
 * result, sets the sign bit of labelBits and calls parseJson(null, this) again.
 */
package app.evidence;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonParseContinuation extends r5.c_2 {
   public int counterE;
   public String pendingName;
   public int counterA;
   public Object result;
   public List pendingList;
   public int counterD;
   public Iterator pendingIterator;
   public int counterG;
   public int labelBits;
   public Set pendingSet;
   public Integer pendingIndex;
   public int counterB;
   public int counterC;
   public String pendingKey;
   public i5.a_2 currentStep;
   public final AnswerRepository owner;
   public int counterF;
   public JSONObject pendingJson;

   public JsonParseContinuation(AnswerRepository owner, r5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Any ChatError, UnsupportedEncodingException or JSONException that parseJson throws while
    * resuming reaches the caller of r unchanged.
    */
   public final Object r(Object result) throws ChatError, UnsupportedEncodingException, JSONException {
      this.result = result;
      // flags the continuation as resumed
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.parseJson(null, this);
   }
}
