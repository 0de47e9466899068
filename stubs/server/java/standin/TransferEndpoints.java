/*
 * Stand-in server (stubs/server): transfers to members and other cooperatives, saving to bank and bank to saving.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class TransferEndpoints {
    static void register(CoopServer s) {
        s.member("/api/member/lookup", call -> {
            ObjectNode to = receiver(s, call.body.path("MemberId").asText());
            return CoopServer.ok().put("Name", name(s, to)).put("AccountNo", to.get("AccountNo").asText());
        });
        s.member("/api/transfer/member", call -> {
            ObjectNode to = receiver(s, call.body.path("MemberId").asText());
            double amount = Ledger.amount(call.body.path("Amount"));
            Ledger.debit(s, call.member, call.body.path("AccountNo").asText(), call.body.get("Pin"), amount,
                    "Transfer to member " + to.get("MemberId").asText());
            Ledger.credit(s, to, amount, "Transfer from member " + call.member.get("MemberId").asText());
            return done(String.format("Rs. %.2f has been transferred to %s.", amount, name(s, to)));
        });
        s.member("/api/cooperative/list", call -> {
            ObjectNode answer = CoopServer.ok();
            for (JsonNode coop : s.array("cooperatives")) {
                answer.withArray("List").add(((ObjectNode) coop).deepCopy().without("Accounts"));
            }
            return answer;
        });
        s.member("/api/transfer/cooperative", call -> {
            ObjectNode coop = s.find("cooperatives", "Code", call.body.path("SaccosCode").asText());
            String accountNo = call.body.path("ToAccountNo").asText();
            if (coop == null || !coop.get("Accounts").toString().contains("\"" + accountNo + "\"")) {
                throw new CoopServer.Refused("The co-operative has no account " + accountNo);
            }
            double amount = Ledger.amount(call.body.path("Amount"));
            Ledger.debit(s, call.member, call.body.path("AccountNo").asText(), call.body.get("Pin"), amount,
                    "Transfer to " + coop.get("Name").asText() + " " + accountNo);
            return done(String.format("Rs. %.2f has been transferred to %s of %s.", amount, accountNo, coop.get("Name").asText()));
        });
        s.member("/api/bank/list", call -> {
            ObjectNode answer = CoopServer.ok();
            answer.putObject("ApiResponse").set("BankList", s.array("banks"));
            return answer;
        });
        s.member("/api/bank/out", call -> {
            ObjectNode bank = s.find("banks", "BankId", call.body.path("BankId").asText());
            String to = null;
            for (JsonNode branch : bank == null ? CoopServer.JSON.createArrayNode() : bank.get("Branches")) {
                if (branch.get("BranchId").asText().equals(call.body.path("BranchId").asText())) {
                    to = bank.get("BankName").asText() + ", " + branch.get("BranchName").asText() + " " + call.body.path("AccountNo").asText();
                }
            }
            if (to == null) {
                throw new CoopServer.Refused("Select the bank and its branch");
            }
            double amount = Ledger.amount(call.body.path("Amount"));
            Ledger.debit(s, call.member, call.body.path("CopAccNo").asText(), call.body.get("Pin"), amount, "Transfer to " + to);
            return done(String.format("Rs. %.2f has been sent to %s.", amount, to));
        });
        s.member("/api/bank/load", call -> {
            Ledger.checkPin(call.member, call.body.get("Pin"));
            ObjectNode account = Ledger.account(s, call.member, call.body.path("CopAccNo").asText());
            if (!account.get("AccountType").asText().equals("Saving")) {
                throw new CoopServer.Refused("Money can only be loaded into a saving account");
            }
            double amount = Ledger.amount(call.body.path("Amount"));
            Ledger.credit(s, account, amount, "Load from " + call.body.path("BankId").asText());
            return done(String.format("Rs. %.2f has been loaded into %s.", amount, account.get("AccountNo").asText()));
        });
    }

    /** The receiving member's saving account, or a refusal. */
    private static ObjectNode receiver(CoopServer s, String memberId) throws CoopServer.Refused {
        for (JsonNode account : s.array("accounts")) {
            if (account.get("MemberId").asText().equals(memberId) && account.get("AccountType").asText().equals("Saving")) {
                return (ObjectNode) account;
            }
        }
        throw new CoopServer.Refused("No member has the id " + memberId);
    }

    private static String name(CoopServer s, ObjectNode account) {
        return s.find("members", "MemberId", account.get("MemberId").asText()).get("Name").asText();
    }

    private static ObjectNode done(String message) {
        ObjectNode answer = CoopServer.ok();
        answer.with("OutStatus").put("Message", message);
        return answer;
    }
}
