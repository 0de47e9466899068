package com.jalravia.zpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.util.function.Consumer;

/** The steps the utility payment tests share, from ram's login to the receipt. */
public abstract class UtilityFlow extends AppTest {

    static final String ACCOUNT = "001-SAV-1001";

    MainActivity main;

    /** Opens the screen from the main screen after ram's login. */
    Activity open(Consumer<MainActivity> go) {
        main = (MainActivity) login("ram", "ram@123");
        go.accept(main);
        return next(main);
    }

    /** Chooses the saving account and types the number and, where the form has one, the amount. */
    static void fill(Activity screen, int numberId, String number, String amount) {
        ((Spinner) screen.findViewById(R.id.spinner_account)).setSelection(1);
        type(screen, numberId, number);
        if (amount != null) {
            type(screen, R.id.txt_amount, amount);
        }
    }

    void pin(String pin) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.txt_pin)).setText(pin);
        clickIn(dialog, R.id.next);
        settle();
    }

    static void clickIn(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    double balance() {
        return server.find("accounts", "AccountNo", ACCOUNT).get("Balance").asDouble();
    }

    /** The account fell by the amount, the transaction is written with the service and plan paid, and the receipt PDF holds the payment. */
    void checkPaid(Activity screen, String number, String amount, String service) throws Exception {
        assertEquals(25000 - Double.parseDouble(amount), balance(), 0.001);
        JsonNode last = server.array("transactions").get(server.array("transactions").size() - 1);
        assertEquals(ACCOUNT, last.get("AccountNo").asText());
        assertEquals(service + " payment " + number, last.get("Description").asText());
        clickIn(ShadowDialog.getLatestDialog(), R.id.btn_generatePDF);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals("application/pdf", view.getType());
        String pdf;
        try (InputStream in = screen.getContentResolver().openInputStream(view.getData())) {
            pdf = PdfTextExtractor.getTextFromPage(new PdfReader(in), 1);
        }
        new File(view.getData().getPath()).delete();
        for (String row : new String[]{"From Account Number " + ACCOUNT, "Service Type " + service,
                "Service Number " + number, "Amount " + amount}) {
            assertTrue(pdf, pdf.contains(row));
        }
    }
}
