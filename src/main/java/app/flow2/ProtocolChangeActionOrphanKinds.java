/*
 * Holds the two steps that bracket the protocol write for a switch into CUSTOM. snapshotBefore
 * must run before the new protocol is stored, because it compares the parsed target with the
 * editor's current protocolType() and copies the current values. startAfter runs afterwards with
 * that result. snapshotBefore returns null for every other transition, which makes startAfter do
 * nothing, so only this one transition builds an EditorTask. The private constructor limits use to
 * the static methods.
 */
package app.flow2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.editor.ProfileEditorState;
import app.editor.ProtocolParser;
import app.protocol.ProfileSnapshot;
import app.tasks.EditorTask;
import v2ray.models.ProtocolType;

/**
 * ProtocolChangeAction's lines (moved out, same lines) that wait on bodies no file holds, out of the build: switching
 * the V2Ray editor into CUSTOM takes a snapshot of the old values (before the protocol changes) and then starts the
 * editor task with it, keeping its job in jobState.
 */
public final class ProtocolChangeActionOrphanKinds {
    private ProtocolChangeActionOrphanKinds() {
    }

    static ProfileSnapshot snapshotBefore(ProfileEditorState editor, String str5) {
        // The target type is parsed from the raw string and compared by identity with CUSTOM.
        ProtocolType selected = ProtocolParser.parse(str5);
        ProtocolType custom = ProtocolType.CUSTOM;
        ProfileSnapshot snapshot;
        // A snapshot is taken only when switching into CUSTOM from another type. It is
        // taken before protocol changes, so it holds the old values.
        if (selected == custom && editor.protocolType() != custom) {
            snapshot = editor.snapshot();
        } else {
            snapshot = null;
        }
        return snapshot;
    }

    static void startAfter(ProfileEditorState editor, ProfileSnapshot snapshot, DataStore<Preferences> host,
            kotlinx.coroutines.CoroutineScope scope, w2.v0_2 jobState) {
        // A null snapshot leaves jobState as it was, so any earlier value in it is not replaced.
        if (snapshot != null) {
            // The label is read here, after the protocol write, while the snapshot still holds the
            // values from before it.
            String label = editor.getLabel();
            EditorTask task = new EditorTask(editor, label, host, snapshot, null, 9);
            // The job is stored so the next protocol change can reach it through jobState.
            jobState.setValue(dk.f0_2.B(scope, null, null, task, 3));
        }
    }
}
