package app.map;

import app.transport.timeline.RouteDetailsFragment;
import transport.TransportOptionsFragment;

/**
 * Runs one of three map actions on the map and target captured at construction. An
 * IllegalStateException from the map call goes to mq.a_2.b and is not rethrown. Other exceptions
 * still propagate out of run().
 */
public final class MapActionRunnable implements Runnable {
    public final int actionIndex;
    public final xg.a_2 map;
    public final fj.d_2 target;

    @Override
    public final void run() {
        // Index 0 and every value other than 1 run the same call, map.c. Only index 1 uses map.h.
        switch (actionIndex) {
            case 0:
                {
                    xg.a_2 map = this.map;
                    fj.d_2 target = this.target;

                    hi.c_2.g(map, "$map");
                    try {
                        map.c(target);
                    } catch (IllegalStateException exception) {
                        mq.a_2.b(exception);
                    }

                    return;
                }
            case 1:
                {
                    xg.a_2 map = this.map;
                    fj.d_2 target = this.target;
                    int defaultFlag = TransportOptionsFragment.DEFAULT_FLAG;

                    // The map may not be ready yet in this case.
                    if (map != null) {
                        try {
                            map.h(target);
                        } catch (IllegalStateException exception) {
                            mq.a_2.b(exception);
                        }
                    }

                    return;
                }
            default:
                {
                    xg.a_2 map = this.map;
                    fj.d_2 target = this.target;
                    RouteDetailsFragment.Companion companion = RouteDetailsFragment.Companion;

                    hi.c_2.g(map, "$map");
                    try {
                        map.c(target);
                    } catch (IllegalStateException exception) {
                        mq.a_2.b(exception);
                    }

                    return;
                }
        }
    }

    public MapActionRunnable(xg.a_2 map, fj.d_2 target, int actionIndex) {
        this.actionIndex = actionIndex;
        this.map = map;
        this.target = target;
    }
}
