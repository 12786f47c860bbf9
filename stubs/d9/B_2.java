// Stand-in for the shrunk form element builder the form helper uses.
package d9;

public final class B_2 {
}
