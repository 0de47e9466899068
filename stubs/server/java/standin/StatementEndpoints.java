/*
 * Stand-in server (stubs/server): the statements.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class StatementEndpoints {
    static void register(CoopServer s) {
        // the member's own account's transactions from FromDate to ToDate, both included; a date not given sets no limit
        s.member("/api/statement", call -> {
            ObjectNode account = Ledger.account(s, call.member, call.body.path("AccountNo").asText());
            String from = call.body.path("FromDate").asText("");
            String to = call.body.path("ToDate").asText("");
            ObjectNode answer = CoopServer.ok();
            ArrayNode list = answer.putArray("List");
            for (JsonNode t : s.array("transactions")) {
                String date = t.get("Date").asText();
                if (t.get("AccountNo").equals(account.get("AccountNo")) && date.compareTo(from) >= 0
                        && (to.isEmpty() || date.compareTo(to) <= 0)) {
                    list.addObject().put("Date", date).put("Description", t.get("Description").asText())
                            .put("Deposit", String.format("%.2f", t.get("Deposit").asDouble()))
                            .put("Withdraw", String.format("%.2f", t.get("Withdraw").asDouble()));
                }
            }
            return answer;
        });
    }
}
