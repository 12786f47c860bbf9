// Stand-in for the shrunk pending manifest result; H is the manifest it carries, or null.
package T7;

public final class M_2 {
    public final app.manifest.ManifestState H;

    public M_2(app.manifest.ManifestState manifest) {
        this.H = manifest;
    }
}
