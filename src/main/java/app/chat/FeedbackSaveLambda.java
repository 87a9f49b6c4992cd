/*
 * Runs one of two blocking bodies as a coroutine body, chosen by state. State 0 checks stored
 * image bytes against a size limit and an expected hash, then checks their header dimensions. It
 * writes them as the id plus ".jpg" under the ImageStore directory for a key and returns a
 * LocalImage after loading and recycling a thumbnail through ImageStore.thumbnailWriter. State 1
 * collects the feedback form's states into a JSON object and stores it in the account repository's
 * prefs, but only while the message's account is the signed-in one. create and invoke copy the
 * captured values into a fresh instance and run it at once.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.List;

import app.ui.FeedbackUiKt;
import checks.Checks;
import continuations.Continuation;
import core.JsonField;
import core.Unit;
import coroutines.SuspendLambda;
import files.FileUtils;
import functions.ComposableContent;
import app.citation.AccountSession;
import app.citation.LocalImage;
import results.ResultKt;
import scopes.CoroutineScope;
import state.MutableState;
import util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeedbackSaveLambda extends SuspendLambda implements ComposableContent {
    /**
     * 1 for the feedback save and 0 for the image write; whichever constructor is used sets it.
     */
    public final int state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public FeedbackSaveLambda(AccountRepository accountRepository, ChatMessage chatMessage, MutableState ratingState, MutableState tagsState, MutableState suggestionState, MutableState betterAnswerState, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.first = accountRepository;
        this.second = chatMessage;
        this.third = ratingState;
        this.fourth = tagsState;
        this.fifth = suggestionState;
        this.sixth = betterAnswerState;
    }

    /**
     * imageStore goes into sixth, not third. create passes the fields back in this constructor's
     * order, so the mapping survives the copy.
     */
    public FeedbackSaveLambda(byte[] bytes, String expectedHash, ImageStore imageStore, String dirKey, String imageId, String imageMeta, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.first = bytes;
        this.second = expectedHash;
        this.sixth = imageStore;
        this.third = dirKey;
        this.fourth = imageId;
        this.fifth = imageMeta;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int height = 0;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                byte[] bytes = (byte[]) this.first;
                // 8388608 is 8 × 1024 × 1024. Bytes over 8 MiB, or whose JsonUtils.hashBytes value
                // differs from the expected hash, are rejected before anything is decoded or
                // written.
                if (bytes.length > 8388608 || !Checks.areEqual(JsonUtils.hashBytes(bytes), (String) this.second)) {
                    throw new IllegalArgumentException("已保存的图片校验未通过");
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                int width = options.outWidth;
                // Width and height must each lie in 1..10000. Height is read inside the condition
                // only after width has passed, and a failed header decode leaves non-positive
                // sizes that fail here too.
                if (1 > width || width >= 10001 || 1 > (height = options.outHeight) || height >= 10001) {
                    throw new IllegalArgumentException("图片尺寸无效");
                }
                File file = new File(((ImageStore) this.sixth).getImageDir((String) this.third), ((String) this.fourth) + ".jpg");
                // Writes to a temporary file first, then renames it into place
                File tempFile = new File(file.getPath() + ".tmp");
                FileUtils.writeBytes(tempFile, bytes);
                // If renameTo returns false, the call throws and no LocalImage is returned.
                if (!tempFile.renameTo(file)) {
                    throw new IllegalStateException("Check failed.");
                }
                // The LocalImage records the header dimensions checked above, not a re-decoded
                // size.
                LocalImage imageValue = new LocalImage((String) this.fourth, (String) this.fifth, options.outWidth, options.outHeight, file.getPath());
                // The thumbnail is not kept: it is recycled at once, and a null result is
                // tolerated.
                Bitmap thumbnail = ImageStore.thumbnailWriter.loadBitmap(imageValue);
                if (thumbnail != null) {
                    thumbnail.recycle();
                }
                return imageValue;
            default:
                ResultKt.throwOnFailure(result);
                AccountRepository accountRepository = (AccountRepository) this.first;
                ChatMessage chatMessage = (ChatMessage) this.second;
                MutableState mutableState = (MutableState) this.third;
                List tagOptions = FeedbackUiKt.tagOptions;
                String rating = (String) mutableState.getValue();
                // An empty rating becomes null rather than an empty string before it goes into the
                // JSON.
                String ratingValue = rating.length() <= 0 ? null : rating;
                JsonField[] jsonFields = new JsonField[5];
                jsonFields[0] = new JsonField("rating", ratingValue);
                List tags = (List) ((MutableState) this.fourth).getValue();
                JSONArray jsonArray = new JSONArray(tags);
                jsonFields[1] = new JsonField("reasonTags", jsonArray);
                // reason is always written as an empty string; the free text goes into suggestion
                // and betterAnswer.
                jsonFields[2] = new JsonField("reason", "");
                jsonFields[3] = new JsonField("suggestion", (String) ((MutableState) this.fifth).getValue());
                jsonFields[4] = new JsonField("betterAnswer", (String) ((MutableState) this.sixth).getValue());
                JSONObject jsonObject = JsonUtils.jsonObjectOf(jsonFields);
                String account = chatMessage.account;
                AccountSession accountSession = (AccountSession) accountRepository.sessionState.getValue();
                // The save is skipped when there is no session or its user differs from the
                // message's account, so feedback is never stored under another user.
                if (Checks.areEqual(accountSession != null ? accountSession.getUserId() : null, account)) {
                    // Key example: account "u1" and message id "m9" hash the string "u1:m9", so
                    // saving again for the same message replaces the earlier entry.
                    accountRepository.prefs.edit().putString(JsonUtils.hashKey(account + ":" + chatMessage.id), jsonObject.toString()).apply();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.state) {
            case 0:
                return new FeedbackSaveLambda((byte[]) this.first, (String) this.second, (ImageStore) this.sixth, (String) this.third, (String) this.fourth, (String) this.fifth, continuation);
            default:
                return new FeedbackSaveLambda((AccountRepository) this.first, (ChatMessage) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, continuation);
        }
    }

    /**
     * Both states run synchronously inside invokeSuspend; only state 0 returns its value, the
     * LocalImage.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int state = this.state;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (state) {
            case 0:
                return ((FeedbackSaveLambda) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                ((FeedbackSaveLambda) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
