/*
 * Backs the URL setup screen through data binding: it keeps the URL in a BaseUrlSetUpView and
 * exposes two error messages. onSave and onTest set SaveFlag and then call FetchGetUser, which
 * requests the GetUser endpoint under the entered URL. A 200 reply with SaveFlag set to 1 stores
 * the URL in DataProccessor and AppConfig.BASE_URL and finishes the activity; a 200 reply during a
 * test shows a success dialog. Other codes or errors show a warning. The context must be an
 * Activity for the save path, and the subscription is kept so onDestroy can cancel it.
 */
package com.oblelin.inventory.ui.url.viewModel;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.RetrofitClientInstance2;
import com.oblelin.inventory.di.login.GetUserResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.url.model.BaseUrlSetUpView;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CommonUtils;

import retrofit2.Response;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseUrlSetUpViewModel extends BaseObservable {

    /**
     * Used for the loading and result dialogs and cast to Activity when a save succeeds.
     */
    Context context;
    BaseUrlSetUpView baseUrlSetUpView;

    @Bindable
    private String baseUrlErrorMessage = null;
    @Bindable
    private String portErrorMessage = null;
    // 1: store the URL after a successful check, 0: only test the connection
    int SaveFlag = 0;
    /**
     * Holds only the latest request; a new check overwrites the reference, so onDestroy cancels
     * just that one.
     */
    Subscription subscription;

    public BaseUrlSetUpViewModel(Context context) {
        this.context = context;
        baseUrlSetUpView = new BaseUrlSetUpView();
    }

    @Bindable
    public String getUrl() {
        return baseUrlSetUpView.getUrl();
    }

    /**
     * Notifies the binding so the bound field shows the new value, as when onResume prefills it.
     */
    public void setUrl(String url) {
        this.baseUrlSetUpView.setUrl(url);
        // data binding field id of the url property
        notifyPropertyChanged(60);
    }

    public String getBaseUrlErrorMessage() {
        return baseUrlErrorMessage;
    }

    /**
     * Notifying re-runs the matching binding adapter, which sets or clears the field error.
     */
    public void setBaseUrlErrorMessage(String baseUrlErrorMessage) {
        this.baseUrlErrorMessage = baseUrlErrorMessage;
        notifyPropertyChanged(21);
    }

    public String getPortErrorMessage() {
        return portErrorMessage;
    }

    public void setPortErrorMessage(String portErrorMessage) {
        this.portErrorMessage = portErrorMessage;
        notifyPropertyChanged(20);
    }

    public void onBaseUrlTextChanged(CharSequence s, int start,
                                     int before, int count) {
        // count > 0 means characters were inserted, so typing clears the error while deletions
        // leave it shown.
        if (count > 0) {
            setBaseUrlErrorMessage(null);
        }
    }

    public void onBasePortChanged(CharSequence s, int start,
                                  int before, int count) {
        if (count > 0) {
            setPortErrorMessage(null);
        }
    }

    public void onSave() {
        if (getUrl() == null) {
            setBaseUrlErrorMessage("Enter valid URL");
        } else {
            // Set before the request because onNext reads SaveFlag only when the reply arrives.
            SaveFlag = 1;
            FetchGetUser();
        }

    }

    public void onTest() {
        if (getUrl() == null) {
            setBaseUrlErrorMessage("Enter valid URL");
        } else {
            SaveFlag = 0;
            FetchGetUser();
        }


    }

    /**
     * The path is appended directly to the entered URL, so that URL needs a trailing slash for the
     * request path to be well formed.
     */
    private void FetchGetUser() {
        CommonUtils.showLoadingDialog(context);
        subscription = RetrofitClientInstance2.getRetrofitInstance().
                create(NetworkApis.class).
                getUserTest(getUrl() + "INVMobileServicePALApp/api/Home/GetUser").
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<Response<GetUserResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonUtils.hideLoadingDialog();
                        createDialog("Couldn't find the server.\nPlease enter a valid URL!", 0);
                    }

                    @Override
                    public void onNext(Response<GetUserResponse> getUserResponseResponse) {
                        CommonUtils.hideLoadingDialog();
                        // HTTP error codes arrive here wrapped in Response rather than in onError;
                        // only an exact 200 counts as success, so 404 shows the warning.
                        if (getUserResponseResponse.code() == 200) {
                            if (SaveFlag == 1) {
                                DataProccessor.setStr("BASE_URL", getUrl());
                                // Also updated in memory, so the running process uses the new URL
                                // without reading the stored value again.
                                AppConfig.BASE_URL=getUrl();
                                ((Activity) context).finish();
                            } else {
                                createDialog("Test connection was successful", 1);
                            }
                        } else {
                            createDialog("Couldn't find the server.\nPlease enter a valid URL!", 0);

                        }

                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });

    }

    /**
     * The screen is gone: a check still pending is dropped, so its reply touches no finished screen.
     */
    public void onDestroy() {
        // Null until the first check starts.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    public void createDialog(String message, int flag) {
        // Flag 0 shows a warning dialog and any other value a success dialog; both close on Ok.
        if (flag == 0) {
            SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            pDialog.setContentText(message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                        }
                    }).show();
        } else {
            SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
            pDialog.setContentText(message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();

                        }
                    }).show();
        }
    }
}
