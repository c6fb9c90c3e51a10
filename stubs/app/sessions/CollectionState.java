// Stand-in for com.google.firebase.sessions.DataCollectionState (renamed).
package app.sessions;

public enum CollectionState {
    COLLECTION_UNKNOWN, COLLECTION_SDK_NOT_INSTALLED, COLLECTION_ENABLED, COLLECTION_DISABLED, COLLECTION_DISABLED_REMOTE, COLLECTION_SAMPLED
}
