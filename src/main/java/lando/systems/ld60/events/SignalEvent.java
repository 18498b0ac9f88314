/*
 * Marker type that every event carried on a Signal must implement.
 */
package lando.systems.ld60.events;

public interface SignalEvent {
}
