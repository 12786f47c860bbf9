// Stand-in for the shrunk Compose UI's MeasureResult.
package U0;

public interface M_2 {
}
