/*
 * Declares the app's HTTP calls for Retrofit. Each method gives a path relative to the base URL
 * set when the Retrofit instance is built, an optional body and a typed reply. Every method
 * returns an RxJava Observable of retrofit2.Response, so a request runs only once it is
 * subscribed. Non-2xx status codes arrive as Response values rather than errors, so callers check
 * isSuccessful() and body() themselves. Network failures still come through onError.
 */
package com.oblelin.inventory.network;

import com.oblelin.inventory.commonModel.CommonEntity;
import com.oblelin.inventory.di.barcode.ApiTokenRequest;
import com.oblelin.inventory.di.barcode.ApiTokenResponse;
import com.oblelin.inventory.di.dashboard.DashBoardRequestObj;
import com.oblelin.inventory.di.dashboard.DashBoardResponse;
import com.oblelin.inventory.di.incoming.FetchIncomingItemsResponse;
import com.oblelin.inventory.di.incoming.SaveIncomingItemsResponse;
import com.oblelin.inventory.di.incoming.SaveIncomingRequestObj;
import com.oblelin.inventory.di.itemList.ItemListResponse;
import com.oblelin.inventory.di.itemList.ItemRequestObj;
import com.oblelin.inventory.di.label_type.LabelTypeRequest;
import com.oblelin.inventory.di.label_type.LabelTypeResponse;
import com.oblelin.inventory.di.login.GetUserResponse;
import com.oblelin.inventory.di.login.LoginRequestObj;
import com.oblelin.inventory.di.login.LoginResponse;
import com.oblelin.inventory.di.logout.LogoutRequest;
import com.oblelin.inventory.di.port.PortRequest;
import com.oblelin.inventory.di.port.PortResponse;
import com.oblelin.inventory.di.stockList.StockListRequestObj;
import com.oblelin.inventory.di.stockList.StockListResponse;
import com.oblelin.inventory.di.stockList.StockSaveResponse;
import com.oblelin.inventory.di.stock_location.StockLocationRequestObj;
import com.oblelin.inventory.di.stock_location.StockLocationResponse;
import com.oblelin.inventory.di.storageLocation.StorageListResponse;
import com.oblelin.inventory.di.storageLocation.StorageRequestObj;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingListResponse;
import com.oblelin.inventory.ui.outgoing_order.outgoing.model.OutgoingSaveResponse;
import com.oblelin.inventory.ui.work_order.dueJobDt.model.DueJobDTResponse;
import com.oblelin.inventory.ui.work_order.due_jobs.model.DueJobsResponse;
import com.oblelin.inventory.ui.work_order.equipment.model.EquipmentResponse;
import com.oblelin.inventory.ui.work_order.equipment.model.SubEquipmentReq;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeReq;
import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeResponse;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderReq;
import com.oblelin.inventory.ui.work_order.jobs.model.WorkOrderResponse;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface NetworkApis {


    /**
     * For example, a 401 reply reaches onNext with isSuccessful() false instead of raising an
     * error.
     */
    @POST("INVMobileServicePALApp/api/Home/LoginInventory")
    Observable<Response<LoginResponse>> login(@Body LoginRequestObj request);

    /**
     * The reply is a raw ResponseBody, so the caller must close it, even when ignoring it, to free
     * the connection.
     */
    @POST("INVMobileServicePALApp/api/Home/LogoutInventory")
    Observable<Response<ResponseBody>> logout(@Body LogoutRequest request);

    @POST("INVMobileServicePALApp/api/Home/FetchItemMf")
    Observable<Response<ItemListResponse>> itemList(@Body ItemRequestObj request);


    /**
     * A GET with no body; the fixed path is joined to the base URL.
     */
    @GET("INVMobileServicePALApp/api/Home/GetUser")
    Observable<Response<GetUserResponse>> getUser();

    @GET
    Observable<Response<GetUserResponse>> getUserTest(@Url String fileUrl);

    /**
     * Uses the same request type as itemList but returns a raw ResponseBody, so the caller parses
     * the JSON itself and closes the body.
     */
    @POST("INVMobileServicePALApp/api/Home/FetchAllDetails")
    Observable<Response<ResponseBody>> fetchAllDetails(@Body ItemRequestObj request);

    /**
     * The body is a String the caller has already built; whether it goes out raw or as a JSON
     * string literal depends on the converters registered with Retrofit.
     */
    @POST("INVMobileServicePALApp/api/Home/SavePurchaseOutgoingDetails")
    Observable<Response<OutgoingSaveResponse>> saveOutgoing(@Body String outgoingSaveModel);

    @POST("INVMobileServicePALApp/api/Home/FetchOutgoingPurchaseDetails")
    Observable<Response<OutgoingListResponse>> getOutGoingList(@Body ItemRequestObj request);

    @POST("INVMobileServicePALApp/api/Home/FetchIncomingPurchaseDetails")
    Observable<Response<FetchIncomingItemsResponse>> fetchIncomingDetails(@Body SaveIncomingRequestObj request);

    /**
     * Also takes a pre-built String body, with the same encoding caveat as saveOutgoing.
     */
    @POST("INVMobileServicePALApp/api/Home/SaveIncomingPurchaseDetails")
    Observable<Response<SaveIncomingItemsResponse>> saveIncomingItems(@Body String saveIncomingItems);


    @POST("INVMobileServicePALApp/api/Home/FetchPODetails")
    Observable<Response<DashBoardResponse>> dashboartd(@Body DashBoardRequestObj request);

    /**
     * Despite the method name, this posts to the FetchStockPurchaseDetails path and returns
     * StockListResponse.
     */
    @POST("INVMobileServicePALApp/api/Home/FetchStockPurchaseDetails")
    Observable<Response<StockListResponse>> saveStockList(@Body StockListRequestObj request);

    /**
     * StorageListResponse's list starts empty, so a missing StorLocDt key yields an empty list
     * here.
     */
    @POST("INVMobileServicePALApp/api/Home/FetchStorageDetail")
    Observable<Response<StorageListResponse>> storageList(@Body StorageRequestObj storageRequestObj);

    /**
     * StockLocationResponse's list has no default, so a missing StockLocation key leaves it null.
     */
    @POST("INVMobileServicePALApp/api/Home/FetchStockLocation")
    Observable<Response<StockLocationResponse>> fetchStockLocation(@Body StockLocationRequestObj stockOperationRequest);

    @POST("INVMobileServicePALApp/api/Home/SaveStockDetails")
    Observable<Response<StockSaveResponse>> saveStock(@Body String saveStockRequest);

    @POST("INVMobileServicePALApp/api/Home/TokenGeneration")
    Observable<Response<ApiTokenResponse>> TokenGeneration(@Body ApiTokenRequest request);

    /**
     * Takes a String body and returns a raw ResponseBody; the caller decodes the returned bytes
     * and closes the body.
     */
    @POST("INVMobileServicePALApp/api/Home/GenerateQRCodeForMob")
    Observable<Response<ResponseBody>> printBarcode(@Body String printBarcode);

    @POST("INVMobileServicePALApp/api/Home/LabelTypes")
    Observable<Response<LabelTypeResponse>> getLabelTypes(@Body LabelTypeRequest labelTypeRequest);

    /**
     * The three work-order calls share WorkOrderReq as their body and differ only in path and
     * reply type.
     */
    @POST("INVMobileServicePALApp/api/Home/FetchWorkOrder")
    Observable<Response<WorkOrderResponse>> fetchWorkOrder(@Body WorkOrderReq workRequesObj);

    @POST("INVMobileServicePALApp/api/Home/FetchDueJobDetails")
    Observable<Response<DueJobsResponse>> fetchDueJobDetails(@Body WorkOrderReq workRequesObj);

    @POST("INVMobileServicePALApp/api/Home/FetchDueJobDTDetails")
    Observable<Response<DueJobDTResponse>> fetchDueJobDTDetails(@Body WorkOrderReq workRequesObj);

    /**
     * This method posts to the equipment-type path, while fetchSubEquipmentDetails posts to
     * FetchEquipmentDetails; choose by path, not by method name.
     */
    @POST("INVMobileServicePALApp/api/Home/FetchEquipmentTypeDetails")
    Observable<Response<EquipmentTypeResponse>> fetchEquipmentDetails(@Body EquipmentTypeReq equipmentTypeReq);

    @POST("INVMobileServicePALApp/api/Home/FetchEquipmentDetails")
    Observable<Response<EquipmentResponse>> fetchSubEquipmentDetails(@Body SubEquipmentReq equipmentTypeReq);

    // send the request object as string.
    @POST("INVMobileServicePALApp/api/Home/SaveSpareConsumption")
    Observable<Response<CommonEntity>> saveSpareConsumption(@Body String stringModel);

    /**
     * Takes a typed PortRequest body, unlike the save calls that take a pre-built String.
     */
    @POST("INVMobileServicePALApp/api/Home/FetchPortDetails")
    Observable<Response<PortResponse>> getPort(@Body PortRequest request);
}
