// Stand-in for the payments SDK's routing number parser (shrunk A8.y2_2): 9 digits with a valid check digit.
package A8;

public final class y2_2 {
    /** The first eight digits. */
    public final String a_3;
    /** The check digit. */
    public final int b;

    public y2_2(String routingNumber) {
        if (!routingNumber.matches("\\d{9}")) {
            throw new IllegalArgumentException("Routing number must have 9 digits: " + routingNumber);
        }
        int[] weights = {3, 7, 1};
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (routingNumber.charAt(i) - '0') * weights[i % 3];
        }
        if (sum % 10 != 0) {
            throw new IllegalArgumentException("Invalid routing number check digit: " + routingNumber);
        }
        a_3 = routingNumber.substring(0, 8);
        b = routingNumber.charAt(8) - '0';
    }
}
