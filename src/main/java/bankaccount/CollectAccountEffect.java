package bankaccount;

/** A one-off effect of the bank account collection screen. */
public interface CollectAccountEffect {
}
