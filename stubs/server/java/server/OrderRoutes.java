// Replacement server (see AppServer): orders of every type, their lists and details, and payment (/pay/orderPay).
package server;

class OrderRoutes {

    OrderRoutes(final AppServer s) {
    }
}
