/*
 * One row of the turns table (V1057): a question and its answer within a conversation of one
 * account. The fields follow the table's columns; ChatApi writes them and LocalStoreQueries reads
 * them back.
 */
package app.chat;

public final class TurnEntity {
    public final String account;
    public final String id;
    public final String conversationId;
    public final String questionId;
    public final String question;
    public final String createdAt;
    public final String content;
    public final String status;
    public final String phase;
    public final String answerHash;
    public final String answer;
    public final String attachments;
    public final String feedback;
    public final boolean cancelPending;
    public final String error;

    public TurnEntity(String account, String id, String conversationId, String questionId, String question, String createdAt, String content, String status, String phase, String answerHash, String answer, String attachments, String feedback, boolean cancelPending, String error) {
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
}
