// Stand-in for the shrunk ActivityResultRegistryOwner: g() answers its registry.
package h;

public interface j_2 {
    androidx.activity.result.ActivityResultRegistry g();
}
