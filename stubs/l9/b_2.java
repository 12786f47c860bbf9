// Stand-in for the payments SDK's wallet button type (shrunk l9.b_2).
package l9;

public enum b_2 {
    Pay
}
