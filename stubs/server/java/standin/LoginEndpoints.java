/*
 * Stand-in server (stubs/server): the installation login, the device key, the cooperative's
 * authorization, the member's login, the forgotten password, member registration, the account list
 * and the top-up amounts.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.util.Iterator;

/**
 * Registers the login-stage routes on a CoopServer, each lambda reading and changing its shared
 * state JSON. /installation/login checks the cooperative code. /api/device/key stores a random key
 * and IV under the caller's DeviceId, which decryptFrom tries before the default key. /token
 * checks the member's password, records the device on its first login through device, refuses a
 * blocked one and maps a fresh random token to the MemberId. Routes added with member need
 * call.member, which CoopServer fills from that token, so /api/account/list, /api/password/change
 * and /api/pin/change answer 401 until /token succeeds. A forgotten password is replaced with
 * random text and the PIN is cleared, so /api/pin/change then sets a new PIN without asking for
 * the old one.
 */
public class LoginEndpoints {
    static void register(CoopServer s) {
        ObjectNode coop = (ObjectNode) s.state.get("cooperative");
        // The installation login: the cooperative code, and, where the app could encrypt it, the
        // same code encrypted with the default key.
        s.open("/installation/login", false, call -> {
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
        // A new AES key for the device; from then on the device encrypts with it.
        s.open("/api/device/key", true, call -> {
            if (!coop.get("CopId").asText().equals(call.body.path("UserId").asText())) {
                throw new CoopServer.Refused("Unknown co-operative");
            }
            ObjectNode answer = CoopServer.ok().put("Key", s.randomText(16)).put("Iv", s.randomText(16));
            s.state.with("deviceKeys").putObject(call.deviceId).put("Key", answer.get("Key").asText())
                    .put("Iv", answer.get("Iv").asText());
            return answer;
        });
        s.open("/api/cooperative/authorize", true, call -> {
            ObjectNode member = s.find("members", "UserName", call.body.path("UserName").asText());
            boolean valid = coop.get("InstallationUser").asText().equals(call.body.path("InstallationUser").asText())
                    && coop.get("CopId").asText().equals(call.body.path("CooperativeId").asText())
                    && member != null && member.get("Registered").asBoolean();
            ObjectNode answer = CoopServer.ok().put("IsCopValid", valid);
            if (!valid) {
                answer.with("OutStatus").put("Message", "This user is not registered with " + coop.get("Name").asText());
            }
            return answer;
        });
        s.open("/token", false, call -> {
            if (!"password".equals(call.form.get("grant_type"))) {
                throw new CoopServer.Refused("Unsupported grant type");
            }
            String deviceId = call.form.get("device_id");
            JsonNode login = CoopServer.JSON.readTree(s.decryptFrom(deviceId, call.form.get("password")));
            ObjectNode member = s.find("members", "UserName", call.form.get("username"));
            if (member == null || !member.get("Registered").asBoolean()
                    || !member.get("Password").asText().equals(login.path("Password").asText())) {
                throw new CoopServer.Refused("The user name or password is incorrect");
            }
            ObjectNode device = device(s, member, deviceId, login.path("DeviceId").asText());
            if (device.get("Status").asText().equals("Blocked")) {
                throw new CoopServer.Refused("This device is blocked. Please contact your co-operative");
            }
            String token = s.randomText(32);
            s.state.with("tokens").put(token, member.get("MemberId").asText());
            return CoopServer.ok()
                    .put("access_token", token)
                    .put("token_type", "Bearer")
                    .put("RoleId", member.get("RoleId").asText())
                    .put("UserId", member.get("MemberId").asText())
                    .put("IsActive", "true")
                    .put("ChangePassword", member.get("ChangePassword").asText())
                    .put("IsPinActive", String.valueOf(!member.get("Pin").asText().isEmpty()))
                    .put("PinToken", Integer.toHexString(member.get("Pin").asText().hashCode()))
                    .put("TranDate", LocalDate.now().toString());
        });
        s.open("/api/password/forgot", true, call -> {
            ObjectNode member = s.find("members", "UserName", call.body.path("UserName").asText());
            if (member == null || !member.get("Registered").asBoolean()) {
                throw new CoopServer.Refused("No member uses this user name");
            }
            member.put("Password", s.randomText(8)).put("ChangePassword", true).put("Pin", "");
            String mobile = member.get("MobileNo").asText();
            ObjectNode answer = CoopServer.ok();
            answer.with("OutStatus").put("Message", "A new password has been sent by SMS to the mobile number ending in "
                    + mobile.substring(mobile.length() - 4) + ".");
            return answer;
        });
        // Registration: a member not yet registered, known by member number and mobile number.
        s.open("/api/member/verify", true, call -> {
            ObjectNode member = s.find("members", "MemberId", call.body.path("MemberId").asText());
            if (member == null || !member.get("MobileNo").asText().equals(call.body.path("MobileNo").asText())) {
                throw new CoopServer.Refused("No member has this member number and mobile number");
            }
            if (member.get("Registered").asBoolean()) {
                throw new CoopServer.Refused("This member is already registered");
            }
            String name = member.get("Name").asText().split(" ")[0].toLowerCase();
            return CoopServer.ok().put("MemberId", member.get("MemberId").asText())
                    .put("UserName", s.find("members", "UserName", name) == null ? name : name + member.get("MemberId").asText());
        });
        s.open("/api/member/register", true, call -> {
            ObjectNode member = s.find("members", "MemberId", call.body.path("MemberId").asText());
            String user = call.body.path("UserName").asText().trim();
            if (member == null || member.get("Registered").asBoolean()) {
                throw new CoopServer.Refused("This member can not be registered");
            }
            if (user.isEmpty() || s.find("members", "UserName", user) != null) {
                throw new CoopServer.Refused("This user name is not available");
            }
            if (call.body.path("Password").asText().length() < 6) {
                throw new CoopServer.Refused("The password must have at least 6 characters");
            }
            member.put("UserName", user).put("Password", call.body.get("Password").asText()).put("Registered", true);
            return CoopServer.ok();
        });
        s.member("/api/account/list", call -> {
            ObjectNode answer = CoopServer.ok();
            ArrayNode list = answer.putArray("List");
            for (JsonNode account : s.array("accounts")) {
                if (account.get("MemberId").equals(call.member.get("MemberId"))) {
                    list.addObject().put("AccountNo", account.get("AccountNo").asText())
                            .put("AccountName", account.get("AccountName").asText())
                            .put("AccountType", account.get("AccountType").asText())
                            .put("Balance", String.format("%.2f", account.get("Balance").asDouble()));
                }
            }
            return answer;
        });
        s.member("/api/password/change", call -> {
            if (!call.member.get("Password").asText().equals(call.body.path("OldPassword").asText())) {
                throw new CoopServer.Refused("The old password is incorrect");
            }
            if (call.body.path("NewPassword").asText().length() < 6) {
                throw new CoopServer.Refused("The new password must have at least 6 characters");
            }
            call.member.put("Password", call.body.get("NewPassword").asText()).put("ChangePassword", false);
            return CoopServer.ok();
        });
        s.member("/api/pin/change", call -> {
            if (!call.member.get("Pin").asText().isEmpty()) {
                Ledger.checkPin(call.member, call.body.get("OldPin"));
                if (!call.member.get("Password").asText().equals(call.body.path("Password").asText())) {
                    throw new CoopServer.Refused("The password is incorrect");
                }
            }
            if (!call.body.path("NewPin").asText().matches("\\d{4}")) {
                throw new CoopServer.Refused("The PIN must have 4 digits");
            }
            call.member.put("Pin", call.body.get("NewPin").asText());
            return CoopServer.ok();
        });
        s.open("/api/topup/amounts", false, call -> {
            ObjectNode answer = CoopServer.ok();
            answer.set("List", s.array("topupAmounts"));
            return answer;
        });
    }

    /** The member's record of this device, made on its first login. */
    static ObjectNode device(CoopServer s, ObjectNode member, String deviceId, String model) {
        ArrayNode devices = s.state.with("devices").withArray(member.get("MemberId").asText());
        for (Iterator<JsonNode> it = devices.elements(); it.hasNext(); ) {
            ObjectNode device = (ObjectNode) it.next();
            if (device.get("DeviceId").asText().equals(deviceId)) {
                return device;
            }
        }
        return devices.addObject().put("DeviceId", deviceId).put("Model", model).put("Status", "Active");
    }
}
