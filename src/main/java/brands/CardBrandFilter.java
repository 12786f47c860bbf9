package brands;

/** Which card brands a card form accepts. */
public interface CardBrandFilter {
}
