// Stand-in for the payments SDK's card expiry parser (shrunk A8.e1_2): "MM/YY" into month a and year b.
package A8;

public final class e1_2 {
    public final int a;
    public final int b;

    public e1_2(String expiry) {
        String[] parts = expiry.trim().split("/");
        if (parts.length != 2) {
            throw new IllegalArgumentException("Expiry must be MM/YY: " + expiry);
        }
        a = Integer.parseInt(parts[0].trim());
        int year = Integer.parseInt(parts[1].trim());
        b = year < 100 ? 2000 + year : year;
        if (a < 1 || a > 12) {
            throw new IllegalArgumentException("Invalid expiry month: " + a);
        }
    }
}
