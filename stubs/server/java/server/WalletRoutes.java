// Replacement server (see AppServer): the wallet, statements, top-ups, withdrawal accounts and
// withdrawals, membership, partners, store applications and referrals.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

class WalletRoutes {

    WalletRoutes(final AppServer s) {
        s.route("/account/myWallet", req -> {
            Data.User u = req.user();
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("balance", u.balance);
            w.put("bonus", 0);
            w.put("coupon_count", 0);
            w.put("bank_card_count", 0);
            w.put("points", "0");
            return s.ok(w);
        });
    }
}
