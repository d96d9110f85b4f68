// Replacement server (see AppServer): the home page (banners, recommendations), search, messages
// and the self-service car wash.
package server;

class HomeRoutes {

    HomeRoutes(final AppServer s) {
        s.route("/sys/getAdList", req -> s.ok(s.data.rows("banners", "positionCode", req.p("positionCode", "-"))));
        s.route("/mallShop/getRecommendShopServiceList", req -> s.ok(s.data.rows("stores", "recommend", "true")));
        s.route("/market/getRecommendGoodsList", req -> s.ok(s.data.rows("goods", "recommend", "true")));
    }
}
