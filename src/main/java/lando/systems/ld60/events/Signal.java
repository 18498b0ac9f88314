/*
 * Fans each dispatched event out to every registered listener; register adds a listener once only,
 * compared by identity, so registering twice still means one delivery.
 */
package lando.systems.ld60.events;

import com.badlogic.gdx.utils.SnapshotArray;

public class Signal<T extends SignalEvent> {

    private final SnapshotArray<SignalListener<? super T>> listeners;

    public Signal() {
        super();
        listeners = new SnapshotArray<>(false, 16);
    }

    public void register(SignalListener<? super T> listener){
        if(! listeners.contains(listener, true)){
            listeners.add(listener);
        }
    }

    public void remove(SignalListener<? super T> listener) {
        listeners.removeValue(listener, true);
    }

    public void removeAllListeners() {
        listeners.clear();
    }

    public void dispatch(T signalEvent) {
        // begin() hands back a snapshot, so a listener that registers or removes itself inside
        // receive leaves this pass untouched; the change shows on the next dispatch.
        Object[] items = listeners.begin();
        for (int i = 0, n = listeners.size; i < n; i++) {
            var listener = (SignalListener<T>) items[i];
            listener.receive(this, signalEvent);
        }
        listeners.end();
    }
}
