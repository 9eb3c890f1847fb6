package app.fragments;

import com.norlazo.models.Station;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference stationList::onStationSelected handed to the station list as its tap callback
 * (kind 0): invoke calls the fragment's onStationSelected with the tapped station.
 */
public final class StationSelectedReference extends FunctionReferenceImpl implements SelectionCallback {
    public final int kind;

    public StationSelectedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object station) {
        ((StationListFragment) getBoundReceiver()).onStationSelected((Station) station);
        return Unit.INSTANCE;
    }
}
