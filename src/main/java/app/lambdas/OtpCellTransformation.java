package app.lambdas;

/** How a cell's digit is shown. */
public final class OtpCellTransformation {
}
