/*
 * Receives the result an activity hands back, passed untyped as an Object.
 */
package activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
