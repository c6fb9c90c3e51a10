/*
 * Shows a screen titled "Editable file" whose body is an EditableFileContent made from the tunnel
 * view model and the content's scope, items and editor state.
 */
package app.vpn.ui;

import app.sync2.TunnelViewModel;

/**
 * FileEditorContent's "Editable file" section (moved out, same line), out of the build: app.vpn.ui.EditableFileContent
 * has no file, and the plain file's export waits too (ShareSubmitTaskOrphanKinds.exportPlain).
 */
final class FileEditorContentOrphanKinds {
    private FileEditorContentOrphanKinds() {
    }

    static void editableFile(FileEditorContent content, TunnelViewModel tunnelViewModel, w2.f0_2 composer) {
                // g3.n_2.d wraps that body with the composer before showTitledScreen draws it.
                AppScreensKt.showTitledScreen("Editable file", g3.n_2.d(1485626874, new EditableFileContent(content.scope, tunnelViewModel, content.items, content.editorState), composer), composer, 54);
    }
}
