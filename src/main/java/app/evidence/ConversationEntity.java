/*
 * An immutable row of the conversations table: account, id, title, draft, images, quote, updatedAt
 * and a hidden flag. Both constructors reject null text fields. The short constructor fills
 * defaults for a new conversation. copy builds a changed instance, keeping account, id and hidden.
 * equals, hashCode and toString cover all eight fields.
 */
package app.evidence;

import helpers.LayoutHelpers;
import intrinsics.Intrinsics;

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
     * Bit 4 of defaults replaces the given title with a fixed default title, and no other bit is
     * read. Draft and quote start empty, images starts as "[]", and hidden starts false.
     */
    public ConversationEntity(String account, String id, String title, String updatedAt, int defaults) {
        this(account, id, (defaults & 4) != 0 ? "新对话" : title, "", "[]", "", updatedAt, false);
    }

    // Copies the entity; a set bit in the mask keeps the current value of that field.
    public static ConversationEntity copy(ConversationEntity entity, String title, String draft, String images, String quote, String updatedAt, int mask) {
        // Account, id and hidden are always copied. The mask bits map as 0x4 title, 0x8 draft,
        // 0x10 images, 0x20 quote and 0x40 updatedAt. For example, mask 0x78 keeps everything
        // except the title, which is replaced. Mask 0x7C returns an equal copy.
        String account = entity.account;
        String id = entity.id;
        String newTitle = (mask & 4) != 0 ? entity.title : title;
        String newDraft = (mask & 8) != 0 ? entity.draft : draft;
        String newImages = (mask & 0x10) != 0 ? entity.images : images;
        String newQuote = (mask & 0x20) != 0 ? entity.quote : quote;
        String newUpdatedAt = (mask & 0x40) != 0 ? entity.updatedAt : updatedAt;
        boolean hidden = entity.hidden;
        // The null checks run after each value is chosen. A null argument is accepted when its
        // mask bit is set, but throws when that argument would be used.
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newDraft, "draft");
        Intrinsics.checkNotNullParameter(newImages, "images");
        Intrinsics.checkNotNullParameter(newQuote, "quote");
        Intrinsics.checkNotNullParameter(newUpdatedAt, "updatedAt");
        return new ConversationEntity(account, id, newTitle, newDraft, newImages, newQuote, newUpdatedAt, hidden);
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
        // Equality requires all eight fields to match, compared in declaration order, with the
        // last three checked together.
        if (!Intrinsics.areEqual(this.account, conversationEntity.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, conversationEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, conversationEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draft, conversationEntity.draft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, conversationEntity.images)) {
            return false;
        }
        return Intrinsics.areEqual(this.quote, conversationEntity.quote) && Intrinsics.areEqual(this.updatedAt, conversationEntity.updatedAt) && this.hidden == conversationEntity.hidden;
    }

    @Override
    public final int hashCode() {
        // Each text field is folded in through combineHash in declaration order, starting from the
        // account's hash times 31. The hidden flag's hash is added last. Since it uses the same
        // fields as equals, equal entities hash alike.
        return Boolean.hashCode(this.hidden) + LayoutHelpers.combineHash(LayoutHelpers.combineHash(LayoutHelpers.combineHash(LayoutHelpers.combineHash(LayoutHelpers.combineHash(LayoutHelpers.combineHash(this.account.hashCode() * 31, 31, this.id), 31, this.title), 31, this.draft), 31, this.images), 31, this.quote), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        return "ConversationEntity(account=" + this.account + ", id=" + this.id + ", title=" + this.title + ", draft=" + this.draft + ", images=" + this.images + ", quote=" + this.quote + ", updatedAt=" + this.updatedAt + ", hidden=" + this.hidden + ")";
    }

    /**
     * Every text field must be non-null. The hidden flag is taken as given.
     */
    public ConversationEntity(String account, String id, String title, String draft, String images, String quote, String updatedAt, boolean hidden) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(quote, "quote");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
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
