// Stand-in for the shrunk Compose text's AnnotatedString with string annotations.
package e1;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final String text;
    public final List<e_2> annotations;

    public f_2(String text, List<e_2> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    /** getStringAnnotations(start, end): every annotation that overlaps the range. */
    public List a(int start, int end) {
        ArrayList result = new ArrayList();
        for (e_2 range : annotations) {
            if (overlaps(range, start, end)) {
                result.add(range);
            }
        }
        return result;
    }

    /** getStringAnnotations(tag, start, end): those of them under tag. */
    public List b(String tag, int start, int end) {
        ArrayList result = new ArrayList();
        for (Object range : a(start, end)) {
            if (tag.equals(((e_2) range).d)) {
                result.add(range);
            }
        }
        return result;
    }

    // A collapsed range (one position) overlaps an annotation that covers that character or is collapsed there.
    private static boolean overlaps(e_2 range, int start, int end) {
        if (start == end) {
            return (range.b <= start && start < range.c) || (range.b == start && range.c == start);
        }
        return Math.max(start, range.b) < Math.min(end, range.c);
    }
}
