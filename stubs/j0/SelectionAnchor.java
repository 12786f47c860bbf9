// Stand-in for Compose foundation's selection handle anchor.
package j0;

public enum SelectionAnchor {
    Left,
    Right
}
