// Stand-in for one shrunk kind of list item.
package t8;

public final class f_2 extends p8.a_2 {
}
