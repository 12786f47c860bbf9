package app.dispatch2;

/** An event that the native sheet's content sends to its view model. */
public interface SheetEvent {
}
