package element;

import java.util.Collections;
import java.util.List;

/** A section of the form: its fields under an optional label, stacked or in one row. */
public final class FormElements {
    public final Integer label;
    public final List<?> fields;
    public final boolean row;

    public FormElements(Integer label, List<?> fields, boolean row) {
        this.label = label;
        this.fields = fields;
        this.row = row;
    }

    public static FormElements section(Object field, Integer label) {
        return new FormElements(label, Collections.singletonList(field), false);
    }

    public static FormElements rowSection(int label, List<?> fields) {
        return new FormElements(label, fields, true);
    }
}
