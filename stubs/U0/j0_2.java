// Stand-in for the shrunk Compose UI's SubcomposeMeasureScope.
package U0;

import java.util.List;

public interface j0_2 {
    /** subcompose: composes the content under the slot id and answers its measurables. */
    List F(Object slotId, kotlin.jvm.functions.Function2 content);
}
