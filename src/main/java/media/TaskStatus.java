package media;

/** Travels as its name. */
public enum TaskStatus {
    Pending,
    Succeeded,
    Failed
}
