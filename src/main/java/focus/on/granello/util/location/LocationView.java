/*
 * Receives coordinates and permission requests from LocationService.
 */
package focus.on.granello.util.location;

public interface LocationView {
   void locationFound(Double latitude, Double longitude);
   void requestPermissions();
}
