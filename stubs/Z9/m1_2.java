// Stand-in for the payments SDK's card brand chooser trailing content (shrunk Z9.m1_2).
package Z9;

import java.util.List;

public final class m1_2 extends p1_2 {
    public final X6.b_2 title;
    public final boolean singleBrand;
    public final l1_2 selected;
    public final List items;

    public m1_2(X6.b_2 title, boolean singleBrand, l1_2 selected, List items) {
        this.title = title;
        this.singleBrand = singleBrand;
        this.selected = selected;
        this.items = items;
    }
}
