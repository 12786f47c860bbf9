/*
 * Keeps a camera's state and error, its attached session configs and a session tracker mode, and
 * logs debug messages tagged with the camera id. The state starts at OPENED, and updateState and
 * setState overwrite it.
 */
package camera;

import android.util.Log;

import cameraerror.StateError;

import java.util.ArrayList;
import java.util.List;

/** A camera: its state, its attached session configs and its session tracker. */
public class CameraImplementation {
    public final Tracker sessionTracker = new Tracker();
    public final AttachState attachState = new AttachState();
    public final Info cameraInfo;
    public CameraState state = CameraState.OPENED;
    public StateError error;

    public CameraImplementation(String cameraId) {
        this.cameraInfo = new Info(cameraId);
    }

    public void updateState(CameraState state) {
        this.state = state;
    }

    /**
     * The error is overwritten as well, so passing a null error clears any earlier one.
     */
    public void setState(CameraState state, StateError error, boolean notify) {
        this.state = state;
        this.error = error;
    }

    public void debugLog(String message, Throwable throwable) {
        // Prefixes the message with the camera id: for camera id "0", the message "opened" is
        // logged as "{Camera@0} opened".
        Log.d("Camera2CameraImpl", "{Camera@" + cameraInfo.cameraId + "} " + message, throwable);
    }

    public static final class Tracker {
        public int mode;
    }

    public static final class AttachState {
        public final List<Object> configs = new ArrayList<>();

        /**
         * Returns the live list, not a copy, so changes a caller makes to it change configs.
         */
        public List<Object> attachedConfigs() {
            return configs;
        }
    }

    public static final class Info {
        public final String cameraId;

        public Info(String cameraId) {
            this.cameraId = cameraId;
        }
    }
}
