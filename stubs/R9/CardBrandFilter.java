// Stand-in for the payments SDK's card brand filter: j(brand) tells whether the brand is accepted.
package R9;

public interface CardBrandFilter {
    boolean j(A8.l brand);
}
