package bacs

/** The user pressed back on the mandate confirmation screen. */
object BackPressed
