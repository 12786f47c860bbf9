// Stand-in for the shrunk form view model's arguments.
package j8;

public final class b_2 {
}
