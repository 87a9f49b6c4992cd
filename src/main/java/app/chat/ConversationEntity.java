/*
 * Immutable per-account conversation record holding a title, draft text, image and quote strings,
 * an update time and a hidden flag. The short constructor fills in defaults for a new
 * conversation. copy builds a changed instance in which bits in flags choose which fields are kept
 * from the original; account, id and hidden are always carried over. equals, hashCode and toString
 * cover all eight fields.
 */
package app.chat;

public final class ConversationEntity {
    public final String account;

    public final String id;

    public final String title;

    public final String draft;

    public final String images;

    public final String quote;

    public final String updatedAt;

    public final boolean hidden;

    /**
     * When flags has the 4 bit set, the given title is replaced by a fixed default title. Draft
     * and quote start empty, images start as "[]" and hidden starts false. For example, flags 4
     * ignores title and flags 0 keeps it.
     */
    public ConversationEntity(String account, String id, String title, String updatedAt, int flags) {
        this(account, id, (flags & 4) != 0 ? "新对话" : title, "", "[]", "", updatedAt, false);
    }

    /** A new conversation with its defaults (the Kotlin callers' four-argument form). */
    public ConversationEntity(String account, String id, String title, String updatedAt) {
        this(account, id, title, updatedAt, 0);
    }

    /**
     * Each flag bit keeps the original field instead of the passed one: 4 for title, 8 for draft,
     * 16 for images, 32 for quote and 64 for updatedAt. For example, flags 20 (4 plus 16) keeps
     * the old title and images and takes the new draft, quote and updatedAt; the arguments for
     * kept fields are never read.
     */
    public static ConversationEntity copy(ConversationEntity conversationEntity, String title, String draft, String images, String quote, String updatedAt, int flags) {
        String conversationAccount = conversationEntity.account;
        String conversationId = conversationEntity.id;
        String conversationTitle = (flags & 4) != 0 ? conversationEntity.title : title;
        String conversationDraft = (flags & 8) != 0 ? conversationEntity.draft : draft;
        String conversationImages = (flags & 16) != 0 ? conversationEntity.images : images;
        String conversationQuote = (flags & 32) != 0 ? conversationEntity.quote : quote;
        String conversationUpdatedAt = (flags & 64) != 0 ? conversationEntity.updatedAt : updatedAt;
        // hidden has no parameter, so copy never changes it.
        boolean conversationHidden = conversationEntity.hidden;
        b6.k_2.e(conversationAccount, "account");
        b6.k_2.e(conversationId, "id");
        b6.k_2.e(conversationTitle, "title");
        b6.k_2.e(conversationDraft, "draft");
        b6.k_2.e(conversationImages, "images");
        b6.k_2.e(conversationQuote, "quote");
        b6.k_2.e(conversationUpdatedAt, "updatedAt");
        return new ConversationEntity(conversationAccount, conversationId, conversationTitle, conversationDraft, conversationImages, conversationQuote, conversationUpdatedAt, conversationHidden);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationEntity)) {
            return false;
        }
        ConversationEntity conversationEntity = (ConversationEntity) obj;
        if (!b6.k_2.a(this.account, conversationEntity.account)) {
            return false;
        }
        if (!b6.k_2.a(this.id, conversationEntity.id)) {
            return false;
        }
        if (!b6.k_2.a(this.title, conversationEntity.title)) {
            return false;
        }
        if (!b6.k_2.a(this.draft, conversationEntity.draft)) {
            return false;
        }
        if (!b6.k_2.a(this.images, conversationEntity.images)) {
            return false;
        }
        if (!b6.k_2.a(this.quote, conversationEntity.quote)) {
            return false;
        }
        if (!b6.k_2.a(this.updatedAt, conversationEntity.updatedAt)) {
            return false;
        }
        if (this.hidden == conversationEntity.hidden) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every field compared in equals feeds the hash in declaration order, with
        // Boolean.hashCode of hidden added last.
        int combineHash = b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(this.account.hashCode() * 31, 31, this.id), 31, this.title), 31, this.draft), 31, this.images), 31, this.quote), 31, this.updatedAt);
        return Boolean.hashCode(this.hidden) + combineHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationEntity(account=");
        sb.append(this.account);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        u.v_2.f(sb, this.title, ", draft=", this.draft, ", images=");
        u.v_2.f(sb, this.images, ", quote=", this.quote, ", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Primary constructor: every string argument goes through b6.k_2.e before it is assigned,
     * while hidden is a plain boolean.
     */
    public ConversationEntity(String account, String id, String title, String draft, String images, String quote, String updatedAt, boolean hidden) {
        b6.k_2.e(account, "account");
        b6.k_2.e(id, "id");
        b6.k_2.e(title, "title");
        b6.k_2.e(draft, "draft");
        b6.k_2.e(images, "images");
        b6.k_2.e(quote, "quote");
        b6.k_2.e(updatedAt, "updatedAt");
        this.account = account;
        this.id = id;
        this.title = title;
        this.draft = draft;
        this.images = images;
        this.quote = quote;
        this.updatedAt = updatedAt;
        this.hidden = hidden;
    }
}
