/*
 * Holds the active camera in one static field shared by the whole app.
 */
package unnamed;

public class CameraSelector {
    /** The active camera, set when the app opens one: non-zero for the back cameras, 0 for the front camera. */
    public static int sCam;
}
