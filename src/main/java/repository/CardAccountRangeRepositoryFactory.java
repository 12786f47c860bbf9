package repository;

/** Makes the repository that looks up a card number's account range. */
public interface CardAccountRangeRepositoryFactory {
}
