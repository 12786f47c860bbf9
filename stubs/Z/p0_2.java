// Stand-in for the shrunk Compose foundation's ScrollScope: scrollBy answers how much of the delta it consumed.
package Z;

public interface p0_2 {
    float a(float delta);
}
