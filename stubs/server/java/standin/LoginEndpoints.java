/*
 * Stand-in server (stubs/server): the installation login, the device key, and the member's login.
 */
package standin;

import com.fasterxml.jackson.databind.node.ObjectNode;

public class LoginEndpoints {
    static void register(CoopServer s) {
        // The installation login: the cooperative code, and, where the app could encrypt it, the
        // same code encrypted with the default key.
        s.open("/installation/login", false, call -> {
            ObjectNode coop = (ObjectNode) s.state.get("cooperative");
            String code = call.form.get("username");
            if (code == null || !coop.get("Code").asText().equalsIgnoreCase(code)) {
                throw new CoopServer.Refused("No co-operative is registered under this code");
            }
            String password = call.form.get("password");
            if (password != null && !code.equals(CoopServer.decrypt(password,
                    s.state.get("defaultKey").asText(), s.state.get("defaultIv").asText()))) {
                throw new CoopServer.Refused("The co-operative code could not be verified");
            }
            ObjectNode answer = CoopServer.ok();
            answer.putObject("CopDetail")
                    .put("NAME", coop.get("Name").asText())
                    .put("Address", coop.get("Address").asText())
                    .put("Logo", coop.get("Logo").asText())
                    .put("COP_ID", coop.get("CopId").asInt())
                    .put("IP", s.url())
                    .put("IsOfflineActivated", coop.get("IsOfflineActivated").asBoolean())
                    .put("InstallationUser", coop.get("InstallationUser").asText())
                    .put("Banner", coop.get("Banner").asText())
                    .put("KeyWord", coop.get("KeyWord").asText());
            return answer;
        });
    }
}
