// Stand-in for the payments SDK's plain (non-embedded) customer sheet mode (shrunk P9.a_2).
package P9;

public final class a_2 {
}
