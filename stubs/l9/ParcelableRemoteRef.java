// Stand-in for the payments SDK's payment selection (shrunk l9 package): the chosen method's code.
package l9;

public final class ParcelableRemoteRef {
    public final String code;

    public ParcelableRemoteRef(String code) {
        this.code = code;
    }
}
