package com.oblelin.inventory.ui.settings.viewModel;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.di.logout.LogoutRequest;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.service_class.Truncate;
import com.oblelin.inventory.ui.login.view.LoginActivity;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Backs the settings screen: sync wipes the local tables and downloads them again, log out tells
 * the server and returns to the login screen. isLoading drives the progress bar.
 */
public class SettingsViewModel extends BaseObservable {
    Context context;
    MutableLiveData<Boolean> isLoading;

    public SettingsViewModel(Context context) {
        this.context = context;
        isLoading = new MutableLiveData<>();
        isLoading.setValue(false);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Starts Truncate. The screen starts FileDownloading when Truncate posts TruncateEvent(1), and
     * clears the loading flag when the download ends.
     */
    public void onSyncClicked() {
        isLoading.setValue(true);
        context.startService(new Intent(context, Truncate.class));
    }

    /**
     * The session is cleared whether the server answers or not. The server URL is the device's
     * setting and stays; the tables are emptied so the next login downloads them afresh.
     */
    public void onLogOutClicked() {
        isLoading.setValue(true);
        NetworkApis apiService = RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class);
        apiService.logout(new LogoutRequest(
                DataProccessor.getStr("UserId"),
                DataProccessor.getStr("DeviceID"),
                DataProccessor.getStr("ApiToken")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        logOut();
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        logOut();
                    }
                });
    }

    private void logOut() {
        isLoading.setValue(false);
        String baseUrl = DataProccessor.getStr("BASE_URL");
        DataProccessor.ClearAll();
        DataProccessor.setStr("BASE_URL", baseUrl);
        context.startService(new Intent(context, Truncate.class));
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
