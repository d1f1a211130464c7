// Stand-in: Mapbox map plugin interface (the camera animations plugin's base type, obfuscated); a marker type only.
package camera;

public interface CameraListener {}
