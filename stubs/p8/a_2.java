// Stand-in for the shrunk list item type whose kinds pick a callback.
package p8;

public abstract class a_2 {
}
