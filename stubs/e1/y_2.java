// Stand-in for the shrunk Compose text's TextLayoutResult: l(position) is the character offset at a packed position.
package e1;

public interface y_2 {
    int l(long position);
}
