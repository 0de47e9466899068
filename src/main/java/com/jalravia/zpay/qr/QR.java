/*
 * A fragment that shows the cooperative's QR code and can save it as a PDF. onCreateView binds the
 * views, fills the name and address from stored preferences, and then asks QRService for the QR
 * details using the stored token. On success, generateQR encrypts the response, renders the
 * encrypted text as a square QR bitmap, and shows the holder name and account number. On failure,
 * the code calls RefreshIP.dologin and shows a dialog whose OK button sends the host back. The PDF
 * button later reads the bitmap that generateQR placed in the image view.
 */
package com.jalravia.zpay.qr;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.jalravia.zpay.MainActivity;
import com.jalravia.zpay.R;
import com.jalravia.zpay.Utilities.model.PrintAssets;
import com.jalravia.zpay.Utils.DeviceUtil;
import com.jalravia.zpay.Utils.EncryptionDecrption;
import com.jalravia.zpay.Utils.GenerateQRPDF;
import com.jalravia.zpay.Utils.RefreshIP;
import com.jalravia.zpay.Utils.ZpayPreference;
import com.jalravia.zpay.api.listeners.FailureListener;
import com.jalravia.zpay.api.listeners.OnsuccessListener;
import com.jalravia.zpay.qr.data.QRService;
import com.jalravia.zpay.qr.model.QRDetailRequest;
import com.jalravia.zpay.qr.model.QRDetailResponse;

import java.util.Date;

/**
 * All view fields are set by QR_ViewBinding when ButterKnife.bind runs, and they are set back to
 * null when unbinder.unbind runs in onDestroyView.
 */
public class QR extends Fragment
{
    ImageView imgQr;
    TextView name;
    TextView address;
    TextView memName;
    TextView accNo;
    Button btnGeneratePDF;
    /**
     * Holds the binding returned in onCreateView so onDestroyView can release the views.
     */
    Unbinder unbinder;

    public QR()
    {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_qr, container, false);
        // This must run before the setText calls below, because the view fields stay null until
        // they are bound.
        unbinder = ButterKnife.bind(this, view);

        ZpayPreference zpayPreference = new ZpayPreference(getContext());
        name.setText(zpayPreference.getCopname());
        address.setText(zpayPreference.getCopaddress());

        // Starts the request after the views are filled, and its callbacks may run after this
        // method has already returned the view.
        getQrDetails();
        return view;
    }

    private void getQrDetails()
    {
        // The dialog cannot be cancelled by the user, so it stays up until one of the two
        // callbacks dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        ZpayPreference zpayPreference = new ZpayPreference(getContext());

            QRDetailRequest qrDetailRequest = new QRDetailRequest();
            // The only value the request carries is the token id kept in preferences.
            qrDetailRequest.setTokenId(zpayPreference.getTokenId());

            QRService qrService = new QRService(getContext());
            qrService.getQRDetail(qrDetailRequest, new OnsuccessListener()
            {
                @Override
                public void onSuccess(Object object)
                {
                    // The service is expected to pass a QRDetailResponse, and the cast depends on
                    // that.
                    QRDetailResponse qrDetailResponse = (QRDetailResponse)object;
                    // The screen may have been left before the answer came: its views are gone.
                    if (getView() != null)
                    {
                        generateQR(qrDetailResponse.getApiResponse());
                    }
                    // The dialog is dismissed whether or not the QR was drawn, so a screen the
                    // user has already left does not keep a spinner showing.
                    if(progressDialog.isShowing())
                    {
                        progressDialog.dismiss();
                    }
                }
            }, new FailureListener()
            {
                @Override
                public void onErrorListener(Object error)
                {
                    if(progressDialog.isShowing())
                    {
                        progressDialog.dismiss();
                    }
                    // Left before the answer came: no context remains for the refresh or the dialog.
                    if (getContext() == null)
                    {
                        return;
                    }

                    // The refresh runs before the error dialog is shown, using the same context
                    // that was checked above.
                    RefreshIP refreshIP = new RefreshIP();
                    refreshIP.dologin(getContext());

                    // Pressing OK in this dialog closes it and then triggers back navigation on
                    // the host.
                    ErrorDialog("Please contact service provider");
                }
            });
    }

    private void generateQR(QRDetailResponse.ApiResponse apiResponse)
    {
        // The QR holds the encrypted value of the whole response, not the holder name or account
        // number in plain text.
        String toGenerate = EncryptionDecrption.getencryptedata(apiResponse, getContext()).getValue();

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try{
            // The QR is square, with each side equal to the device width minus 100 pixels. For
            // example, a device 1080 pixels wide gives a 980 by 980 matrix.
            BitMatrix bitMatrix = multiFormatWriter.encode(
                    toGenerate, BarcodeFormat.QR_CODE,
                    DeviceUtil.getDeviceWidth(getActivity()) - 100,
                    DeviceUtil.getDeviceWidth(getActivity()) - 100);

            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);

            // The image and labels are set only after encoding succeeds. If encode throws a
            // WriterException, they stay unchanged and only a stack trace is printed.
            imgQr.setImageBitmap(bitmap);
            memName.setText(apiResponse.getAcHolderName());
            accNo.setText(apiResponse.getAccountNo());

        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

//    Print QR code
    public void onViewClicked() {
        // QR_ViewBinding calls this when the PDF button is clicked.
        print();
    }

    private void print()
    {
        ZpayPreference zpayPreference = new ZpayPreference(getContext());
        PrintAssets toPrint = new PrintAssets();
        // The member id stored in preferences is used as the from account.
        toPrint.setFromAccount(zpayPreference.getMemberId());
        //get image
        Bitmap bitmap = ((BitmapDrawable)imgQr.getDrawable()).getBitmap();

        GenerateQRPDF report = new GenerateQRPDF(getContext());
        // HH is the 24-hour clock, so 1 AM and 1 PM give different titles.
        String time = DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date()).toString();
        // The title is the cooperative name followed by the current time in parentheses. The
        // holder name and account number are read back from the labels that generateQR filled.
        // When write returns false, a toast is shown instead.
        if(!report.write(zpayPreference.getCopname()+"("+time+")", bitmap, memName.getText().toString(), accNo.getText().toString()))
        {
            Toast.makeText(getContext(), "I/O error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it or pressing back, so OK is the only way
     * out. Its handler assumes the host activity is a MainActivity.
     */
    public void ErrorDialog(String message)
    {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(getContext());
        builderSingle.setMessage(message);
        builderSingle.setCancelable(false);
        builderSingle.setPositiveButton("OK", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                ((MainActivity)getContext()).onBackPressed();
            }
        });
        builderSingle.create().show();
    }
}
