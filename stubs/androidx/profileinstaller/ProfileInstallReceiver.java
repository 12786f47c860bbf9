// Stand-in for the profile installer's receiver: keeps the last result code it was given.
package androidx.profileinstaller;

public class ProfileInstallReceiver {
    public int resultCode;
}
