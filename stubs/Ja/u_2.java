// Stand-in for the Flutter embedding's ActivityResultListener (shrunk Ja.u).
package Ja;

import android.content.Intent;

public interface u_2 {
    boolean a(int requestCode, int resultCode, Intent data);
}
