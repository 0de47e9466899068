package com.jalravia.zpay.Utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.jalravia.zpay.BuildConfig;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.PrintAssets;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Builds one A6 PDF with the cooperative name and address as a header, a QR image, the member's
 * name and account number, a small footer logo and a bottom strip, then opens it in a PDF viewer.
 */
public class GenerateQRPDF {


    Context mComtext;

    public GenerateQRPDF(Context context) {
        this.mComtext = context;
    }

    /**
     * The file is written to the app's external files directory as "<memberName>.pdf", so a second call
     * with the same memberName overwrites the earlier file. IO and iText failures are printed and give
     * false; other exceptions are not caught here.
     */
    public Boolean write(String title, Bitmap bitmap, String memberName, String accountNo) {

        ZpayPreference mPrefs = new ZpayPreference(mComtext);
        String SaccosName = mPrefs.getCopname().replace("\\s+", "_");
        String saccosAddress = mPrefs.getCopaddress();
        Log.i("SaccosName: ",SaccosName);
        boolean result = false;
        try {
            Font mFont = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, new BaseColor(0, 0, 0));
            Font mFont_normal = new Font(Font.FontFamily.TIMES_ROMAN, 10, Font.NORMAL, new BaseColor(0, 0, 0));
            Font mFont_normal_bold = new Font(Font.FontFamily.TIMES_ROMAN, 12);
            Document mDoc = new Document(PageSize.A6);
            // Margins are left, right, top and bottom in points. The bottom margin can be 0
            // because the footer images are placed by absolute position rather than in the text
            // flow.
            mDoc.setMargins(16, 16, 32, 0);
            File dir = mComtext.getExternalFilesDir(null);
            File file = new File(dir.getPath() + "/" +  memberName + ".pdf");
            PdfWriter.getInstance(mDoc, new FileOutputStream(file));
            mDoc.open();

            //Header Padding
            Paragraph mHeaderText = new Paragraph(SaccosName, mFont);
            mHeaderText.setAlignment(Element.ALIGN_CENTER);
            mDoc.add(mHeaderText);

            Paragraph mAddress = new Paragraph(saccosAddress, mFont_normal);
            mAddress.setAlignment(Element.ALIGN_CENTER);
            mAddress.setSpacingAfter(16);
            mDoc.add(mAddress);

            //Adding QR to body
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect and the QR edges stay sharp.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] bitmapData = stream.toByteArray();
            Image mQRimage = Image.getInstance(bitmapData);
            // scaleToFit keeps the aspect ratio. A square QR ends up at most 200 x 200 pt, inside
            // the 297 - 32 = 265 pt of usable A6 width.
            mQRimage.scaleToFit(200.0f, 200.0f);
            mQRimage.setAlignment(Image.ALIGN_CENTER);
            mQRimage.setSpacingAfter(32);
            mDoc.add(mQRimage);

            Paragraph mName = new Paragraph(memberName, mFont_normal);
            mName.setAlignment(Element.ALIGN_CENTER);
            mDoc.add(mName);

            Paragraph mAccountNo = new Paragraph(accountNo, mFont_normal);
            mAccountNo.setAlignment(Element.ALIGN_CENTER);
            mAccountNo.setSpacingAfter(20);
            mDoc.add(mAccountNo);

            //Footer Padding
            Bitmap bitmapPoweredby = BitmapFactory.decodeResource(mComtext.getResources(), R.mipmap.powered_by_zinob);
            ByteArrayOutputStream poweredstream = new ByteArrayOutputStream();
            bitmapPoweredby.compress(Bitmap.CompressFormat.PNG, 100, poweredstream);
            byte[] bitmapData2 = poweredstream.toByteArray();
            Image mPoweredBy = Image.getInstance(bitmapData2);
            //assign width and height
            mPoweredBy.scaleToFit(25, 25);
            // Here x = (297 - 25) / 2 = 136, which centres the powered-by logo only if its scaled
            // width is the full 25 pt, as it is for a square source. y = 15
            // keeps it above the 10 pt bottom strip.
            mPoweredBy.setAbsolutePosition((PageSize.A6.getWidth() - 25f) / 2f,
                    15);
            mDoc.add(mPoweredBy);

            //wavy
            Bitmap bitmapWavy = BitmapFactory.decodeResource(mComtext.getResources(), R.mipmap.united_bottom_shape);
            ByteArrayOutputStream wavystream = new ByteArrayOutputStream();
            bitmapWavy.compress(Bitmap.CompressFormat.PNG, 100, wavystream);
            byte[] bitmapData3 = wavystream.toByteArray();
            Image mWavy = Image.getInstance(bitmapData3);
            //assign width and height
            mWavy.scaleToFit(PageSize.A6.getWidth() + 100, 10);
            mWavy.setAbsolutePosition((PageSize.A6.getWidth() - mWavy.getScaledWidth()) / 2f,
                    0);
            mDoc.add(mWavy);
            // Closing the document finishes writing the file, so it must come before the viewer is
            // started.
            mDoc.close();
            result = true;

            openPdf(file);

        } catch (IOException ie) {
            ie.printStackTrace();
            result = false;
        } catch (DocumentException de) {
            de.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Two-column label/value table, with labels taking 1/4 of the width (1:3). If setWidths fails,
     * the error is only printed and the table keeps its default column widths.
     */
    public static PdfPTable createFirstTable(PrintAssets mPrintAssets) {
        // a table with two columns
        PdfPTable table = new PdfPTable(2);
        table.setSpacingBefore(10f);
        table.setWidthPercentage(100);
        try {
            table.setWidths(new int[]{1, 3});
        } catch (DocumentException e) {
            e.printStackTrace();
        }
        // the cell object
        PdfPCell cell = new PdfPCell(new Phrase("From Account Number"));

        table.addCell(cell);
        table.addCell(new PdfPCell(new Phrase(mPrintAssets.getFromAccount())));

        cell = new PdfPCell(new Phrase("Service Type"));
        table.addCell(cell);
        table.addCell(new PdfPCell(new Phrase(mPrintAssets.getServiceType())));

        cell = new PdfPCell(new Phrase("Service Number"));
        table.addCell(cell);
        table.addCell(new PdfPCell(new Phrase(mPrintAssets.getServiceNumber())));

        cell = new PdfPCell(new Phrase("Amount"));
        table.addCell(cell);
        table.addCell(new PdfPCell(new Phrase(mPrintAssets.getAmount())));
        return table;
    }

    /**
     * The file is passed as a FileProvider content URI. The authority string must match a provider
     * declared in the manifest, or getUriForFile throws IllegalArgumentException.
     */
    private void openPdf(File file) {
        Intent target = new Intent(Intent.ACTION_VIEW);
        File shareFile = new File(file.getAbsolutePath());
        Uri fileUri = FileProvider.getUriForFile(mComtext, BuildConfig.APPLICATION_ID + ".fileprovider", shareFile);
        target.setDataAndType(fileUri, "application/pdf");
        target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mComtext.startActivity(target);
    }
}
