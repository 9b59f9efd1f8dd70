/*
 * Plain holder for a signed-in user's login name, user id, company id and username, with no
 * checks. LoginName and Username are separate fields, so setting one leaves the other as it was.
 */
package com.oblelin.inventory.di.login;

public class LoginModel {
    String LoginName;
    String UserId;
    String CompanyId;
    String Username;

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getLoginName() {
        return LoginName;
    }

    public void setLoginName(String loginName) {
        LoginName = loginName;
    }

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String companyId) {
        CompanyId = companyId;
    }
}
