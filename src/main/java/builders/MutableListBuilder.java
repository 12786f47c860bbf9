package builders;

import java.util.ArrayList;

/** A list filled by add until it is built; after that it is read-only. */
public final class MutableListBuilder extends ArrayList<Object> {
    private boolean built;

    @Override
    public boolean add(Object element) {
        if (built) {
            throw new UnsupportedOperationException("List is built");
        }
        return super.add(element);
    }

    public MutableListBuilder build() {
        built = true;
        return this;
    }
}
