/*
 * Immutable record of one chat turn for one account: the question, content, status and phase, the
 * answer and its hash, attachments, feedback, a cancel flag and an error text. Every string field
 * is checked non-null, so empty strings stand for unset values. The mask constructor fills
 * defaults for new turns, and copy derives an updated turn while keeping chosen fields. equals,
 * hashCode and toString cover all fifteen fields.
 */
package app.chat;

import checks.Checks;
import format.FormatUtils;
import text.UrlUtils;

/**
 * All fields are public and final, so any change means building a new object through copy or a
 * constructor.
 */
public final class ChatMessage {
    public final String account;
    public final String answer;
    public final String answerHash;
    public final String attachments;
    public final boolean cancelPending;
    public final String content;
    public final String conversationId;
    public final String createdAt;
    public final String error;
    public final String feedback;
    public final String id;
    public final String phase;
    public final String question;
    public final String questionId;
    public final String status;

    /**
     * Rejects a null in any string field through checkParameterNotNull, checked in parameter
     * order, so the first null one is the one reported.
     */
    public ChatMessage(String account, String id, String conversationId, String questionId, String question, String createdAt, String content, String status, String phase, String answerHash, String answer, String attachments, String feedback, boolean cancelPending, String error) {
        Checks.checkParameterNotNull(account, "account");
        Checks.checkParameterNotNull(id, "id");
        Checks.checkParameterNotNull(conversationId, "conversationId");
        Checks.checkParameterNotNull(questionId, "questionId");
        Checks.checkParameterNotNull(question, "question");
        Checks.checkParameterNotNull(createdAt, "createdAt");
        Checks.checkParameterNotNull(content, "content");
        Checks.checkParameterNotNull(status, "status");
        Checks.checkParameterNotNull(phase, "phase");
        Checks.checkParameterNotNull(answerHash, "answerHash");
        Checks.checkParameterNotNull(answer, "answer");
        Checks.checkParameterNotNull(attachments, "attachments");
        Checks.checkParameterNotNull(feedback, "feedback");
        Checks.checkParameterNotNull(error, "error");
        this.account = account;
        this.id = id;
        this.conversationId = conversationId;
        this.questionId = questionId;
        this.question = question;
        this.createdAt = createdAt;
        this.content = content;
        this.status = status;
        this.phase = phase;
        this.answerHash = answerHash;
        this.answer = answer;
        this.attachments = attachments;
        this.feedback = feedback;
        this.cancelPending = cancelPending;
        this.error = error;
    }

    // Fields whose bit is set in the mask take their default value
    public ChatMessage(String account, String id, String conversationId, String questionId, String question, String createdAt, String content, String status, String answerHash, String answer, String attachments, String feedback, int mask) {
        // Defaults by bit: 64 sets content to "", 128 sets status to "queued", 512 sets answerHash
        // to "", 1024 sets answer to "{}", and 4096 sets feedback to "". This form takes no phase
        // parameter: phase gets a fixed text when bit 256 is set and "" otherwise. cancelPending
        // is always false, error is always "", and attachments is always as passed. Example: mask
        // 64 | 1024 = 1088 gives content "" and answer "{}", keeps status as passed, and sets
        // phase to "".
        this(account, id, conversationId, questionId, question, createdAt, (mask & 64) != 0 ? "" : content, (mask & 128) != 0 ? "queued" : status, (mask & 256) != 0 ? "等待连接" : "", (mask & 512) != 0 ? "" : answerHash, (mask & 1024) != 0 ? "{}" : answer, attachments, (mask & 4096) != 0 ? "" : feedback, false, "");
    }

    /**
     * The mask works the other way from the constructor: a set bit keeps the old field, and a
     * clear bit takes the new argument. Bits are 64 content, 128 status, 256 phase, 512
     * answerHash, 1024 answer, 4096 feedback, 8192 cancelPending and 16384 error. Account, the
     * ids, question, createdAt and attachments are always kept. Example: to change only status,
     * pass mask 30528, which is every listed bit except 128.
     */
    public static ChatMessage copy(ChatMessage chatMessage, String newContent, String newStatus, String newPhase, String newAnswerHash, String newAnswer, String newFeedback, boolean newCancelPending, String newError, int mask) {
        String account = chatMessage.account;
        String id = chatMessage.id;
        String conversationId = chatMessage.conversationId;
        String questionId = chatMessage.questionId;
        String question = chatMessage.question;
        String createdAt = chatMessage.createdAt;
        String content = (mask & 64) != 0 ? chatMessage.content : newContent;
        String status = (mask & 128) != 0 ? chatMessage.status : newStatus;
        String phase = (mask & 256) != 0 ? chatMessage.phase : newPhase;
        String answerHash = (mask & 512) != 0 ? chatMessage.answerHash : newAnswerHash;
        String answer = (mask & 1024) != 0 ? chatMessage.answer : newAnswer;
        String attachments = chatMessage.attachments;
        String feedback = (mask & 4096) != 0 ? chatMessage.feedback : newFeedback;
        boolean cancelPending = (mask & 8192) != 0 ? chatMessage.cancelPending : newCancelPending;
        String error = (mask & 16384) != 0 ? chatMessage.error : newError;
        chatMessage.getClass();
        // Checks every field again after the merge, so a null passed for a field whose bit is
        // clear throws here instead of building the message.
        Checks.checkParameterNotNull(account, "account");
        Checks.checkParameterNotNull(id, "id");
        Checks.checkParameterNotNull(conversationId, "conversationId");
        Checks.checkParameterNotNull(questionId, "questionId");
        Checks.checkParameterNotNull(question, "question");
        Checks.checkParameterNotNull(createdAt, "createdAt");
        Checks.checkParameterNotNull(content, "content");
        Checks.checkParameterNotNull(status, "status");
        Checks.checkParameterNotNull(phase, "phase");
        Checks.checkParameterNotNull(answerHash, "answerHash");
        Checks.checkParameterNotNull(answer, "answer");
        Checks.checkParameterNotNull(attachments, "attachments");
        Checks.checkParameterNotNull(feedback, "feedback");
        Checks.checkParameterNotNull(error, "error");
        return new ChatMessage(account, id, conversationId, questionId, question, createdAt, content, status, phase, answerHash, answer, attachments, feedback, cancelPending, error);
    }

    public final String getId() {
        return this.id;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Compares all fifteen fields, account first; strings go through Checks.areEqual and
     * cancelPending is compared by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) other;
        if (!Checks.areEqual(this.account, chatMessage.account)) {
            return false;
        }
        return Checks.areEqual(this.id, chatMessage.id) && Checks.areEqual(this.conversationId, chatMessage.conversationId) && Checks.areEqual(this.questionId, chatMessage.questionId) && Checks.areEqual(this.question, chatMessage.question) && Checks.areEqual(this.createdAt, chatMessage.createdAt) && Checks.areEqual(this.content, chatMessage.content) && Checks.areEqual(this.status, chatMessage.status) && Checks.areEqual(this.phase, chatMessage.phase) && Checks.areEqual(this.answerHash, chatMessage.answerHash) && Checks.areEqual(this.answer, chatMessage.answer) && Checks.areEqual(this.attachments, chatMessage.attachments) && Checks.areEqual(this.feedback, chatMessage.feedback) && this.cancelPending == chatMessage.cancelPending && Checks.areEqual(this.error, chatMessage.error);
    }

    /**
     * Folds the fields in declaration order, from account through cancelPending, with multiplier
     * 31, and adds the hash of error last. It reads the same fields that equals compares, so equal
     * messages get equal hashes.
     */
    @Override
    public final int hashCode() {
        return this.error.hashCode() + FormatUtils.hashCombineFlag(FormatUtils.hashCombine(FormatUtils.hashCombine(FormatUtils.hashCombine(FormatUtils.hashCombine(FormatUtils.hashCombine(FormatUtils.hashCombine(FormatUtils.hashCombine(FormatUtils.hashCombine(FormatUtils.hashCombine(FormatUtils.hashCombine(FormatUtils.hashCombine(FormatUtils.hashCombine(this.account.hashCode() * 31, 31, this.id), 31, this.conversationId), 31, this.questionId), 31, this.question), 31, this.createdAt), 31, this.content), 31, this.status), 31, this.phase), 31, this.answerHash), 31, this.answer), 31, this.attachments), 31, this.feedback), 31, this.cancelPending);
    }

    /**
     * Prints the fields in declaration order under the label ChatMessage rather than ChatMessage,
     * so log output must be searched by that name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMessage(account=");
        sb.append(this.account);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        UrlUtils.appendFields(sb, this.conversationId, ", questionId=", this.questionId, ", question=");
        UrlUtils.appendFields(sb, this.question, ", createdAt=", this.createdAt, ", content=");
        UrlUtils.appendFields(sb, this.content, ", status=", this.status, ", phase=");
        UrlUtils.appendFields(sb, this.phase, ", answerHash=", this.answerHash, ", answer=");
        UrlUtils.appendFields(sb, this.answer, ", attachments=", this.attachments, ", feedback=");
        sb.append(this.feedback);
        sb.append(", cancelPending=");
        sb.append(this.cancelPending);
        sb.append(", error=");
        return FormatUtils.appendClosing(sb, this.error, ")");
    }
}
