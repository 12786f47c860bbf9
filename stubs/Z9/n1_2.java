// Stand-in for the payments SDK's trailing icons of a card number field (shrunk Z9.n1_2): shown and hidden ones.
package Z9;

import java.util.List;

public final class n1_2 extends p1_2 {
    public final List visible;
    public final List hidden;

    public n1_2(List visible, List hidden) {
        this.visible = visible;
        this.hidden = hidden;
    }
}
