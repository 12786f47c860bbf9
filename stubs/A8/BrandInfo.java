// Stand-in for the payments SDK's brand info of a card account range: a() gives its brand.
package A8;

public final class BrandInfo {
    public final l brand;

    public BrandInfo(l brand) {
        this.brand = brand;
    }

    public final l a() {
        return this.brand;
    }
}
