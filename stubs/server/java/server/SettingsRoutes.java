// Replacement server (see AppServer): the app version, agreements, FAQ, feedback, reminders and
// customer service.
package server;

class SettingsRoutes {

    SettingsRoutes(final AppServer s) {
        s.route("/sys/getVersion", req -> s.ok(s.data.seed.get("version")));
        s.route("/sys/getUserAgreement", req -> s.ok(s.data.rows("agreements", "type", req.p("type"))));
    }
}
