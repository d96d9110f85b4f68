// Replacement server (see AppServer): traffic violations, fuel cards and packages, parcel tracking.
package server;

class CarRoutes {

    CarRoutes(final AppServer s) {
    }
}
