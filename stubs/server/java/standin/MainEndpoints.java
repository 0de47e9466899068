/*
 * Stand-in server (stubs/server): the profile, the QR details and the notices.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class MainEndpoints {
    static void register(CoopServer s) {
        s.member("/api/profile", call -> {
            ObjectNode answer = CoopServer.ok();
            ObjectNode profile = answer.putObject("Profile");
            for (String field : new String[]{"Name", "Photo", "MemberId", "MobileNo", "Address"}) {
                profile.set(field, call.member.get(field));
            }
            return answer;
        });
        // The QR carries the member's saving account, where money sent to the member goes.
        s.member("/api/qr/detail", call -> {
            for (JsonNode account : s.array("accounts")) {
                if (account.get("MemberId").equals(call.member.get("MemberId")) && account.get("AccountType").asText().equals("Saving")) {
                    ObjectNode answer = CoopServer.ok();
                    answer.putObject("ApiResponse").put("AcHolderName", call.member.get("Name").asText())
                            .put("AccountNo", account.get("AccountNo").asText())
                            .put("MemberId", call.member.get("MemberId").asText())
                            .put("SaccosId", s.state.get("cooperative").get("CopId").asText());
                    return answer;
                }
            }
            throw new CoopServer.Refused("You have no saving account to receive money in");
        });
        s.member("/api/notices", call -> {
            ObjectNode answer = CoopServer.ok();
            answer.set("List", s.state.get("cooperative").get("Notices"));
            return answer;
        });
    }
}
