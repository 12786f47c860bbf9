package app.sheet;

/** Controls a sheet; created empty for the sheet role of a dispatcher. */
public final class SheetController {
}
