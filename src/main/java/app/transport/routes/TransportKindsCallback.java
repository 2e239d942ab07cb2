/*
 * Callback contract for receiving a loaded list of transport kinds.
 */
package app.transport.routes;

import com.dalretec.roadmap.data.transport.models.TransportKind;

import java.util.List;

public interface TransportKindsCallback {

    void onTransportKindsLoaded(List<TransportKind> transportKinds);
}
