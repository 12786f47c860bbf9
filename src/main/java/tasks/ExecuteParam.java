package tasks;

/** The parameter a task needs before it can execute. */
public final class ExecuteParam {
}
