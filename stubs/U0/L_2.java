// Stand-in for the shrunk Compose UI's MeasurePolicy (measure of a subcompose scope).
package U0;

import java.util.List;

public interface L_2 {
    M_2 c(j0_2 scope, List measurables, long constraints);
}
