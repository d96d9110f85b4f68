// Replacement server (see AppServer): the goods mall: goods, types, SKUs, the cart and goods orders.
package server;

class MallRoutes {

    MallRoutes(final AppServer s) {
    }
}
