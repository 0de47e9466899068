/*
 * Writes a payment receipt as a PDF into a folder named after the institution on shared storage,
 * then asks the system to open it. write reads the corporate name from ZpayPreference, builds a
 * document with a heading, a "Payment Receipt" subtitle, the current time and the two-column table
 * from createFirstTable, closes it, and hands the file to openPdf. openPdf exposes the file
 * through the app's FileProvider and launches a PDF viewer. write returns true once the viewer is
 * launched and false when an IOException or iText DocumentException is caught.
 */
package com.jalravia.zpay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.text.format.DateFormat;
import android.util.Log;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.jalravia.zpay.Utilities.model.PrintAssets;
import com.jalravia.zpay.Utils.ZpayPreference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class GeneratePDF {

    /**
     * Context used for preferences, the FileProvider lookup and starting the viewer activity.
     */
    Context mComtext;

    public GeneratePDF(Context context) {
        this.mComtext = context;
    }

    public Boolean write(String title, PrintAssets assets) {

        ZpayPreference pref = new ZpayPreference(mComtext);
        // Runs of whitespace become one underscore so the name is usable as a folder name, e.g.
        // "Jana Kalyan  Bank" becomes "Jana_Kalyan_Bank"; the same value is printed as the
        // heading.
        String saccosName = pref.getCopname().replaceAll("\\s+", "_");

        Log.i("SaccosName: ", saccosName);

        File file;
        try {
            File dir = new File("/sdcard/" + saccosName + "/");


            /*Create the directory if it does not exist*/
            if (!dir.exists()) {
                // mkdirs also creates any missing parent folders.
                dir.mkdirs();

            }

            // The title becomes the file name, so a second receipt with the same title replaces
            // the first, because the output stream below truncates an existing file.
            String filePath = "/sdcard/" + saccosName + "/" + title + ".pdf";
            file = new File(filePath);

            if (!file.exists()) {
                file.createNewFile();
            }


            // Times-Roman fonts: bold black subtitle (12) and title (16), plain body text (12)
            Font subTitleFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, new BaseColor(0, 0, 0));
            Font TitleFont = new Font(Font.FontFamily.TIMES_ROMAN, 16, Font.BOLD, new BaseColor(0, 0, 0));
            Font smallNormal = new Font(Font.FontFamily.TIMES_ROMAN, 12);

            Document document = new Document();
            // The writer must be attached to the document before open(), since it streams the
            // content into the file as elements are added.
            PdfWriter.getInstance(document, new FileOutputStream(file.getAbsoluteFile()));
            document.open();

            Paragraph Heading = new Paragraph(saccosName, TitleFont);
            Heading.setAlignment(Element.ALIGN_CENTER);

            document.add(Heading);
            Paragraph Billing = new Paragraph("Payment Receipt", subTitleFont);
            Billing.setAlignment(Element.ALIGN_CENTER);
            document.add(Billing);

            Date DateNow = new Date();
            // hh with a produces a 12-hour clock, so 14:05 is written as "02:05 PM".
            String DateToday = DateFormat.format("yyyy-MM-dd hh:mm a", DateNow).toString();

            Paragraph DateLine = new Paragraph("Date and Time: " + DateToday, smallNormal);
            document.add(DateLine);

            // note a 2 column table
            PdfPTable table = createFirstTable(assets);

            // add the table to the document
            document.add(table);

            // Closing finishes and flushes the PDF; it has to happen before openPdf, or the viewer
            // would read an incomplete file.
            document.close();
            openPdf(file);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } catch (DocumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds four label and value rows from the receipt assets; it is static and needs no Context.
     */
    public static PdfPTable createFirstTable(PrintAssets assets) {

        PdfPTable table = new PdfPTable(2); // 2 columns.
        table.setSpacingBefore(10f);
        table.setWidthPercentage(100);
        try {
            // Relative widths give the label column one quarter of the page width and the value
            // column three quarters; the array length must equal the column count of 2.
            table.setWidths(new int[]{1, 3});
        } catch (DocumentException e) {
            e.printStackTrace();
        }

        table.addCell(new PdfPCell(new Phrase("From Account Number")));
        table.addCell(new PdfPCell(new Phrase(assets.getFromAccount())));

        table.addCell(new PdfPCell(new Phrase("Service Type")));
        table.addCell(new PdfPCell(new Phrase(assets.getServiceType())));

        table.addCell(new PdfPCell(new Phrase("Service Number")));
        table.addCell(new PdfPCell(new Phrase(assets.getServiceNumber())));

        table.addCell(new PdfPCell(new Phrase("Amount")));
        table.addCell(new PdfPCell(new Phrase(assets.getAmount())));


        return table;
    }

    private void openPdf(File file) {
        Intent shareIntent = new Intent(Intent.ACTION_VIEW);

        File shareFile = new File(file.getAbsolutePath());

        // The authority must match this app's declared FileProvider, e.g.
        // "com.jalravia.janakalyan.fileprovider".
        Uri uri = FileProvider.getUriForFile(mComtext, BuildConfig.APPLICATION_ID + ".fileprovider", shareFile);

        shareIntent.setDataAndType(uri, "application/pdf");

        // setFlags replaces any earlier flags, so the read grant is added afterwards; without it
        // the viewer cannot open the content URI.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        mComtext.startActivity(shareIntent);
    }
}
