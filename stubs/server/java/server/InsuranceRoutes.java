// Replacement server (see AppServer): car insurance: car lookup, quotes, policy orders.
package server;

class InsuranceRoutes {

    InsuranceRoutes(final AppServer s) {
    }
}
