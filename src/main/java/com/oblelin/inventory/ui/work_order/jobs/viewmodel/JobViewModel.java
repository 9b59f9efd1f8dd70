/*
 * Downloads work orders, equipment types, sub-equipment, due jobs, due job details and stock
 * locations from the server and replaces the matching local tables with them. Each Fetch method
 * sends a request carrying the stored device ID, runs the call on the IO scheduler and handles the
 * reply on the main thread. A non-null list is kept in a field and a Delete task is started, whose
 * onPostExecute starts the matching Save task that inserts that field. The fields are the only
 * hand-off between reply and database, and only the work-order path reports its outcome, through
 * EventBus events.
 */
package com.oblelin.inventory.ui.work_order.jobs.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.database.DatabaseClient;
import com.oblelin.inventory.database.StockLocation;
import com.oblelin.inventory.di.stock_location.StockLocationRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTEntity;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTResponse;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsEntity;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsResponse;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentEntity;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentResponse;
import com.oblelin.inventory.ui.work_order.equipment.model.SubEquipmentReq;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeReq;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeResponse;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkConsumingEventFrg;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderEntity;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderReq;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JobViewModel extends ViewModel {
    DatabaseClient databaseClient;
    /**
     * Each list holds the latest server reply for one table; a Save task reads its field when it
     * runs, so a newer reply that lands between its Delete and Save is what gets inserted.
     */
    List<DueJobDTEntity> dueJobDTEntities;
    List<DueJobsEntity> dueJobsEntity;
    List<EquipmentTypeEntity> equipmentEntities;
    List<StockLocation> stockLocations;
    List<EquipmentEntity> subEquipmentEntities;
    List<WorkOrderEntity> workOrderEntities;

    /**
     * Must be called before any reply arrives, since every Delete and Save task reads this client
     * on its background thread.
     */
    public void setDatabaseClient(DatabaseClient client) {
        this.databaseClient = client;
    }

    /**
     * Downloads work orders with request type "WORK" and reports through EventBus: "Success" once
     * the new rows are inserted, "NullData" when the reply holds no list, and "Fail" on a network
     * error only when flag is 1; any other flag keeps errors silent.
     */
    public void FetchWorkOrder(String empid, DataProccessor dataProccessor, final int flag) {
        RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class).fetchWorkOrder(new WorkOrderReq(empid, DataProccessor.getStr("DeviceID"), "WORK")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<WorkOrderResponse>>() {
            public void onStart() {
                super.onStart();
            }

            public void onCompleted() {
            }

            public void onError(Throwable t) {
                if (flag == 1) {
                    EventBus.getDefault().post(new WorkConsumingEventFrg("Fail"));
                }
            }

            public void onNext(Response<WorkOrderResponse> response) {
                DataProccessor proccessor = dataProccessor;
                // The server time stamp is stored before the list is checked, so it is refreshed
                // even for a reply without work orders.
                DataProccessor.setStr("WorkConsumingTimeStamp", response.body().getCommonEntity().getTimeStamp());
                if (response.body().getWorkOrderEntity() != null) {
                    JobViewModel.this.workOrderEntities = response.body().getWorkOrderEntity();
                    // The return skips the NullData event; the outcome is signalled later by
                    // SaveWorkOrder instead.
                    new DeleteWorkOrder().execute();
                    return;
                }
                EventBus.getDefault().post(new WorkConsumingEventFrg("NullData"));
            }
        });
    }

    /**
     * Downloads equipment types for the given type id and replaces the local equipment-type rows;
     * a missing list leaves them unchanged, errors are ignored and nothing is posted on
     * completion.
     */
    public void FetchEquipmentType(String equipmentTypeId, DataProccessor dataProccessor) {
        RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class).fetchEquipmentDetails(new EquipmentTypeReq(DataProccessor.getStr("DeviceID"), equipmentTypeId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<EquipmentTypeResponse>>() {
            public void onStart() {
                super.onStart();
            }

            public void onCompleted() {
            }

            public void onError(Throwable t) {
            }

            public void onNext(Response<EquipmentTypeResponse> response) {
                if (response.body().getEquipmentTypeEntity() != null) {
                    JobViewModel.this.equipmentEntities = response.body().getEquipmentTypeEntity();
                    new DeleteEquipmentType().execute();
                }
            }
        });
    }

    /**
     * This checks the entity list. An absent list leaves the sub-equipment table as it was.
     * Errors are dropped silently.
     */
    public void FetchSubEquipmentDetails(String equipmentId, DataProccessor dataProccessor) {
        // The request sends the device ID and the equipment id; the follow-up tasks call the DAO's
        // argument-less delete before inserting the new list.
        RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class).fetchSubEquipmentDetails(new SubEquipmentReq(DataProccessor.getStr("DeviceID"), equipmentId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<EquipmentResponse>>() {
            public void onStart() {
                super.onStart();
            }

            public void onCompleted() {
            }

            public void onError(Throwable t) {
            }

            public void onNext(Response<EquipmentResponse> response) {
                if (response.body().getEquipmentEntity() != null) {
                    JobViewModel.this.subEquipmentEntities = response.body().getEquipmentEntity();
                    new DeleteSubEquipment().execute();
                }
            }
        });
    }

    /**
     * Downloads due jobs with an empty request type and, when the reply holds a list, replaces the
     * local due-job rows through DeleteDueJobs and SaveDueJobs; errors and a missing list change
     * nothing and post no event.
     */
    public void FetchDueJob(String empid, DataProccessor dataProccessor) {
        NetworkApis apiService = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);
        // Writes the request body as JSON to standard output, using a separate request object
        // built with the same values as the one sent below.
        System.out.println("yyyyyyyyyyyy--->" + new Gson().toJson(new WorkOrderReq(empid, DataProccessor.getStr("DeviceID"), "")));
        apiService.fetchDueJobDetails(new WorkOrderReq(empid, DataProccessor.getStr("DeviceID"), "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<DueJobsResponse>>() {
            public void onStart() {
                super.onStart();
            }

            public void onCompleted() {
            }

            public void onError(Throwable t) {
            }

            public void onNext(Response<DueJobsResponse> response) {
                if (response.body().getDueJobsEntity() != null) {
                    JobViewModel.this.dueJobsEntity = response.body().getDueJobsEntity();
                    new DeleteDueJobs().execute();
                }
            }
        });
    }

    /**
     * Same flow as FetchDueJob, but for due job details, stored through dueJobsDTDao and chained
     * through DeleteDueJobDT and SaveDueJobDT.
     */
    public void FetchDueJobDetails(String empid, DataProccessor dataProccessor) {
        System.out.println("yyyyyyyyyyyy--->" + new Gson().toJson(new WorkOrderReq(empid, DataProccessor.getStr("DeviceID"), "")));
        RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class).fetchDueJobDTDetails(new WorkOrderReq(empid, DataProccessor.getStr("DeviceID"), "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<DueJobDTResponse>>() {
            public void onStart() {
                super.onStart();
            }

            public void onCompleted() {
            }

            public void onError(Throwable t) {
            }

            public void onNext(Response<DueJobDTResponse> response) {
                if (response.body().getDueJobDTEntity() != null) {
                    JobViewModel.this.dueJobDTEntities = response.body().getDueJobDTEntity();
                    new DeleteDueJobDT().execute();
                }
            }
        });
    }

    /**
     * Downloads stock locations with request type "STK_TAK"; a non-null list replaces the stored
     * rows, while an error or a null list leaves them as they are.
     */
    public void FetchStockLocation(String empid, DataProccessor dataProccessor) {
        RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class).fetchStockLocation(new StockLocationRequestObj(empid, DataProccessor.getStr("DeviceID"), "STK_TAK")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Response<StockLocationResponse>>() {
            public void onStart() {
                super.onStart();
            }

            public void onCompleted() {
            }

            public void onError(Throwable t) {
            }

            public void onNext(Response<StockLocationResponse> response) {
                if (response.body().getStockLocationList() != null) {
                    JobViewModel.this.stockLocations = response.body().getStockLocationList();
                    new DeleteStockLocation().execute();
                }
            }
        });
    }

    /**
     * Delete half of the work-order replace: the DAO delete runs in the background and only its
     * onPostExecute, on the main thread, starts SaveWorkOrder, so the insert never runs before the
     * table is cleared.
     */
    class DeleteWorkOrder extends AsyncTask<Void, Void, Void> {
        DeleteWorkOrder() {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            JobViewModel.this.databaseClient.getAppDatabase().workOrderDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveWorkOrder().execute();
        }
    }

    class SaveWorkOrder extends AsyncTask<Void, Void, Void> {
        SaveWorkOrder() {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Inserts whatever workOrderEntities holds now, which is the newer reply if another
            // FetchWorkOrder finished in between.
            JobViewModel.this.databaseClient.getAppDatabase().workOrderDao().insert(JobViewModel.this.workOrderEntities);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Posted only after the insert has returned, so a subscriber reacting to "Success" can
            // read the inserted rows.
            EventBus.getDefault().post(new WorkConsumingEventFrg("Success"));
        }
    }

    /**
     * Clears the equipment-type table, then starts SaveEquipmentType from the main thread, keeping
     * the same delete-before-insert order as the work-order tasks.
     */
    class DeleteEquipmentType extends AsyncTask<Void, Void, Void> {
        DeleteEquipmentType() {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            JobViewModel.this.databaseClient.getAppDatabase().equipmentTypeDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveEquipmentType().execute();
        }
    }

    /**
     * Inserts the current equipmentEntities list; unlike SaveWorkOrder it posts no event, so
     * callers get no signal that the refresh finished.
     */
    class SaveEquipmentType extends AsyncTask<Void, Void, Void> {
        SaveEquipmentType() {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            JobViewModel.this.databaseClient.getAppDatabase().equipmentTypeDao().insert(JobViewModel.this.equipmentEntities);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Clears the sub-equipment table before SaveSubEquipment inserts subEquipmentEntities; the two
     * run one after the other, not in parallel.
     */
    class DeleteSubEquipment extends AsyncTask<Void, Void, Void> {
        DeleteSubEquipment() {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            JobViewModel.this.databaseClient.getAppDatabase().subEquipmentTypeDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveSubEquipment().execute();
        }
    }

    /**
     * Inserts subEquipmentEntities as the field stands when this task runs; completion is not
     * reported.
     */
    class SaveSubEquipment extends AsyncTask<Void, Void, Void> {
        SaveSubEquipment() {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            JobViewModel.this.databaseClient.getAppDatabase().subEquipmentTypeDao().insert(JobViewModel.this.subEquipmentEntities);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Delete step for due jobs; its onPostExecute starts SaveDueJobs, which inserts dueJobsEntity.
     */
    class DeleteDueJobs extends AsyncTask<Void, Void, Void> {
        DeleteDueJobs() {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            JobViewModel.this.databaseClient.getAppDatabase().dueJobsDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveDueJobs().execute();
        }
    }

    class SaveDueJobs extends AsyncTask<Void, Void, Void> {
        SaveDueJobs() {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            JobViewModel.this.databaseClient.getAppDatabase().dueJobsDao().insert(JobViewModel.this.dueJobsEntity);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Delete step for due job details, followed by SaveDueJobDT inserting dueJobDTEntities without
     * any completion event.
     */
    class DeleteDueJobDT extends AsyncTask<Void, Void, Void> {
        DeleteDueJobDT() {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            JobViewModel.this.databaseClient.getAppDatabase().dueJobsDTDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveDueJobDT().execute();
        }
    }

    class SaveDueJobDT extends AsyncTask<Void, Void, Void> {
        SaveDueJobDT() {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            JobViewModel.this.databaseClient.getAppDatabase().dueJobsDTDao().insert(JobViewModel.this.dueJobDTEntities);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Delete step for stock locations; SaveStockLocation is started only after this delete has
     * finished.
     */
    class DeleteStockLocation extends AsyncTask<Void, Void, Void> {
        DeleteStockLocation() {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            JobViewModel.this.databaseClient.getAppDatabase().stockLocationDao().delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            new SaveStockLocation().execute();
        }
    }

    /**
     * Inserts the downloaded stock locations and then empties that list in memory, so afterwards
     * the rows are held only by the database.
     */
    class SaveStockLocation extends AsyncTask<Void, Void, Void> {
        List<StockLocation> saved;

        SaveStockLocation() {
        }

        @Override
        protected Void doInBackground(Void... voids) {
            saved = JobViewModel.this.stockLocations;
            // A null field skips the insert, which leaves the table empty because
            // DeleteStockLocation has already run.
            if (saved != null) {
                JobViewModel.this.databaseClient.getAppDatabase().stockLocationDao().insert(saved);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            try {
                // Empties the list this task saved; a newer download's list is left for its own
                // save. The catch covers the field never having been assigned.
                saved.clear();
            } catch (NullPointerException e) {
            }
        }
    }
}
