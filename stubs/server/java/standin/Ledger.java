/*
 * Stand-in server (stubs/server): the members' money. Every payment and transfer of the app goes
 * through here, so the statements list what was paid.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;

/**
 * Checks and moves members' money in the shared state. debit refuses a wrong PIN, another member's
 * account, a non-saving account or a short balance, then post changes Balance and appends a row to
 * transactions; credit posts a deposit with no checks.
 */
public class Ledger {
    static void checkPin(ObjectNode member, JsonNode pin) throws CoopServer.Refused {
        if (pin == null || !member.get("Pin").asText().equals(pin.asText())) {
            throw new CoopServer.Refused("The PIN is incorrect");
        }
    }

    static double amount(JsonNode amount) throws CoopServer.Refused {
        try {
            double value = Double.parseDouble(amount.asText());
            if (value > 0) {
                return value;
            }
        } catch (RuntimeException ignored) {
            // refused below
        }
        throw new CoopServer.Refused("Enter a valid amount");
    }

    /** The member's own account, or a refusal. */
    static ObjectNode account(CoopServer s, ObjectNode member, String accountNo) throws CoopServer.Refused {
        ObjectNode account = s.find("accounts", "AccountNo", accountNo);
        if (account == null || !account.get("MemberId").asText().equals(member.get("MemberId").asText())) {
            throw new CoopServer.Refused("This account is not yours");
        }
        return account;
    }

    /** Takes the amount from the member's saving account after checking the PIN and the balance. */
    static ObjectNode debit(CoopServer s, ObjectNode member, String accountNo, JsonNode pin, double amount,
                            String description) throws CoopServer.Refused {
        checkPin(member, pin);
        ObjectNode account = account(s, member, accountNo);
        if (!account.get("AccountType").asText().equals("Saving")) {
            throw new CoopServer.Refused("Payments can only be made from a saving account");
        }
        if (account.get("Balance").asDouble() < amount) {
            throw new CoopServer.Refused("Insufficient balance");
        }
        post(s, account, description, 0, amount);
        return account;
    }

    static void credit(CoopServer s, ObjectNode account, double amount, String description) {
        post(s, account, description, amount, 0);
    }

    private static void post(CoopServer s, ObjectNode account, String description, double deposit, double withdraw) {
        double balance = account.get("Balance").asDouble() + deposit - withdraw;
        account.put("Balance", balance);
        s.array("transactions").addObject()
                .put("AccountNo", account.get("AccountNo").asText())
                .put("Date", LocalDate.now().toString())
                .put("Description", description)
                .put("Deposit", deposit)
                .put("Withdraw", withdraw)
                .put("Balance", balance);
    }
}
