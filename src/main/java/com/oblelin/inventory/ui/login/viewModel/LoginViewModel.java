/*
 * Drives the login form. On construction it fetches the selectable users, userOnclick lets the
 * user pick one in a radio-button dialog, and onLoginClicked posts a login request for the picked
 * user's name with the typed password. Network calls run on the io scheduler and report back on
 * the main thread. Results reach the screen through bindable properties: errorMessage and
 * toastMessage feed the LoginActivity binding adapters. A successful login stores the returned
 * user id, token, name and timestamp, then sets the success toast that opens the dashboard.
 */
package com.oblelin.inventory.ui.login.viewModel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.oblelin.inventory.R;
import com.oblelin.inventory.components.DataProccessor;
import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.di.login.GetUserResponse;
import com.oblelin.inventory.di.login.LoginRequestObj;
import com.oblelin.inventory.di.login.LoginResponse;
import com.oblelin.inventory.network.NetworkApis;
import com.oblelin.inventory.ui.login.LoginView;
import com.oblelin.inventory.ui.login.model.User;
import com.oblelin.inventory.ui.url.view.BaseUrlSetUpActivity;
import com.oblelin.inventory.utils.AppConfig;
import com.oblelin.inventory.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginViewModel extends BaseObservable {
    private User user;
    /**
     * The toastMessage binding adapter in LoginActivity compares this text character for character
     * to decide whether to open the dashboard.
     */
    private String successMessage = "Login was successful";
    private String selectedUserName;
    /**
     * These are parallel arrays filled by FetchGetUser, where index i in each describes the same
     * user. They stay null until a user-list response arrives, and userCode is what the picker
     * dialog lists.
     */
    private String[] userCode;
    private String[] userId;
    private String[] userName;
    Context context;
    LoginView loginView;
    List<GetUserResponse.VesselRankUsers> vesselRankUsersList = new ArrayList<>();
    /**
     * selectedPositionOfUser tracks the radio button while the dialog is open; checkedItem keeps
     * the confirmed choice and is the one preselected next time.
     */
    int selectedPositionOfUser;
    int checkedItem = 0;
    //defined a simple data bindable property.
    @Bindable
    private String toastMessage = null;
    @Bindable
    private String errorMessage = null;

    public LoginViewModel(Context context, LoginView loginView) {
        this.context = context;
        this.loginView = loginView;
        // Starting with empty strings keeps getUserEmail non-null, so an untouched form hits the
        // "Please enter valid username" error under the field rather than the toast branch.
        user = new User("", "");
        // The request is asynchronous, so the user arrays are still null when the constructor
        // returns.
        FetchGetUser();
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    // Property ids below are the generated data-binding BR ids
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        // notifyPropertyChanged makes bound views re-read getErrorMessage.
        notifyPropertyChanged(58);
    }

    public String getToastMessage() {
        return toastMessage;
    }

    /**
     * This setter is private and called only from the successful-login branch; bound views re-read
     * getToastMessage, and the toastMessage adapter shows any non-null value as a toast.
     */
    private void setToastMessage(String toastMessage) {
        this.toastMessage = toastMessage;
        notifyPropertyChanged(7);

    }

    /**
     * The picker dialog writes the chosen user code here, and the notification lets the bound
     * field show it.
     */
    public void setUserEmail(String userEmail) {
        user.setEmail(userEmail);
        notifyPropertyChanged(52);
    }

    @Bindable
    public String getUserEmail() {
        return user.getEmail();
    }

    @Bindable
    public String getUserPassword() {
        return user.getPassword();
    }

    public void setUserPassword(String userPassword) {
        // The password is kept as typed, and onLoginClicked sends it unchanged.
        user.setPassword(userPassword);
        notifyPropertyChanged(39);
    }


    public void onClickBaseUrl() {
        Intent in = new Intent(context, BaseUrlSetUpActivity.class);
        // On return, onResume in LoginActivity builds a new view model, so the user list is
        // fetched again.
        context.startActivity(in);
    }

    public void onUserTextChanged(CharSequence s, int start, int before, int count) {
        // count is the number of characters just inserted, so typing clears the error while
        // deletions leave it shown; for example, typing one letter gives count 1.
        if (count > 0) {
            setErrorMessage(null);
        }
    }

    public void userOnclick() {
        try {
            // Before a user list arrives, userId is null, so reading length throws
            // NullPointerException and the catch shows the base-URL warning; an empty list gives
            // length 0 and no dialog opens.
            if (userId.length > 0) {
                setUp();
            }
        } catch (NullPointerException e) {
            new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("No data found")
                    .setContentText("Confirm whether you have configured the valid Base URL in settings page.")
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

    @SuppressLint("ResourceAsColor")
    private void setUp() {
        // setup the alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.choose_user);

        // add a radio button list
        selectedPositionOfUser = checkedItem;
        builder.setSingleChoiceItems(userCode, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                selectedPositionOfUser = i;
            }
        });

        // add OK and Cancel buttons
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // Example: with three users and the third radio button chosen, index 2 becomes
                    // checkedItem, userName[2] becomes the login name and userCode[2] fills the
                    // user field.
                    checkedItem = selectedPositionOfUser;
                    selectedUserName = userName[selectedPositionOfUser];
                    setUserEmail(userCode[selectedPositionOfUser]);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

            }
        });

        builder.setNegativeButton(R.string.cancel, null);

        // create and show the alert dialog
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    private void FetchGetUser() {
        // The old list is cleared before the server is asked; when there is no Retrofit instance,
        // nothing is requested and the arrays keep whatever they held, which is null at first.
        vesselRankUsersList.clear();
        if (RetrofitClientInstance.getRetrofitInstance() != null) {
            RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class)
                    .getUser()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Response<GetUserResponse>>() {

                        @Override
                        public void onStart() {
                            super.onStart();
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(Response<GetUserResponse> userResponse) {
                            CommonUtils.hideLoadingDialog();
                            vesselRankUsersList = userResponse.body().getVesselRankUsers();
                            // A null user list leaves the arrays untouched; otherwise all three
                            // are rebuilt at the list's size and filled from the same entry index.
                            if (vesselRankUsersList != null) {
                                userId = new String[vesselRankUsersList.size()];
                                userName = new String[vesselRankUsersList.size()];
                                userCode = new String[vesselRankUsersList.size()];
                                for (int i = 0; i < vesselRankUsersList.size(); i++) {
                                    userId[i] = vesselRankUsersList.get(i).getId();
                                    userName[i] = vesselRankUsersList.get(i).getName();
                                    userCode[i] = vesselRankUsersList.get(i).getCode();

                                }
                            }
                        }
                    });
        }

    }


    public void onLoginClicked() {
        // There are three outcomes: a null user field shows a toast, an empty one sets the error
        // message under the field, and anything else sends the request.
        if (getUserEmail() != null) {
            if (getUserEmail().equals("")) {
                setErrorMessage("Please enter valid username");
            } else {

                loginView.showProgressDialog();
                Gson gson = new Gson();
                // These lines are written to InventoryLog.txt through CommonUtils before the
                // request is sent.
                CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "===Login===");
                CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "Request--->" + AppConfig.BASE_URL + "INVMobileServicePALApp/api/Home/LoginInventory");
                // The password is masked in the log file
                CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "Body--->" + gson.toJson(new LoginRequestObj(selectedUserName, "****", DataProccessor.getStr("DeviceID"), "ANDROID", DataProccessor.getStr("DeviceID"), "2", "Closed")));
                CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "SDK VERSION--->" + Build.VERSION.SDK_INT);

                RetrofitClientInstance.getRetrofitInstance().create(NetworkApis.class)
                        .login(new LoginRequestObj(selectedUserName, user.getPassword(), DataProccessor.getStr("DeviceID"), "ANDROID", DataProccessor.getStr("DeviceID"), "2", "Closed"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Response<LoginResponse>>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                            }

                            @Override
                            public void onCompleted() {
                                // The loading dialog is hidden through CommonUtils here and
                                // through the LoginView callback in onNext and onError.
                                CommonUtils.hideLoadingDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                loginView.hideProgressDialog();
                                CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "Login URL Error" + e.getMessage());
                                Toast.makeText(context, "Login failed, please try again", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onNext(Response<LoginResponse> loginResponse) {
                                CommonUtils.generateFileOnSD(context, "InventoryLog.txt", "Response--->Login Success");
                                loginView.hideProgressDialog();
                                // A null common entity, a null user id, or a NullPointerException
                                // from missing login entities each ends in a failure toast with
                                // nothing stored.
                                if (loginResponse.body().getCommonEntity() != null) {
                                    try {
                                        if (loginResponse.body().getLoginEntities().getUserId() != null) {
                                            String userId = loginResponse.body().getLoginEntities().getUserId();
                                            String apiToken = loginResponse.body().getLoginEntities().getApiToken();
                                            // UserId is the value LoginActivity.onCreate checks at
                                            // startup before it opens the dashboard.
                                            DataProccessor.setStr("UserId", userId);
                                            DataProccessor.setStr("ApiToken", apiToken);
                                            DataProccessor.setStr("UserName", selectedUserName);
                                            DataProccessor.setStr("TimeStamp", loginResponse.body().getCommonEntity().getTimeStamp());
                                            // Setting the success text triggers the LoginActivity
                                            // adapter, which shows the toast and opens the
                                            // dashboard.
                                            setToastMessage(successMessage);
                                        } else {
                                            Toast.makeText(context, "Please enter valid username", Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (NullPointerException e) {
                                        Toast.makeText(context, "Please enter valid username and password", Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(context, "Please enter valid username", Toast.LENGTH_SHORT).show();
                                }


                            }
                        });
            }

        } else {
            Toast.makeText(context, "Please enter valid username", Toast.LENGTH_SHORT).show();
        }

    }

    public boolean isInputDataValid() {
        return !TextUtils.isEmpty(getUserEmail()) && Patterns.EMAIL_ADDRESS.matcher(getUserEmail()).matches()
                && getUserPassword().length() > 5;
    }
}
