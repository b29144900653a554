package worker;

/**
 * Plain stand-in for the Kontakt.io SDK's scan worker (the registry doesn't serve that SDK): one scan run,
 * started and stopped by the proximity manager and its service.
 */
public abstract class ScanWorker {
    private boolean running;

    public synchronized void start() {
        running = true;
    }

    public synchronized void stop() {
        running = false;
    }

    public synchronized boolean isRunning() {
        return running;
    }
}
