package params;

/** One parameter that a sheet task carries. */
public final class SheetParam {
}
