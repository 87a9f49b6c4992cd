/*
 * The knowledge bundle's revision as the reader sees it (R8 named KnowledgeGrant's generation flow
 * SourceStore.revision in ReaderComposables.renderSearchResults, which collects it as state and keys
 * its source load on it): a StateFlow that moves whenever the grant, an installed update or a wipe
 * changes what the bundle holds.
 */
package app.chat;

public final class SourceStore {
    private SourceStore() {}

    /** KnowledgeGrant.generationFlow */
    public static final o6.g0_2 revision = KnowledgeGrant.generationFlow;
}
