/*
 * Backs a data-bound form that collects a label type, a printing position and a label count for
 * one item, then downloads a barcode PDF from the server and opens it. The constructor starts a
 * background load of label types from the local database into the parallel labelID and labelName
 * arrays, which the single-choice dialog later reads. onBarcodeGenerate checks the three fields,
 * then requests an API token for the stored user name. A 200 token response builds the JSON body
 * for the print request, and a 200 print response is streamed into a timestamped PDF under
 * external storage and handed to a viewer. The progress dialog is shown when the token request
 * starts and hidden when the requests finish or fail.
 */
package com.oblelin.inventory.ui.barcode_generate.viewModel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.R;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.LabelTypeEntity;
import com.oblelin.inventory.di.barcode.ApiTokenRequest;
import com.oblelin.inventory.di.barcode.ApiTokenResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.barcode_generate.ShowProgressDialog;
import com.oblelin.inventory.ui.barcode_generate.model.BarcodeGenerateUIView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BarcodeGenerateViewModel extends BaseObservable {

    /**
     * Used for dialogs, toasts, system services, the database and starting the viewer;
     * AlertDialog.Builder needs a themed context here.
     */
    Context context;
    /**
     * Holds the three form values; the bindable getters and setters read and write through it.
     */
    BarcodeGenerateUIView barcodeGenerateUIView;
    DataProccessor dataProccessor;
    ShowProgressDialog showProgressDialog;
    String itemID;
    /**
     * Filled together with labelName in onPostExecute, so index i in both arrays refers to the
     * same row; both stay null until that load finishes.
     */
    String[] labelID;
    String[] labelName;
    /**
     * checkedItem -1 opens the chooser with no row selected. If OK is pressed without a tap,
     * the preselected row is applied, or row 0 when none is preselected.
     */
    int checkedItem = -1,selectedPositionOfLabel;
    /**
     * A non-null value shows an error on the bound field, and null clears it.
     */
    @Bindable
    String labelErrorMessage = null;
    @Bindable
    String printingPositionErrorMessage = null;
    @Bindable
    String numberOfLabelErrorMessage = null;
    Long[] items = new Long[1];

    /**
     * The label load runs in the background, so the chooser dialog can be opened before labelName
     * is filled.
     */
    public BarcodeGenerateViewModel(Context context,ShowProgressDialog showProgressDialog,String itemID)
    {
        this.context = context;
        this.showProgressDialog = showProgressDialog;
        barcodeGenerateUIView = new BarcodeGenerateUIView();
        this.itemID = itemID;
        dataProccessor = new DataProccessor(this.context);
        new fetchLabelType().execute();
    }

    @Bindable
    public String getLabelType() {
        return barcodeGenerateUIView.getLabelType();
    }

    @Bindable
    public String getPrintingPosition() {
        return barcodeGenerateUIView.getPrintingPosition();
    }

    @Bindable
    public String getNumberOfLabels() {
        return barcodeGenerateUIView.getNumberOfLabels();
    }

    // The numbers passed to notifyPropertyChanged are generated data binding property ids
    public void setLabelType(String labelType) {
        barcodeGenerateUIView.setLabelType(labelType);
        notifyPropertyChanged(8);
    }

    public void setPrintingPosition(String printingPosition) {
        barcodeGenerateUIView.setPrintingPosition(printingPosition);
        notifyPropertyChanged(44);
    }

    public void setNumberOfLabels(String numberOfLabels) {
        barcodeGenerateUIView.setNumberOfLabels(numberOfLabels);
        notifyPropertyChanged(23);
    }

    public String getLabelErrorMessage() {
        return labelErrorMessage;
    }

    public void setLabelErrorMessage(String labelErrorMessage) {
        this.labelErrorMessage = labelErrorMessage;
        notifyPropertyChanged(41);
    }

    public String getPrintingPositionErrorMessage() {
        return printingPositionErrorMessage;
    }

    public void setPrintingPositionErrorMessage(String printingPositionErrorMessage) {
        this.printingPositionErrorMessage = printingPositionErrorMessage;
        notifyPropertyChanged(56);
    }

    public String getNumberOfLabelErrorMessage() {
        return numberOfLabelErrorMessage;
    }

    public void setNumberOfLabelErrorMessage(String numberOfLabelErrorMessage) {
        this.numberOfLabelErrorMessage = numberOfLabelErrorMessage;
        notifyPropertyChanged(31);
    }

    /**
     * A new dialog is built on every click. selectedPositionOfLabel is reset from checkedItem so
     * that a tap followed by Cancel is not applied later: with checkedItem 2, tapping row 4 and
     * cancelling leaves the next dialog starting at 2.
     */
    private void setUpAlertSpinner()
    {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
        selectedPositionOfLabel = checkedItem >= 0 ? checkedItem : 0;
        mBuilder.setTitle(R.string.choose_label_type);
        mBuilder.setSingleChoiceItems(labelName, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only records the tap; the choice is committed when OK is pressed.
                selectedPositionOfLabel=which;
            }
        });

        mBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Returns without change when labels are not loaded yet or the list is empty: with
                // zero labels, index 0 is not below length 0.
                if (labelName == null || selectedPositionOfLabel >= labelName.length) return;
                // Stored so that reopening the dialog preselects this row.
                checkedItem=selectedPositionOfLabel;
                setLabelType(labelName[selectedPositionOfLabel]);
            }
        });

        // A null listener only dismisses the dialog, so checkedItem and the label stay as they
        // were.
        mBuilder.setNegativeButton(R.string.cancel, null);

        AlertDialog mDialog = mBuilder.create();

        mDialog.show();
    }

    public void onlabelClick()
    {
        setUpAlertSpinner();
    }

    /**
     * Fields are checked in order and only the first empty one gets an error. For example, with a
     * label type set and the printing position empty, only the printing-position error appears and
     * the label count is not checked. Digits are not checked here; that happens when the numbers
     * are parsed after the token arrives.
     */
    public void onBarcodeGenerate()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if(getLabelType()==null || getLabelType().equals(""))
        {
            setLabelErrorMessage("Please select label type");
        }
        else if(getPrintingPosition()==null || getPrintingPosition().equals(""))
        {
            setPrintingPositionErrorMessage("Please enter printing position");
        }
        else if(getNumberOfLabels()==null || getNumberOfLabels().equals(""))
        {
            setNumberOfLabelErrorMessage("Please enter Number of labels");
        }
        else
        {
            // The user name is the string stored by DataProccessor under the key "UserName".
            FetchApiToken(dataProccessor.getStr("UserName"));
        }
    }

    /**
     * count is the number of characters inserted, so typing clears the error but deleting text
     * (count 0) leaves it in place.
     */
    public void onLabelTextChanged(CharSequence s, int start, int before, int count)
    {
        if(count>0)
        {
            setLabelErrorMessage(null);
        }
    }

    public void onPrintingPositionTextChanged(CharSequence s, int start, int before, int count)
    {
        if(count>0)
        {
            setPrintingPositionErrorMessage(null);
        }
    }

    public void onNumberOfLabelTextChanged(CharSequence s, int start, int before, int count)
    {
        if(count>0)
        {
            setNumberOfLabelErrorMessage(null);
        }
    }

    /**
     * Sends the JSON string built in FetchApiToken. The call runs on the io scheduler and delivers
     * results on the main thread, which the toasts and dialogs below require.
     */
    private void GenerateBarcode(String printBarcodeParameter)
    {
        NetworkApis apiService =
                RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);

        apiService.printBarcode(printBarcodeParameter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, network-related or not, shows both the exception toast and
                        // the network warning.
                        Toast.makeText(context, e.toString() ,Toast.LENGTH_SHORT).show();
                        AlertMessageForWifiConnection();
                        showProgressDialog.hideProgressDialog();
                    }

                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onNext(Response<ResponseBody> ondresponse) {
                        // Only 200 is written to a file; any other code, including other 2xx
                        // codes, shows the error dialog.
                        if(ondresponse.code()==200)
                        {

                            writePdf(ondresponse);
                        }
                        else
                        {
                            new SweetAlertDialog(context,SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("Something went wrong")
                                    .setConfirmText("Ok")
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sDialog) {
                                            sDialog.dismissWithAnimation();
                                        }
                                    })
                                    .show();
                        }
                        // Runs after writePdf as well, which has already hidden the dialog on its
                        // own paths.
                        showProgressDialog.hideProgressDialog();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
    }

    /**
     * First step of generation. onStart shows the progress dialog before the request is sent, and
     * every branch below either hides it or passes control to GenerateBarcode.
     */
    private void FetchApiToken(String userName)
    {
        NetworkApis apiService =
                RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);

        apiService.TokenGeneration(new ApiTokenRequest(userName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<ApiTokenResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(context, e.toString() ,Toast.LENGTH_SHORT).show();
                        showProgressDialog.hideProgressDialog();
                    }

                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onNext(Response<ApiTokenResponse> ondresponse) {
                        if(ondresponse.code()==200)
                        {
                            JSONArray jsonArray = new JSONArray();
                            // The single item id is parsed as a long and sent as a one-element
                            // ItemIDs array.
                            jsonArray.put(Long.parseLong(itemID));
                            JSONObject json = new JSONObject();
                            try {
                                json.put("ItemIDs", jsonArray);
                                json.put("labelType",getLabelType());
                                // Validation only checked that these fields are non-empty, so they
                                // must hold digits here; for example "3" is sent as the integer 3.
                                json.put("printingPosition",Integer.parseInt(getPrintingPosition()));
                                json.put("nooflabels",Integer.parseInt(getNumberOfLabels()));
                                // The token comes from the common entity nested in the response
                                // body and goes with the print request.
                                json.put("ApiToken",ondresponse.body().getCommonEntity().getApiToken());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            GenerateBarcode(json.toString());

                        }
                        else
                        {
                            // A non-200 token response only hides the progress dialog; no message
                            // is shown.
                            showProgressDialog.hideProgressDialog();
                        }

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgressDialog.showProgressDialog();
                    }
                });
    }

    /**
     * doInBackground runs the DAO query off the main thread, and onPostExecute copies the rows
     * into the arrays on the main thread.
     */
    class fetchLabelType extends AsyncTask<Void, Void, List<LabelTypeEntity>> {

        @Override
        protected List<LabelTypeEntity> doInBackground(Void... voids) {
            List<LabelTypeEntity> taskList = DatabaseClient
                    .getInstance(context)
                    .getAppDatabase()
                    .labelTypeEntityDao()
                    .getAllLabelType();
            return taskList;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(List<LabelTypeEntity> taskList) {
            // Both arrays are replaced and sized to the result, so an empty table gives empty
            // arrays and a chooser with no rows.
            labelID = new String[taskList.size()];
            labelName = new String[taskList.size()];

            for(int i=0;i<taskList.size();i++)
            {
                labelID[i] = String.valueOf(taskList.get(i).getId());
                // String.valueOf turns a null text into the string "null" rather than leaving the
                // entry null.
                labelName[i] = String.valueOf(taskList.get(i).getText());
            }
        }
    }

    /**
     * File names come from a timestamp with one-second resolution. Both exception paths return
     * before FileOpen, and the finally block closes the body stream on both success and failure.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void writePdf(Response<ResponseBody> response) {
        File pdf = null;

        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",Locale.getDefault()).format(new Date());
                // Resolves to Inventory/Barcode under the external storage root; mkdirs creates
                // any missing parent folders as well.
                File path = new File(Environment.getExternalStorageDirectory()+"/Inventory", "Barcode");
                if(!path.exists())
                    path.mkdirs();
                pdf = new File(path, timeStamp+ ".pdf");
                try (OutputStream output = new FileOutputStream(pdf)) {
                    // Copies in 4 KB chunks; read returns -1 at the end of the stream, which ends
                    // the loop.
                    byte[] buffer = new byte[4 * 1024];
                    int read;
                    while ((read = response.body().byteStream().read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }

                    output.flush();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    showProgressDialog.hideProgressDialog();
                    Toast.makeText(context, e.toString() ,Toast.LENGTH_SHORT).show();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    showProgressDialog.hideProgressDialog();
                    Toast.makeText(context, e.toString() ,Toast.LENGTH_SHORT).show();
                    return;
                }
        } finally {
            try {
                response.body().byteStream().close();
            } catch (IOException e) {
                e.printStackTrace();
                showProgressDialog.hideProgressDialog();
            }
        }
        // Reached only when the copy succeeded, so pdf refers to the written file.
        showProgressDialog.hideProgressDialog();

        FileOpen(pdf);
    }

    /**
     * The authority "com.oblelin.inventory" must match a FileProvider declared for this app, and
     * the file must lie under one of its configured paths, or getUriForFile throws. The read-grant
     * flag lets the viewer open the content URI.
     */
    public void FileOpen(File file)
    {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileProvider.getUriForFile(context, "com.oblelin.inventory", file), "application/pdf");
        // With no app able to show PDFs, nothing is started, but the form is still cleared below.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
        // The form is cleared whether or not a viewer was found.
        ClaerText();
    }

    /**
     * Each setter fires its change notification, so the bound fields empty. checkedItem is not
     * reset, so the chooser still preselects the last chosen row.
     */
    private void ClaerText()
    {
        setPrintingPosition(null);
        setNumberOfLabels(null);
        setLabelType(null);
    }

    /**
     * Shown from the print-request error path; the Ok button only dismisses it.
     */
    public void AlertMessageForWifiConnection()
    {
        new SweetAlertDialog(context,SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Please check your network availability")
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                    }
                })
                .show();
    }

}
