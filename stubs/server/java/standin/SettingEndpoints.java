/*
 * Stand-in server (stubs/server): password, PIN, devices and the agent.
 */
package standin;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class SettingEndpoints {
    /** MD5 of the r-token secret that the app's device requests carry. */
    static final String R_TOKEN = "519476844384226d8d38cfa4ac0a7c47";

    static void register(CoopServer s) {
        s.member("/api/device/list", call -> {
            ObjectNode answer = CoopServer.ok();
            answer.set("List", devices(s, call.member));
            return answer;
        });
        // Blocks, unblocks or deletes one of the member's devices; a blocked device can't log in.
        s.member("/api/device/status", call -> {
            if (!R_TOKEN.equals(call.body.path("rToken").asText())) {
                throw new CoopServer.Refused("The request could not be verified");
            }
            Ledger.checkPin(call.member, call.body.get("TranPin"));
            ArrayNode devices = devices(s, call.member);
            for (int i = 0; i < devices.size(); i++) {
                if (devices.get(i).get("DeviceId").asText().equals(call.body.path("LogId").asText())) {
                    if (call.body.path("IsDeleted").asBoolean()) {
                        devices.remove(i);
                    } else {
                        ((ObjectNode) devices.get(i)).put("Status", call.body.path("IsBlocked").asBoolean() ? "Blocked" : "Active");
                    }
                    return CoopServer.ok();
                }
            }
            throw new CoopServer.Refused("No such device");
        });
        // One agent per member: another member of the cooperative, named by member id.
        s.member("/api/agent", call -> agent(s, call.member));
        s.member("/api/agent/add", call -> {
            ObjectNode agent = s.find("members", "MemberId", call.body.path("MemberId").asText());
            if (agent == null || !agent.get("Registered").asBoolean()) {
                throw new CoopServer.Refused("No agent has this code");
            }
            s.state.with("agents").put(call.member.get("MemberId").asText(), agent.get("MemberId").asText());
            return agent(s, call.member);
        });
        s.member("/api/agent/delete", call -> {
            s.state.with("agents").remove(call.member.get("MemberId").asText());
            return agent(s, call.member);
        });
    }

    static ArrayNode devices(CoopServer s, ObjectNode member) {
        return s.state.with("devices").withArray(member.get("MemberId").asText());
    }

    static ObjectNode agent(CoopServer s, ObjectNode member) {
        ObjectNode agent = s.find("members", "MemberId", s.state.with("agents").path(member.get("MemberId").asText()).asText(null));
        return agent == null ? CoopServer.ok() : CoopServer.ok().put("Name", agent.get("Name").asText());
    }
}
