package scan;

/** An event of a card scan, passed on to whoever awaits the scan's result. */
public interface ScanEvent {
}
