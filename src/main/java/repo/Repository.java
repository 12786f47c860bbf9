package repo;

/** Loads its data. */
public interface Repository {
    Object load();
}
