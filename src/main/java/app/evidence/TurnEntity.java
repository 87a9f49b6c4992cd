/*
 * Holds one row of the turns table: fourteen text fields plus the boolean cancelPending, which
 * maps to the INTEGER column. A bit-mask constructor fills several text fields with fixed values.
 * copy$default makes a new instance that keeps the identity fields and replaces only the chosen
 * ones. equals, hashCode and toString cover every field.
 */
package app.evidence;

import util.LayoutHelpers;

public final class TurnEntity {
    public final String account;
    public final String answer;
    public final String answerHash;
    public final String attachments;
    /**
     * The only non-text field; it corresponds to the INTEGER cancelPending column.
     */
    public final boolean cancelPending;
    public final String content;
    public final String conversationId;
    public final String createdAt;
    public final String error;
    public final String feedback;
    /**
     * Together with account this forms the turns primary key, and copy$default never changes
     * either one.
     */
    public final String id;
    /**
     * Has no parameter in the bit-mask constructor, so its value there comes only from bit 256.
     */
    public final String phase;
    public final String question;
    public final String questionId;
    public final String status;

    // Each set bit in defaults replaces the matching argument with its default value.
    public TurnEntity(String account, String id, String conversationId, String questionId, String question, String createdAt, String content, String status, String answerHash, String answer, String attachments, String feedback, int defaults) {
        // Masks: 64 gives content "", 128 gives status "queued", 512 gives answerHash "", 1024
        // gives answer "{}", 4096 gives feedback "". phase takes a fixed escaped text when 256 is
        // set and "" otherwise. attachments and the first six arguments are always used as given,
        // because no bit 2048 is tested. cancelPending is false and error is "". Example: defaults
        // = 128 | 1024 = 1152 yields status "queued" and answer "{}", with all other arguments
        // kept.
        this(account, id, conversationId, questionId, question, createdAt, (defaults & 64) != 0 ? "" : content, (defaults & 128) != 0 ? "queued" : status, (defaults & 256) != 0 ? "\u7b49\u5f85\u8fde\u63a5" : "", (defaults & 512) != 0 ? "" : answerHash, (defaults & 1024) != 0 ? "{}" : answer, attachments, (defaults & 4096) != 0 ? "" : feedback, false, "");
    }

    /**
     * Applies no defaults; each text argument goes through z5.i_2.e with its own name before the
     * fields are assigned.
     */
    public TurnEntity(String account, String id, String conversationId, String questionId, String question, String createdAt, String content, String status, String phase, String answerHash, String answer, String attachments, String feedback, boolean cancelPending, String error) {
        z5.i_2.e(account, "account");
        z5.i_2.e(id, "id");
        z5.i_2.e(conversationId, "conversationId");
        z5.i_2.e(questionId, "questionId");
        z5.i_2.e(question, "question");
        z5.i_2.e(createdAt, "createdAt");
        z5.i_2.e(content, "content");
        z5.i_2.e(status, "status");
        z5.i_2.e(phase, "phase");
        z5.i_2.e(answerHash, "answerHash");
        z5.i_2.e(answer, "answer");
        z5.i_2.e(attachments, "attachments");
        z5.i_2.e(feedback, "feedback");
        z5.i_2.e(error, "error");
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

    // Copies turnEntity; each set bit in defaults keeps the original value instead of the argument.
    public static TurnEntity copy$default(TurnEntity turnEntity, String content, String status, String phase, String answerHash, String answer, String feedback, boolean cancelPending, String error, int defaults) {
        // The first six fields and attachments are always taken from the source, so a copy keeps
        // the same (account, id) key and conversation.
        String account = turnEntity.account;
        String id = turnEntity.id;
        String conversationId = turnEntity.conversationId;
        String questionId = turnEntity.questionId;
        String question = turnEntity.question;
        String createdAt = turnEntity.createdAt;
        // Masks: 64 content, 128 status, 256 phase, 512 answerHash, 1024 answer, 4096 feedback,
        // 8192 cancelPending, 16384 error. Example: 64+256+512+1024+4096+8192+16384 = 30528 keeps
        // every original value except status, so the copy differs only in the status argument.
        if ((defaults & 64) != 0) {
            content = turnEntity.content;
        }
        if ((defaults & 128) != 0) {
            status = turnEntity.status;
        }
        if ((defaults & 256) != 0) {
            phase = turnEntity.phase;
        }
        if ((defaults & 512) != 0) {
            answerHash = turnEntity.answerHash;
        }
        if ((defaults & 1024) != 0) {
            answer = turnEntity.answer;
        }
        String attachments = turnEntity.attachments;
        if ((defaults & 4096) != 0) {
            feedback = turnEntity.feedback;
        }
        if ((defaults & 8192) != 0) {
            cancelPending = turnEntity.cancelPending;
        }
        if ((defaults & 16384) != 0) {
            error = turnEntity.error;
        }
        turnEntity.getClass();
        z5.i_2.e(account, "account");
        z5.i_2.e(id, "id");
        z5.i_2.e(conversationId, "conversationId");
        z5.i_2.e(questionId, "questionId");
        z5.i_2.e(question, "question");
        z5.i_2.e(createdAt, "createdAt");
        z5.i_2.e(content, "content");
        z5.i_2.e(status, "status");
        z5.i_2.e(phase, "phase");
        z5.i_2.e(answerHash, "answerHash");
        z5.i_2.e(answer, "answer");
        z5.i_2.e(attachments, "attachments");
        z5.i_2.e(feedback, "feedback");
        z5.i_2.e(error, "error");
        // Builds a new instance through the full constructor, leaving the source object unchanged.
        return new TurnEntity(account, id, conversationId, questionId, question, createdAt, content, status, phase, answerHash, answer, attachments, feedback, cancelPending, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnEntity)) {
            return false;
        }
        TurnEntity turnEntity = (TurnEntity) obj;
        // Compares all fifteen fields in declaration order, with cancelPending as a primitive; the
        // first difference returns false.
        if (!z5.i_2.a(this.account, turnEntity.account)) {
            return false;
        }
        if (!z5.i_2.a(this.id, turnEntity.id)) {
            return false;
        }
        if (!z5.i_2.a(this.conversationId, turnEntity.conversationId)) {
            return false;
        }
        if (!z5.i_2.a(this.questionId, turnEntity.questionId)) {
            return false;
        }
        if (!z5.i_2.a(this.question, turnEntity.question)) {
            return false;
        }
        if (!z5.i_2.a(this.createdAt, turnEntity.createdAt)) {
            return false;
        }
        if (!z5.i_2.a(this.content, turnEntity.content)) {
            return false;
        }
        if (!z5.i_2.a(this.status, turnEntity.status)) {
            return false;
        }
        if (!z5.i_2.a(this.phase, turnEntity.phase)) {
            return false;
        }
        if (!z5.i_2.a(this.answerHash, turnEntity.answerHash)) {
            return false;
        }
        if (!z5.i_2.a(this.answer, turnEntity.answer)) {
            return false;
        }
        if (!z5.i_2.a(this.attachments, turnEntity.attachments)) {
            return false;
        }
        if (!z5.i_2.a(this.feedback, turnEntity.feedback)) {
            return false;
        }
        if (this.cancelPending != turnEntity.cancelPending) {
            return false;
        }
        if (!z5.i_2.a(this.error, turnEntity.error)) {
            return false;
        }
        return true;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Seeds with account's hash times 31 and folds the twelve other text fields through nested
        // LayoutHelpers.hashString calls with 31. cancelPending is folded in through hashBoolean,
        // and error's hash is added last.
        return this.error.hashCode() + LayoutHelpers.hashBoolean(LayoutHelpers.hashString(LayoutHelpers.hashString(LayoutHelpers.hashString(LayoutHelpers.hashString(LayoutHelpers.hashString(LayoutHelpers.hashString(LayoutHelpers.hashString(LayoutHelpers.hashString(LayoutHelpers.hashString(LayoutHelpers.hashString(LayoutHelpers.hashString(LayoutHelpers.hashString(this.account.hashCode() * 31, 31, this.id), 31, this.conversationId), 31, this.questionId), 31, this.question), 31, this.createdAt), 31, this.content), 31, this.status), 31, this.phase), 31, this.answerHash), 31, this.answer), 31, this.attachments), 31, this.feedback), 31, this.cancelPending);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; the builder, error and the closing ")" are
        // handed to LayoutHelpers.appendAndBuild to produce the final string.
        return LayoutHelpers.appendAndBuild(new StringBuilder("TurnEntity(account=").append(this.account).append(", id=").append(this.id)
                .append(", conversationId=").append(this.conversationId).append(", questionId=").append(this.questionId)
                .append(", question=").append(this.question).append(", createdAt=").append(this.createdAt)
                .append(", content=").append(this.content).append(", status=").append(this.status)
                .append(", phase=").append(this.phase).append(", answerHash=").append(this.answerHash)
                .append(", answer=").append(this.answer).append(", attachments=").append(this.attachments)
                .append(", feedback=").append(this.feedback).append(", cancelPending=").append(this.cancelPending)
                .append(", error="), this.error, ")");
    }
}
