// Stand-in for the payments SDK's intent (shrunk A8.O3_2), the common type of payment and setup intents.
package A8;

public interface O3_2 {
}
