package com.oblelin.inventory.di.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for the GetUser reply: the users offered on the login screen, under
 * "VesselRankUsers".
 */
public class GetUserResponse {

    @SerializedName("VesselRankUsers")
    private List<VesselRankUsers> vesselRankUsers;

    public List<VesselRankUsers> getVesselRankUsers() {
        return vesselRankUsers;
    }

    /**
     * One user: the login picker lists Code and shows it in the user field; Name is what the login
     * call sends as the user name.
     */
    public static class VesselRankUsers {
        @SerializedName("Id")
        private String Id;

        @SerializedName("Name")
        private String Name;

        @SerializedName("Code")
        private String Code;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public String getCode() {
            return Code;
        }
    }
}
