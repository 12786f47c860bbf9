// Stand-in for the payments SDK's setup intent (shrunk A8.C2_2).
package A8;

public final class C2_2 implements O3_2 {
}
