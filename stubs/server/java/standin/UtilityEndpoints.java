/*
 * Stand-in server (stubs/server): the utility payments and saved payments.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

public class UtilityEndpoints {
    private static final String NTC = "9(8[4-6]|7[4-6])\\d{7}";
    private static final String LANDLINE = "0\\d{8}";

    /** The form of the number each service without a customer list is paid by. */
    static final Map<String, String> FORMS = Map.of("NTC", NTC, "NTC Postpaid", NTC, "NCELL", "9(8[0-2]|70)\\d{7}",
            "Landline", LANDLINE, "ADSL", LANDLINE, "UTL", LANDLINE, "Subisu", LANDLINE + "|9\\d{9}",
            "Broadlink", "[\\w.]{3,30}", "DishHome", "\\d{6,12}");

    static void register(CoopServer s) {
        s.member("/api/utility/pay", call -> {
            JsonNode body = call.body;
            String service = body.path("Service").asText();
            String number = body.path("Number").asText();
            double amount = Ledger.amount(body.get("Amount"));
            ArrayNode bills = null;
            if (FORMS.containsKey(service)) {
                if (!number.matches(FORMS.get(service))) {
                    throw new CoopServer.Refused("This is not a valid " + service + " number");
                }
                if (service.equals("Subisu") && body.path("CustomerId").asText().isEmpty()
                        || service.equals("ADSL") && !body.path("Code").asText().matches("Volume|Unlimited")) {
                    throw new CoopServer.Refused("The " + service + " payment is incomplete");
                }
            } else if (service.equals("NEA")) {
                bills = unpaid(customer(s, body));
                double total = 0;
                for (JsonNode bill : bills) {
                    total += bill.get("Amount").asDouble();
                }
                if (bills.isEmpty() || total != amount) {
                    throw new CoopServer.Refused("The amount does not match the unpaid bills");
                }
            } else {
                JsonNode chosen = null;
                for (JsonNode item : customer(s, body).get("Packages")) {
                    if (item.get("Code").asText().equals(body.path("Code").asText())) {
                        chosen = item;
                    }
                }
                if (chosen == null || chosen.get("Amount").asDouble() != amount) {
                    throw new CoopServer.Refused("Choose one of the customer's packages");
                }
            }
            Ledger.debit(s, call.member, body.path("AccountNo").asText(), body.get("Pin"), amount,
                    service + (body.path("Code").isTextual() ? " " + body.get("Code").asText() : "") + " payment " + number);
            if (bills != null) {
                for (JsonNode bill : bills) {
                    ((ObjectNode) bill).put("Paid", true);
                }
            }
            return CoopServer.ok();
        });
        // A SimTV or Worldlink customer's packages, or an NEA customer's unpaid bills.
        s.member("/api/utility/details", call -> {
            ObjectNode customer = customer(s, call.body);
            ObjectNode answer = CoopServer.ok().put("Name", customer.get("Name").asText());
            ArrayNode list = answer.putArray("List");
            if (customer.has("Bills")) {
                for (JsonNode bill : unpaid(customer)) {
                    list.addObject().put("Code", bill.get("BillNo").asText()).put("Name", bill.get("Month").asText())
                            .put("Amount", bill.get("Amount").asText());
                }
            } else {
                list.addAll((ArrayNode) customer.get("Packages"));
            }
            return answer;
        });
        s.member("/api/nea/counters", call -> {
            ObjectNode answer = CoopServer.ok();
            answer.set("List", s.array("neaCounters"));
            return answer;
        });
        s.member("/api/utility/saved", call -> {
            ObjectNode answer = CoopServer.ok();
            ArrayNode list = answer.putArray("List");
            for (JsonNode saved : saved(s, call)) {
                if (saved.path("Service").asText().equals(call.body.path("Service").asText())) {
                    list.add(saved);
                }
            }
            return answer;
        });
        s.member("/api/utility/save", call -> {
            if (call.body.path("Name").asText().isEmpty() || call.body.path("Number").asText().isEmpty()) {
                throw new CoopServer.Refused("A saved payment needs a name and a number");
            }
            saved(s, call).add(call.body);
            return CoopServer.ok();
        });
    }

    private static ArrayNode saved(CoopServer s, CoopServer.Call call) {
        return s.state.with("savedPayments").withArray(call.member.get("MemberId").asText());
    }

    /** The customer the request names: a SimTV customer id, a Worldlink user name, or an NEA counter, SC number and customer id. */
    private static ObjectNode customer(CoopServer s, JsonNode body) throws CoopServer.Refused {
        String service = body.path("Service").asText();
        String number = body.path("Number").asText();
        ObjectNode customer = service.equals("SimTV") ? s.find("simtvCustomers", "CustomerId", number)
                : service.equals("Worldlink") ? s.find("worldlinkUsers", "UserName", number)
                : service.equals("NEA") ? s.find("neaCustomers", "ScNo", number) : null;
        if (customer == null || service.equals("NEA") && !(customer.get("Counter").asText().equals(body.path("Code").asText())
                && customer.get("CustomerId").asText().equals(body.path("CustomerId").asText()))) {
            throw new CoopServer.Refused("No " + service + " customer is known by these details");
        }
        return customer;
    }

    private static ArrayNode unpaid(ObjectNode customer) {
        ArrayNode bills = CoopServer.JSON.createArrayNode();
        for (JsonNode bill : customer.get("Bills")) {
            if (!bill.get("Paid").asBoolean()) {
                bills.add(bill);
            }
        }
        return bills;
    }
}
