package channels;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import scan.ScanEvent;

/** Unbounded channel of scan events to the side that awaits them. */
public final class ResultChannel {
    public final BlockingQueue<ScanEvent> events = new LinkedBlockingQueue<>();

    public boolean offer(ScanEvent event) {
        return events.offer(event);
    }
}
