/*
 * Runs as a started Android service that brings inventory data onto the device: it gets a zip
 * archive, extracts it under Inventory/Data on external storage, parses Inv.json with Gson into a
 * MyModel, and writes each of its lists into the local database. checkFile, called from onCreate,
 * picks the entry point. If the folder already holds the JSON file, it goes straight to parsing;
 * otherwise it requests the archive through Retrofit and saves the body as file.zip before
 * extraction. A DownloadManager route (onComplete, moveFile) also leads into the same extraction
 * step. Each stage is an AsyncTask whose onPostExecute starts the next, so parsing and the sixteen
 * inserts run strictly one after another and share state through the service's fields. Progress
 * goes out as FileDownloadingEvent codes on EventBus: 0 before fetching, 1 on a 200 response, 2
 * before extraction, 3 before parsing, 4 before saving, 5 at the end and 7 where a failure is
 * detected.
 */
package com.oblelin.inventory.service_class;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.di.itemList.ItemRequestObj;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.dashboard.MyModel;
import com.oblelin.inventory.ui.dashboard.model.FileDownloadingEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FileDownloading extends Service {
    String zipDownloadingPath = "http://203.0.113.10:84/INVMobileService/logs/Inv.zip";
    /**
     * Path relative to the external storage root. It is used as the extraction target, as the
     * folder checkFile lists, and as the folder Parsing reads Inv.json from.
     */
    String zipDestinationPath = "/Inventory/Data";
    DataProccessor dataProccessor;
    DatabaseClient databaseClient;
    NotificationManager notificationManager;
    NotificationChannel notificationChannel;
    String NOTIFICATION_CHANNEL_ID;
    /**
     * Written on the main thread in onNext and read by saveFile on a background thread. A saveFile
     * task started before onNext assigns this would have no body to read.
     */
    Response<ResponseBody> zipFile;
    File gpxfile;
    File directory;
    String path;
    /**
     * Only ever set to true, never reset, so it reflects whether the file was seen during this
     * service instance's single checkFile scan.
     */
    boolean fileContain = false;
    /**
     * Set either by checkFile or by the Decompress constructor before Parsing runs. Parsing builds
     * the JSON path from it, so every route into Parsing must assign it first.
     */
    private String destDirectory;
    private String zipFilePath;
    /**
     * Filled by Parsing on a background thread, then read by every save step. The steps run one
     * after another, so no two tasks touch it at once.
     */
    MyModel myModel;

    /**
     * Remembered by startDownload so that onComplete can find where DownloadManager wrote the
     * archive.
     */
    File downloadedZipFile;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound; callers learn about
        // progress through EventBus instead.
        return null;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onCreate() {
        // Order matters here. dataProccessor is needed by fetchAllDetails, notificationManager is
        // needed by onError and createNotificationDialog, and directory must be set before
        // checkFile lists it, so checkFile comes last.
        dataProccessor = new DataProccessor(this);
        databaseClient = DatabaseClient.getInstance(this);
        notificationDialog();
        path = Environment.getExternalStorageDirectory().toString() + zipDestinationPath;
        directory = new File(path);
        checkFile();
    }

    private void checkFile() {
        // listFiles returns null when the folder does not exist or cannot be read. That case is
        // handled by the outer else branch.
        File[] files = directory.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                // The comparison is case-sensitive, so only a file named exactly Inv.Json sets the
                // flag.
                if (files[i].getName().equals("Inv.Json")) {
                    fileContain = true;
                }
            }
            // Three outcomes are possible. The folder is readable and holds the file, so parsing
            // runs directly with event 3. The folder is readable without it, so fetching runs with
            // event 0. The folder is missing, so the receiver is registered and fetching runs with
            // event 0. For example, a folder holding only Inv.zip falls into the second case.
            if (fileContain == true) {
                destDirectory = Environment.getExternalStorageDirectory() + zipDestinationPath;
                EventBus.getDefault().post(new FileDownloadingEvent(3));
                new Parsing().execute();
            } else {
                EventBus.getDefault().post(new FileDownloadingEvent(0));
                fetchAllDetails();
            }
        } else {
            EventBus.getDefault().post(new FileDownloadingEvent(0));
            // The receiver reacts to DownloadManager completion broadcasts and removes itself on
            // its first call.
            registerReceiver(onComplete,
                    new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            fetchAllDetails();
        }
    }

    @SuppressLint("WrongConstant")
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void notificationDialog() {
        // The channel ID set here is also the one createNotificationDialog builds against, so this
        // method must run before any notification is posted.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NOTIFICATION_CHANNEL_ID = "inventory_channel";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Version Build.VERSION_CODES.O supports notification channel only for Android 8.0 and above.
            notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "My Notifications", NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setDescription("File Downloading");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    private void createNotificationDialog(String msg) {
        // setAutoCancel removes the notification when the user taps it.
        Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID).setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_stat_done_outline)
                .setContentText(msg).build();
        // A fixed ID of 1 means each call replaces the previous notification, and the cancel(1) in
        // onError removes whichever one is showing.
        notificationManager.notify(1, notification);
    }

    private void startDownload(String download_uri, String fileName) {
        Uri Download_Uri = Uri.parse(download_uri);
        DownloadManager.Request request = new DownloadManager.Request(Download_Uri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                | DownloadManager.Request.NETWORK_MOBILE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Both the title and the saved file name come from the URI's last path segment; a URI
        // ending in /logs/Inv.zip yields Inv.zip.
        request.setTitle(Download_Uri.getLastPathSegment());
        request.setVisibleInDownloadsUi(true);
        request.setDescription("Downloading zip file");
        // This File mirrors the destination passed to setDestinationInExternalPublicDir just below
        // (Downloads plus the last segment), so onComplete can locate the finished file without
        // querying DownloadManager.
        downloadedZipFile = new File(Environment.
                getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                , Download_Uri.getLastPathSegment());
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS
                , Download_Uri.getLastPathSegment());
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // enqueue returns at once; the transfer runs inside DownloadManager, and completion
        // arrives later through the onComplete broadcast.
        manager.enqueue(request);
    }  //Downloading zip file

    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregistering first makes the handler run at most once per registration, so a later
            // completion broadcast does not start a second copy.
            unregisterReceiver(onComplete);
            System.out.println("file path---->"+downloadedZipFile.getAbsolutePath());
            // The archive is copied into path as Inv.zip. moveFile then finds that name in the
            // folder and starts extraction.
            moveFile(downloadedZipFile.getAbsolutePath(),"Inv.zip",path);
        }
    };

    /*Extracting zip file*/

    private class Decompress extends AsyncTask<Void, Integer, String> {
        /**
         * Declared but never updated; publishProgress is not called, so onProgressUpdate never
         * receives values.
         */
        private int per = 0;

        /**
         * Stores both paths on the outer service rather than on the task, which is how Parsing
         * later learns destDirectory.
         */
        public Decompress(String zipFilePath, String destDirectory) {
            FileDownloading.this.zipFilePath = zipFilePath;
            FileDownloading.this.destDirectory = destDirectory;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {

                int BUFFER_SIZE = 1024;
                byte[] buffer = new byte[BUFFER_SIZE];

                // mkdir creates only the last folder level; nested entry folders are made per
                // entry further down.
                File destDir = new File(destDirectory);
                if (!destDir.exists()) {
                    destDir.mkdir();
                }

                FileInputStream fileInputStream = new FileInputStream(zipFilePath);

                ZipInputStream zipInputStream = new ZipInputStream(fileInputStream);
                // Entries are read in stream order. Each getNextEntry moves past the current
                // entry's remaining bytes, which is why every branch below calls it before
                // looping.
                ZipEntry entry = zipInputStream.getNextEntry();

                while (entry != null) {
                    String entryName = entry.getName();
                    // Entry names may contain folders. An entry named a/Inv.json maps to
                    // destDir/a/Inv.json, and its parent folder is created just below.
                    File file = new File(destDir + File.separator + entryName);

                    // skip entries that would be written outside the destination directory
                    if (!file.getCanonicalPath().startsWith(destDir.getCanonicalPath() + File.separator)) {
                        zipInputStream.closeEntry();
                        entry = zipInputStream.getNextEntry();
                        continue;
                    }

                    File theDir = new File(file.getParent());
                    theDir.mkdirs();

                    // a directory entry only needs its folder
                    if (entry.isDirectory()) {
                        file.mkdirs();
                        zipInputStream.closeEntry();
                        entry = zipInputStream.getNextEntry();
                        continue;
                    }

                    FileOutputStream fos = new FileOutputStream(file);
                    int len;
                    // read returns -1 at the end of the current entry, so this copies exactly one
                    // entry's bytes in chunks of up to 1024.
                    while ((len = zipInputStream.read(buffer)) > 0) {
                        fos.write(buffer, 0, len);
                    }

                    fos.close();
                    zipInputStream.closeEntry();
                    entry = zipInputStream.getNextEntry();

                }
                zipInputStream.closeEntry();
                zipInputStream.close();
                fileInputStream.close();
                return "success";
            } catch (Exception e) {
                return "Error";
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs on the main thread. "Error" posts event 7 and stops the pipeline; otherwise
            // parsing starts after event 3.
            if (s.equals("Error")) {
                EventBus.getDefault().post(new FileDownloadingEvent(7));
                return;
            }
            EventBus.getDefault().post(new FileDownloadingEvent(3));
            new Parsing().execute();
        }
    }

    /*Parsing the Inv.json file*/
    class Parsing extends AsyncTask<Void, Integer, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                JsonParser parser = new JsonParser();
                Gson gson = new Gson();
                // Reads Inv.json in lower case from destDirectory, which both routes set to the
                // Inventory/Data folder.
                myModel = gson.fromJson(new FileReader(destDirectory+"/Inv.json"), MyModel.class);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A null model stops the chain here, so none of the save steps run without parsed
            // data.
            if (myModel == null) {
                EventBus.getDefault().post(new FileDownloadingEvent(7));
                return;
            }
            EventBus.getDefault().post(new FileDownloadingEvent(4));
            new SaveItemManufactor().execute();
        }
    }

    /*Parsing json and storing into database*/
    class SaveItemManufactor extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            try {

                // This is the only save step that catches NullPointerException. If the model's
                // manufacturer list (or the model) is null, the insert is skipped and the chain
                // still moves on.
                DatabaseClient.getInstance(FileDownloading.this)
                        .getAppDatabase()
                        .itemManufactorDao()
                        .insert(myModel.getItemMfs());
            } catch (NullPointerException e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Each save step starts the next only from onPostExecute, so the tables are filled
            // strictly in the order written below, one insert at a time.
            new SavePurchaseHDEntity().execute();

        }
    }

    /*Parsing json and storing into database*/

    class SavePurchaseHDEntity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // A null list or model here throws on the background thread instead of being caught.
            // In that case onPostExecute is not reached and the later steps never start.
            DatabaseClient.getInstance(FileDownloading.this)
                    .getAppDatabase()
                    .poMasterDao()
                    .insert(myModel.getPurchaseHDEntity());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Purchase header rows are inserted before their detail rows.
            new SavePurchaseDTEntity().execute();
        }
    }

    /*Parsing json and storing into database*/

    class SavePurchaseDTEntity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(FileDownloading.this)
                    .getAppDatabase()
                    .purchaseDTEntityDao()
                    .insert(myModel.getPurchaseDTEntity());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveStorLocDt().execute();
        }
    }

    /*Parsing json and storing into database*/

    class SaveStorLocDt extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // Storage locations go in before stock locations, which start in onPostExecute.
            DatabaseClient.getInstance(FileDownloading.this)
                    .getAppDatabase().storageLocationDao().insert(myModel.getStorLocDtList());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveStockLocation().execute();
        }
    }

    /*Parsing json and storing into database*/

    class SaveStockLocation extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(FileDownloading.this)
                    .getAppDatabase()
                    .stockLocationDao()
                    .insert(myModel.getStockLocationList());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveIncomingHDentity().execute();
        }
    }

    /*Parsing json and storing into database*/

    class SaveIncomingHDentity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // Incoming header rows are inserted before the incoming detail rows of the next step.
            DatabaseClient.getInstance(FileDownloading.this)
                    .getAppDatabase()
                    .incomingHDEntityDao()
                    .insert(myModel
                            .getIncomingHDEntityValues());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveIncomingDTentity().execute();
        }
    }

    /*Parsing json and storing into database*/

    class SaveIncomingDTentity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(FileDownloading.this)
                    .getAppDatabase()
                    .incomingDTEntityDao()
                    .insert(myModel
                            .getIncomeingDTEntityValues());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveStockList().execute();
        }
    }

    /*Parsing json and storing into database*/

    class SaveStockList extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // The stock details list is read from the model's getSaveStockFetch getter.
            DatabaseClient.getInstance(FileDownloading.this)
                    .getAppDatabase()
                    .stockDetailsDao()
                    .insert(myModel
                            .getSaveStockFetch());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SavePortEntity().execute();
        }
    }

    /*Parsing json and storing into database*/

    class SavePortEntity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // Port entries are read from getPortDetailEntityValueList.
            DatabaseClient.getInstance(FileDownloading.this)
                    .getAppDatabase()
                    .portEntityDao()
                    .insert(myModel
                            .getPortDetailEntityValueList());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveLabelEntity().execute();
        }
    }

    /*Parsing json and storing into database*/

    class SaveLabelEntity extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(FileDownloading.this)
                    .getAppDatabase()
                    .labelTypeEntityDao()
                    .insert(myModel
                            .getLabelType());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new FetchOutgoing().execute();
        }
    }

    class FetchOutgoing extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // This DAO method is insertOutGoingList rather than insert, unlike the other steps.
            DatabaseClient.getInstance(FileDownloading.this)
                    .getAppDatabase()
                    .outGoingEntityDao()
                    .insertOutGoingList(myModel
                            .getOutgoingHDs());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveWorkOrder().execute();

        }
    }

    /*Parsing json and storing into database*/

    class SaveWorkOrder extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // From here on, the steps use the client cached in onCreate instead of calling
            // DatabaseClient.getInstance again.
            databaseClient
                    .getAppDatabase()
                    .workOrderDao()
                    .insert(myModel
                            .getWorkOrderEntities());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveEquipmentType().execute();
        }
    }

    /*Parsing json and storing into database*/

    class SaveEquipmentType extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // Equipment types are inserted before the sub-equipment rows of the next step.
            databaseClient
                    .getAppDatabase()
                    .equipmentTypeDao()
                    .insert(myModel
                            .getEquipmentTypeEntities());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveSubEquipment().execute();
        }
    }

    /*Parsing json and storing into database*/

    class SaveSubEquipment extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient
                    .getAppDatabase()
                    .subEquipmentTypeDao()
                    .insert(myModel
                            .getEquipmentEntities());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveDueJobs().execute();
        }
    }

    /*Parsing json and storing into database*/

    class SaveDueJobs extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // Due-job rows are inserted before their detail rows in SaveDueJobDT.
            databaseClient
                    .getAppDatabase()
                    .dueJobsDao()
                    .insert(myModel
                            .getDueJobsEntities());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveDueJobDT().execute();
        }
    }

    /*Parsing json and storing into database*/

    class SaveDueJobDT extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            databaseClient
                    .getAppDatabase()
                    .dueJobsDTDao()
                    .insert(myModel
                            .getDueJobDTEntities());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Reached only after every earlier insert finished. It stores the "Fetching" flag,
            // notifies the user, posts event 5 and stops the service, ending the pipeline.
            dataProccessor.setBool("Fetching", true);
            createNotificationDialog("App ready to use");
            EventBus.getDefault().post(new FileDownloadingEvent(5));
            stopSelf();
        }
    }

    /**
     * The copy is written to the path field plus inputFile, not to outputPath. The only caller
     * passes path as outputPath, so both resolve to the same folder.
     */
    private void moveFile(String inputPath, String inputFile, String outputPath) {
        try {
            //create output directory if it doesn't exist
            File dir = new File (outputPath);
            if (!dir.exists())
            {
                dir.mkdirs();
            }
            InputStream inputStream =  new FileInputStream(inputPath);
            OutputStream outputStream = new FileOutputStream(path+"/"+inputFile);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            inputStream.close();
            outputStream.flush();
            outputStream.close();
            File file = new File(inputPath);
            // The source is deleted only after a full copy; an exception above skips the delete.
            file.delete();
        }
        catch (FileNotFoundException fnfe1) {
            // Copy failures are only logged. The folder scan below still runs, so an Inv.zip left
            // from an earlier run can still be extracted.
            Log.e("tag", fnfe1.getMessage());
        }
        catch (Exception e){
            Log.e("tag", e.getMessage());
        }
        // Any file named Inv.zip found here starts Decompress with event 2. File names are unique
        // within a folder, so at most one extraction starts.
        File[] files = directory.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].getName().equals("Inv.zip")) {
                    EventBus.getDefault().post(new FileDownloadingEvent(2));
                    new Decompress(files[i].getAbsolutePath(), Environment.getExternalStorageDirectory() + zipDestinationPath).execute();
                }
            }
        }
    }

    /* Fetching details from server Inv.zip  without downloading manager*/

    public void fetchAllDetails() {
        // The request carries the stored UserId and DeviceID, the scope "ALL" and the stored
        // ApiToken.
        NetworkApis service = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);
        // The logged copy of the request masks the token field.
        System.out.println("yyyyyyyyyyyyy-->"+new Gson().toJson(new ItemRequestObj(
                dataProccessor.getStr("UserId"),
                dataProccessor.getStr("DeviceID"),
                "ALL",
                "****")));
        // Work runs on the IO scheduler and results come back on the main thread, where onNext and
        // onError can show a Toast and start AsyncTasks.
        service.fetchAllDetails(new ItemRequestObj(
                dataProccessor.getStr("UserId"),
                dataProccessor.getStr("DeviceID"),
                "ALL",
                dataProccessor.getStr("ApiToken")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError covers failures that produce no HTTP response, such as
                        // connection errors. It posts event 7 and removes any notification with ID
                        // 1.
                        EventBus.getDefault().post(new FileDownloadingEvent(7));
                        notificationManager.cancel(1);
                        Toast.makeText(FileDownloading.this, e.toString(), Toast.LENGTH_SHORT).show();
                    }


                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        // With Response<ResponseBody> as the item type, HTTP error statuses arrive
                        // here rather than in onError. Only a 200 continues; any other code, for
                        // example 404, posts event 7.
                        if(responseBodyResponse.code()==200) {
                            zipFile = responseBodyResponse;                            //Kept for saveFile, which writes it to external storage
                            EventBus.getDefault().post(new FileDownloadingEvent(1));
                            new saveFile().execute();
                        }else{
                            EventBus.getDefault().post(new FileDownloadingEvent(7));
                        }
                    }
                });
    }

    class saveFile extends AsyncTask<Void, Void, Void> {

        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
        @Override
        protected Void doInBackground(Void... voids) {
            gpxfile = null;
            try {
                // Builds the same Inventory/Data folder that onCreate uses as path, creating it
                // first if needed.
                File extStorageDirectory = new File(Environment.getExternalStorageDirectory() + "/Inventory", "Data");
                if (!extStorageDirectory.exists()) {
                    extStorageDirectory.mkdirs();
                }
                // The body is saved as file.zip, not Inv.zip, so moveFile's scan does not pick it
                // up; only onPostExecute starts its extraction.
                gpxfile = new File(extStorageDirectory, "file.zip");
                try (FileOutputStream fos = new FileOutputStream(gpxfile)) {
                    // Copies the body in chunks of up to 4096 bytes until read returns -1.
                    byte[] fileReader = new byte[4096];
                    while (true) {
                        int read = zipFile.body().byteStream().read(fileReader);
                        if (read == -1) {
                            break;
                        }
                        fos.write(fileReader, 0, read);
                    }
                    fos.flush();
                } catch (IOException e) {
                    // Clearing gpxfile on an IOException is how onPostExecute tells that the save
                    // failed.
                    gpxfile = null;
                    e.printStackTrace();
                }
            } finally {
                try {
                    // Closing the body stream happens whether or not the copy succeeded.
                    zipFile.body().byteStream().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A null file posts event 7 and stops. Otherwise event 2 is posted and the saved
            // archive is extracted into Inventory/Data.
            if (gpxfile == null) {
                EventBus.getDefault().post(new FileDownloadingEvent(7));
                return;
            }
            EventBus.getDefault().post(new FileDownloadingEvent(2));
            new Decompress(gpxfile.getAbsolutePath(), Environment.getExternalStorageDirectory() + zipDestinationPath).execute();
        }
    }

    @Override
    public void onDestroy() {
        stopSelf();
    }
}
