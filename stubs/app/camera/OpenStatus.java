// Stand-in for the camera pipeline's open states (shrunk name): pending, creating, created.
package app.camera;

public enum OpenStatus {
    PENDING,
    CREATING,
    CREATED
}
