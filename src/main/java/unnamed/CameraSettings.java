package unnamed;

/** The settings of the camera being opened; the AWB hook takes them without reading them. */
public class CameraSettings {
}
